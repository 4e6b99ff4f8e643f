/*
 * Lazy singleton whose single-thread executor queues tasks, so each export starts only after the
 * previous task's startExport returns, in submission order.
 */
package com.melsatra.sdk.export;

import com.melsatra.sdk.export.task.ExportTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs export tasks one after another on a thread of their own, since a task blocks until its
 * export ends.
 */
public class ExportManager {

    public static ExportManager sInstance;

    public static ExportManager getInstance() {
        if (sInstance == null) {
            sInstance = new ExportManager();
        }
        return sInstance;
    }

    public final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public void startExport(ExportTask task) {
        // Returns at once, and the task runs later on the executor's thread.
        mExecutor.execute(task::startExport);
    }
}
