package com.melsatra.arvbmg.exporter;

import android.os.Handler;

/**
 * Stand-in for the render engine's export job (native, not to be had): start runs the subclass's
 * export on a thread of its own, and its progress and final state (0 error, 1 canceled, 2 done)
 * go to the callback through the given Handler.
 */
public abstract class OneExport {
    public static final int STATE_ERROR = 0;
    public static final int STATE_CANCELED = 1;
    public static final int STATE_DONE = 2;

    /** Ends an export with the error it carries. */
    protected static class ExportFailure extends Exception {
        final ExportError error;

        protected ExportFailure(int errorCode, String domain, String desc) {
            super(desc);
            error = new ExportError(errorCode, domain, desc);
        }
    }

    private OneExportCallback mCallback;
    private Handler mHandler;
    private volatile boolean mCanceled;

    public void setStateCallback(OneExportCallback callback, Handler handler) {
        mCallback = callback;
        mHandler = handler;
    }

    public void start() {
        new Thread(() -> {
            try {
                export();
                notifyState(mCanceled ? STATE_CANCELED : STATE_DONE, null);
            } catch (ExportFailure failure) {
                notifyState(mCanceled ? STATE_CANCELED : STATE_ERROR, failure.error);
            }
        }).start();
    }

    public void cancel() {
        mCanceled = true;
    }

    protected boolean isCanceled() {
        return mCanceled;
    }

    /** Nothing native is held. */
    public void release() {
    }

    /** Writes the output; returns early once canceled. */
    protected abstract void export() throws ExportFailure;

    protected void notifyProgress(double progress) {
        OneExportCallback callback = mCallback;
        if (callback != null) mHandler.post(() -> callback.onExportProgressNotify(progress));
    }

    private void notifyState(int state, ExportError error) {
        OneExportCallback callback = mCallback;
        if (callback != null) mHandler.post(() -> callback.onExportStateNotify(state, error));
    }
}
