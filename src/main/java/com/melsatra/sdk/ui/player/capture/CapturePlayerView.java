/*
 * Holds the params and a frame-keeping pipeline for the live camera preview. The caller sets the
 * listener first and then calls setParams, which creates the pipeline and fires both loading
 * callbacks synchronously. getPipeline is then handed to the camera. The Pipeline is written by
 * whichever thread the camera streams on and keeps only a reference to the newest frames.
 */
package com.melsatra.sdk.ui.player.capture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.melsatra.onestream.ImageData;
import com.melsatra.onestream.OneStreamPipeline;
import com.melsatra.onestream.pipeline.ICameraLivePipline;
import com.melsatra.onestream.pipeline.ICameraPreviewPipeline;
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener;

/**
 * The camera's live preview player. setParams makes the pipeline the camera streams into and then
 * reports loading finished, so the caller can hand the pipeline to the camera (SDKApi.initPlayer).
 * Decoding and drawing the frames is the render engine's, which is not to be had: the pipeline
 * keeps the latest frames and the view shows none.
 */
public class CapturePlayerView extends FrameLayout {

    public ICaptureParams mCaptureParams;
    public IPlayCaptureParams mPlayCaptureParams;
    public IBasePlayerViewListener mBasePlayerViewListener;
    /**
     * Replaced on every setParams call; a pipeline fetched earlier keeps its own frames and is no
     * longer returned here.
     */
    public Pipeline mPipeline;

    public CapturePlayerView(Context context) {
        super(context);
    }

    public CapturePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBasePlayerViewListener(IBasePlayerViewListener listener) {
        mBasePlayerViewListener = listener;
    }

    public void setParams(ICaptureParams captureParams, IPlayCaptureParams playCaptureParams) {
        mCaptureParams = captureParams;
        mPlayCaptureParams = playCaptureParams;
        mPipeline = new Pipeline();
        // The listener must be set before setParams, otherwise both loading events are missed and
        // never fired later.
        if (mBasePlayerViewListener != null) {
            // The status change is reported first, then finish, within the same call.
            mBasePlayerViewListener.onLoadingStatusChanged();
            mBasePlayerViewListener.onLoadingFinish();
        }
    }

    /** The pipeline the camera streams into; null before setParams. */
    public ICameraPreviewPipeline getPipeline() {
        return mPipeline;
    }

    /** Keeps the latest video frames the camera sent. */
    public static class Pipeline implements ICameraPreviewPipeline {
        /**
         * volatile so a frame array set on the streaming thread is visible to readers on other
         * threads without locking. The array is kept as passed, not copied.
         */
        public volatile ImageData[] mLastFrames;

        @Override
        public void onVideoStream(ImageData[] imageData) {
            mLastFrames = imageData;
        }

        @Override
        public void onAudioStream(long audioPts, byte[] data) {
        }

        @Override
        public void onGyroStream(byte[] data) {
        }

        @Override
        public void onExposureStream(long timeStampUs, double exposureTimeUs) {
        }

        @Override
        public void onUpdatePreviewDelta(long timeCodeDeltaUs) {
        }

        @Override
        public void onStartLive(OneStreamPipeline.RecordParam recordParam, ICameraLivePipline iCameraLivePipline) {
        }

        @Override
        public void onStopLive() {
        }
    }
}
