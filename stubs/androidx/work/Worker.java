// Stand-in for androidx.work's Worker: WorkManager, its host, is not served. Only what MyWorker uses.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    public Worker(Context context, WorkerParameters params) {
    }

    public abstract Result doWork();

    public static class Result {
        private static final Result SUCCESS = new Result();

        public static Result success() {
            return SUCCESS;
        }
    }
}
