/*
 * A WorkManager worker whose doWork only logs a debug message and reports success at once. Any
 * scheduled run therefore finishes without doing further work.
 */
package com.lanlefen.spring.djdalu.java;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

     private static final String TAG = "MyWorker";

     public MyWorker(Context context, WorkerParameters params) {
          super(context, params);
     }

     @Override
     public Result doWork() {
          Log.d(TAG, "Performing long running task in scheduled job");

          // Indicate whether the work finished successfully with the Result
          return Result.success();
     }
}
