/*
 * Specializes ExportTask for image output. getOneExport runs subclass hooks in a fixed order: load
 * extra info, prepare render options, then build the export info and thumb callback. It then
 * creates a BMGImageExport that writes to the params' path. A cancel flag set by stopExport lets
 * loading stop before the exporter exists.
 */
package com.melsatra.sdk.export.task.toimage;

import com.melsatra.arvbmg.exporter.BMGImageExport;
import com.melsatra.arvbmg.exporter.ExportError;
import com.melsatra.arvbmg.exporter.ImageExportInfo;
import com.melsatra.arvbmg.exporter.OneExport;
import com.melsatra.sdk.export.IExportImageParams;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.export.task.ExportTask;
import com.melsatra.sdk.log.Logger;

public abstract class ToImageTask extends ExportTask {

    public static final Logger sLogger = Logger.getLogger(ToImageTask.class);

    public IExportImageParams mExportImageParams;
    /**
     * Set by stopExport and never cleared, so after one stop every later load of this task reports
     * a cancel.
     */
    public boolean mIsCanceled;

    public ToImageTask(int eventId, IExportImageParams exportImageParams, IExportListener exportListener) {
        super(eventId, exportListener);
        mExportImageParams = exportImageParams;
    }

    @Override
    public String getExportPath() {
        return mExportImageParams.getPath();
    }

    @Override
    public OneExport getOneExport() {
        int loadExtraInfoRet = loadExtraInfo();
        // A nonzero result aborts the export. The listener gets onCancel for -31010 and onError
        // with the code otherwise, and returning null makes startExport skip the run.
        if (loadExtraInfoRet != 0) {
            // -31010: loading was canceled
            if (loadExtraInfoRet == -31010) {
                mExportListener.onCancel(mEventId);
            } else {
                mExportListener.onError(mEventId, loadExtraInfoRet, "load extra info failed!");
            }
            return null;
        }
        // Must run before getThumbExportCallback, because that callback uses the delegate created
        // here.
        prepareRenderOptionDelegate();
        BMGImageExport bmgImageExport = new BMGImageExport(getImageExportInfo(), getThumbExportCallback());
        bmgImageExport.setOutputInfo(getExportTimeStamp(), mExportImageParams.getPath(), true);
        return bmgImageExport;
    }

    @Override
    public void onExportError(ExportError exportError) {
        if (mExportListener != null) {
            // The error code is always -1. The text joins code, domain and description with
            // dashes, or is empty when no error object is given.
            mExportListener.onError(mEventId, -1, exportError != null ? (exportError.getErrorCode() + "-" + exportError.getDomain() + "-" + exportError.getDesc()) : "");
        }
    }

    @Override
    public void stopExport() {
        // The flag and cancelLoadExtraInfo act before any exporter exists; super then cancels an
        // exporter that is already running.
        mIsCanceled = true;
        cancelLoadExtraInfo();
        super.stopExport();
    }

    public abstract int loadExtraInfo();

    public abstract void cancelLoadExtraInfo();

    public abstract void prepareRenderOptionDelegate();

    public abstract ImageExportInfo getImageExportInfo();

    public abstract BMGImageExport.ThumbExportCallback getThumbExportCallback();

    public abstract long getExportTimeStamp();

}
