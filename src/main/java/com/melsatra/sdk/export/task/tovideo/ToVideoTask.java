/*
 * Base for export tasks that render into a video file, with encoding settings fixed to one x264
 * preset, profile and tune. getOneExport fixes the call order of the subclass hooks. If
 * loadExtraInfo returns non-zero, the listener gets that code and no export is built. Otherwise
 * createDelegates runs, the frame-interpolation edges are computed, and the remaining hooks build
 * a OneRenderExport. A hardware encoder open failure switches the task to the software encoder and
 * runs the export once more. stopExport sets a cancel flag that subclasses check while loading.
 */
package com.melsatra.sdk.export.task.tovideo;

import com.melsatra.arvbmg.exporter.BMGExportInfo;
import com.melsatra.arvbmg.exporter.ExportError;
import com.melsatra.arvbmg.exporter.ExporterClip;
import com.melsatra.arvbmg.exporter.OneExport;
import com.melsatra.arvbmg.exporter.OneRenderExport;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.export.IExportVideoParams;
import com.melsatra.sdk.export.task.ExportTask;
import com.melsatra.sdk.log.Logger;

public abstract class ToVideoTask extends ExportTask {
    public static final String X264_PRESET = "veryfast";
    public static final String VIDEO_ENCODE_PROFILE = "baseline";
    public static final String VIDEO_ENCODE_TUNE = "zerolatency";
    public static final Logger sLogger = Logger.getLogger(ToVideoTask.class);

    public IExportVideoParams mExportVideoParams;

    /**
     * Set by stopExport and read by a subclass's loadExtraInfo to stop loading and return its
     * cancel code.
     */
    public boolean mIsCanceled;

    /**
     * Set by onExportError for the encoder fallback and cleared by startExport before it retries.
     */
    public boolean mRetryExport;

    // 该数组包含了上下左右的宽度
    public int[] mFrameInterpolationEdges;

    public ToVideoTask(int eventId, IExportVideoParams exportVideoParams, IExportListener exportListener) {
        super(eventId, exportListener);
        mExportVideoParams = exportVideoParams;
        mRetryExport = false;
    }

    /**
     * Height must be non-zero. Example: portrait 1080x1920 gives top and bottom 64, left and right
     * 1080*64/1920 = 36; landscape 1920x1080 gives top and bottom 113, left and right 64; a square
     * size takes the else branch and gets 64 on every side.
     */
    private int[] getFrameInterpolationEdges(int width, int height) {
        int top = 0, right = 0, bottom = 0, left = 0;

        if (height > width) {
            top = 64;
            bottom = 64;
            left = width * 64 / height;
            right = width * 64 / height;
        } else {
            top = width * 64 / height;
            bottom = width * 64 / height;
            left = 64;
            right = 64;
        }

        // Index 1 is the top edge; the subclass reads it to compute the FOV ratio.
        return new int[]{left, top, right, bottom};
    }

    /**
     * The engine's export settings for mExportVideoParams, with cacheFolder as its scratch folder.
     */
    public BMGExportInfo newBMGExportInfo(String cacheFolder) {
        return new BMGExportInfo(
                mExportVideoParams.getPath(),
                cacheFolder,
                mExportVideoParams.getWidth(),
                mExportVideoParams.getHeight(),
                mExportVideoParams.getBitrate(),
                mExportVideoParams.getFps(),
                false,
                false,
                true,
                false,
                mExportVideoParams.getMp4Type(),
                mExportVideoParams.getMetaDataMake(),
                mExportVideoParams.getMetaDataModel(),
                null,
                mExportVideoParams.getPriorityFpsNum(),
                mExportVideoParams.getPriorityFpsDen(),
                mExportVideoParams.isUseSoftwareDecoder(),
                mExportVideoParams.isUseSoftwareEncoder(),
                X264_PRESET,
                VIDEO_ENCODE_PROFILE,
                VIDEO_ENCODE_TUNE,
                1,
                0,
                false,
                false,
                true,
                true
        );
    }

    public abstract void createDelegates();

    public abstract BMGExportInfo getBMGExportInfo();

    public abstract ExporterClip getBgmFileClip();

    public abstract double getBgmWeight();

    public abstract ExporterClip[] getExporterClips();

    public abstract OneRenderExport.RenderExportCallback getRenderExportCallback();

    public abstract int loadExtraInfo();

    public abstract void cancelLoadExtraInfo();

    @Override
    public String getExportPath() {
        return mExportVideoParams.getPath();
    }

    @Override
    public OneExport getOneExport() {
        // Extra info is loaded before delegates are created, so the delegates see loaded clip
        // data.
        int loadingState = loadExtraInfo();
        if (loadingState != 0) {
            mExportListener.onError(mEventId, loadingState, "load extra info failed!");
            return null;
        }

        createDelegates();
        // Edges are computed after createDelegates but before getBMGExportInfo and
        // getRenderExportCallback, which both read them.
        mFrameInterpolationEdges = getFrameInterpolationEdges(mExportVideoParams.getWidth(), mExportVideoParams.getHeight());
        return new OneRenderExport(getExporterClips(), getBgmFileClip(), getBgmWeight(), getBMGExportInfo(), getRenderExportCallback());
    }

    @Override
    public void onExportError(ExportError exportError) {
        // Falls back only on error code -3 from either of the two encoder domain strings, and only
        // while the hardware encoder is in use. In that case the listener is not told of the
        // error.
        if (exportError != null
                && exportError.getErrorCode() == -3
                && (exportError.getDomain().equals("com.insta360.bmg.FFmpegEnocder") || exportError.getDomain().equals("com.insta360.bmg.FFmpegEncoder"))
                && !mExportVideoParams.isUseSoftwareEncoder()) {
            sLogger.w("open hardware encoder failed, use software encoder instead!");
            mExportVideoParams.setUseSoftwareEncoder(true);
            mRetryExport = true;
        } else if (mExportListener != null) {
            // Other errors go to the listener as code -1 with a message of code, domain and
            // description joined by dashes, or an empty message for a null error.
            mExportListener.onError(mEventId, -1, exportError == null ? "" : exportError.getErrorCode() + "-" + exportError.getDomain() + "-" + exportError.getDesc());
        }
    }

    @Override
    public void startExport() {
        // mRetryExport is checked only after super.startExport returns, so a retry happens only if
        // onExportError set it during that call.
        super.startExport();
        // The retry runs at most once: only a failure on the hardware encoder switches to the
        // software encoder, and the flag is cleared before the nested call.
        if (mRetryExport) {
            sLogger.w("retry export");
            mRetryExport = false;
            startExport();
        }
    }

    @Override
    public void stopExport() {
        // The flag is set before cancelling so loadExtraInfo sees it and returns the cancel code.
        mIsCanceled = true;
        cancelLoadExtraInfo();

        super.stopExport();
    }
}
