/*
 * Runs one export job synchronously. startExport asks a subclass for a OneExport, starts it, and
 * blocks the calling thread until the exporter reports a final state. Progress and the final state
 * (error, cancel or complete) go to the listener, tagged with the event id. A failed or canceled
 * export has its output file removed. The current exporter is kept in mOneExport under the
 * object's monitor, so stopExport and release called from other threads can cancel or free the
 * running job; startExport clears it once the job ends.
 */
package com.melsatra.sdk.export.task;

import android.os.Handler;
import android.os.Looper;

import com.melsatra.arvbmg.exporter.ExportError;
import com.melsatra.arvbmg.exporter.OneExport;
import com.melsatra.arvbmg.exporter.OneExportCallback;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.log.Logger;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public abstract class ExportTask {

    public static final Logger sLogger = com.melsatra.sdk.log.Logger.getLogger(ExportTask.class);

    public IExportListener mExportListener;
    public int mEventId;

    /**
     * Exporter of the running job, or null when none is running. It is set and cleared inside
     * synchronized blocks so that stopExport and release read a consistent value.
     */
    public OneExport mOneExport;

    public ExportTask(int eventId, IExportListener exportListener) {
        mEventId = eventId;
        mExportListener = exportListener;
    }

    public void release() {
        synchronized (this) {
            if (mOneExport != null) {
                mOneExport.release();
                mOneExport = null;
            }
        }
    }

    public void startExport() {
        synchronized (this) {
            // A subclass may return null to abort. ToImageTask does this after it has already told
            // the listener about the cancel or error.
            mOneExport = getOneExport();
        }
        if (mOneExport == null) {
            sLogger.e("OneExport is null, export fail!");
        } else {
            // Kept in a final local so the callback frees this exact exporter, even after
            // mOneExport has been cleared.
            final OneExport oneExport = mOneExport;
            // Counted down once by onExportStateNotify for every state, so await below returns
            // only after a final state has been delivered.
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            mOneExport.setStateCallback(new OneExportCallback() {
                @Override
                public void onExportProgressNotify(double v) {
                    sLogger.d("progress: " + v);
                    if (mExportListener != null) {
                        mExportListener.onProgress(mEventId, (float) v);
                    }
                }

                @Override
                public void onExportStateNotify(int state, ExportError exportError) {
                    // The exporter is released before any listener runs, whatever the state.
                    oneExport.release();
                    // State 0 is an error, 1 a cancel and 2 completion. Any other value is ignored
                    // but still opens the latch.
                    switch (state) {
                        case 0: {
                            sLogger.e("error, " + (exportError != null ? (exportError.getErrorCode() + "-" + exportError.getDomain() + "-" + exportError.getDesc()) : ""));
                            deleteExportFile();
                            onExportError(exportError);
                            break;
                        }
                        case 1: {
                            sLogger.d("canceled");
                            deleteExportFile();
                            if (mExportListener != null) {
                                mExportListener.onCancel(mEventId);
                            }
                            break;
                        }
                        case 2: {
                            sLogger.d("complete");
                            if (mExportListener != null) {
                                mExportListener.onComplete(mEventId);
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    countDownLatch.countDown();
                }
            }, new Handler(Looper.getMainLooper()));
            mOneExport.start();
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
            synchronized (this) {
                // Cleared after the job ends, so a later stopExport or release does not act on a
                // finished exporter.
                mOneExport = null;
            }
        }
    }

    public void stopExport() {
        synchronized (this) {
            if (mOneExport != null) {
                mOneExport.cancel();
            }
        }
    }

    public abstract String getExportPath();

    public abstract OneExport getOneExport();

    public abstract void onExportError(ExportError exportError);

    /**
     * Deletes the file at getExportPath only if it exists, and logs either the delete result or
     * that the file was missing.
     */
    private void deleteExportFile() {
        File file = new File(getExportPath());
        sLogger.d("delete export file result: " + (file.exists() ? file.delete() : "file not exist!"));
    }

}
