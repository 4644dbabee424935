// Stand-in for androidx.work's WorkerParameters, which WorkManager hands to a worker.
package androidx.work;

public class WorkerParameters {
}
