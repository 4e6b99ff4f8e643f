/*
 * Builds and caches a 720-pixel-high transcoded copy of a video when any speed section runs faster
 * than 1x. The cache path comes from the source name plus an MD5 of the trim range, the speed
 * factor and the fast sections. A sibling .indicator file marks that transcoding finished.
 * prepareProxyFile blocks the calling thread on a latch until a complete, fail or cancel callback
 * arrives; those callbacks go through a Handler on the main looper. setProxyParams must come
 * before the other methods that read mProxyParams, and cancelProxyFile or reset can stop a running
 * transcode.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melsatra.arvbmg.transcode.BMGMediaTranscode;
import com.melsatra.arvbmg.transcode.TranscodeError;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.delegate.params.IProxyParams;
import com.melsatra.sdk.ui.player.params.SpeedSection;
import com.melsatra.sdk.ui.player.utils.BMGUtils;
import com.melsatra.sdk.util.FileUtils;
import com.melsatra.sdk.util.FrameworksPathUtils;
import com.melsatra.sdk.util.MD5Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import m.a.a.f.TranscodeParams;

public class ProxyDelegate {

    /**
     * Receives the transcoder's progress value exactly as reported.
     */
    public interface IProxyDelegateCallback {
        void onPrepareProxyFileProgress(double progress);
    }

    public static final Logger sLogger = Logger.getLogger(ProxyDelegate.class);
    // 2M proxy video
    public static final int PROXY_BITRATE = 1024 * 1024 * 2;
    /**
     * Speed above which a section makes a proxy necessary.
     */
    public static final float PROXY_MIN_SPEED = 1.0f;
    /**
     * Milliseconds of source kept before trim start and after trim end, so trim 5000 to 9000
     * transcodes 4000 to 10000 before clamping.
     */
    public static final int PROXY_TRIM_REDUNDANCE = 1000;

    public IProxyParams mProxyParams;

    public BMGMediaTranscode mBMGMediaTranscode;
    /**
     * Id from start, used by cancel; it is set to -1 after each run.
     */
    public long mTranscodeId;

    public IProxyDelegateCallback mProxyDelegateCallback;

    /**
     * The cache key is the MD5 of name, trim range, speed factor and only the sections faster than 1x. Editing a
     * section at 1x or slower therefore reuses the same proxy file.
     */
    private String getFileName() {
        StringBuilder sb = new StringBuilder();
        sb.append(mProxyParams.getName());
        sb.append(mProxyParams.getTrimStart());
        sb.append(mProxyParams.getTrimEnd());
        sb.append(mProxyParams.getSpeedFactor());
        List<SpeedSection> tmpSpeedSectionList = mProxyParams.getSpeedSectionList();
        for (int i = 0; i < tmpSpeedSectionList.size(); ++i) {
            SpeedSection speedSection = tmpSpeedSectionList.get(i);
            if (speedSection.getSpeed() > 1.0f) {
                sb.append(speedSection.getStartTime());
                sb.append(speedSection.getEndTime());
                sb.append(speedSection.getSpeed());
            }
        }

        return MD5Util.getMD5String(sb.toString());
    }

    public String getProxyUrl() {
        // The cache directory is named after the source without its extension. The .mp4 shares
        // that directory and hash with the indicator file.
        return FrameworksPathUtils.getCacheVideoProxyPath(FileUtils.removeFileExtension(mProxyParams.getName())) + "/"
                + getFileName() + ".mp4";
    }

    public void cancelProxyFile() {
        if (mBMGMediaTranscode != null) {
            // Does nothing between runs, because prepareProxyFile nulls the transcoder after each
            // one.
            mBMGMediaTranscode.cancel(mTranscodeId);
        }
    }

    private String getProxyTranscodeCompleteIndicatorFileUrl() {
        return FrameworksPathUtils.getCacheVideoProxyPath(FileUtils.removeFileExtension(mProxyParams.getName())) + "/"
                + getFileName() + ".indicator";
    }

    /**
     * MJPEG sources never get a proxy. Otherwise one section above 1x is enough, and an empty list
     * means no proxy.
     */
    private boolean needProxy() {

        if(mProxyParams.isMJpeg()) {
            return false;
        }

        List<SpeedSection> tmpSpeedSectionList = mProxyParams.getSpeedSectionList();
        for (int i = 0; i < tmpSpeedSectionList.size(); ++i) {
            SpeedSection speedSection = tmpSpeedSectionList.get(i);
            if (speedSection.getSpeed() > PROXY_MIN_SPEED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires the .mp4 to exist, the source to be video and a proxy to be needed.
     */
    public boolean supportProxy() {
        String proxyFileUrl = getProxyUrl();
        return !TextUtils.isEmpty(proxyFileUrl) && (new File(proxyFileUrl)).exists() && mProxyParams.isVideo()
                && needProxy();
    }

    public void prepareProxyFile() {

        if (!needProxy()) {
            sLogger.d("no need to generate proxy!");
            return;
        }

        // cache dir: filename(without extention)

        final String proxyUrl = getProxyUrl();

        if (TextUtils.isEmpty(proxyUrl)) {
            sLogger.e("use proxy url, but proxy url is null");
        } else {

            final File proxyFile = new File(proxyUrl);
            // indicator file: indicate proxy file transcode complete
            final File proxyTranscodeCompleteIndicatorFile = new File(getProxyTranscodeCompleteIndicatorFileUrl());

            // Both files must exist to reuse the cache. An .mp4 without its indicator counts as
            // unfinished and is deleted with the indicator before transcoding starts again.
            if (proxyFile.exists() && proxyTranscodeCompleteIndicatorFile.exists()) {
                // matched
                // indicates: cache exists and complete
                sLogger.d("proxy url matched!");
                // do not need do anything
            } else {
                // cache not match
                // delete cache including indicator file
                FileUtils.fullDelete(proxyFile);
                FileUtils.fullDelete(proxyTranscodeCompleteIndicatorFile);

                TranscodeParams transcodeParams = new TranscodeParams();
                // Only the first play URL is transcoded.
                transcodeParams.setSourceUrl(mProxyParams.getUrlsForPlay()[0]);
                transcodeParams.setFps(mProxyParams.getFps());
                transcodeParams.setOutputUrl(getProxyUrl());
                // Width is scaled from the source aspect ratio to match the fixed 720 height.
                transcodeParams.setWidth(getWidth());

                transcodeParams.setHeight(getHeight());
                transcodeParams.setFrameRate(getProxyFps());
                transcodeParams.setBitrate(PROXY_BITRATE);

                // 前后多截一段时间 e.g. +- 1s
                // start's value should not be less than 0
                transcodeParams.setStartTime(Math.max((mProxyParams.getTrimStart() - PROXY_TRIM_REDUNDANCE) * 1000,
                        0));
                // Times go from ms to µs, with the start clamped at 0 and the end at the full
                // duration. Trim end 59500 in a 60000 ms clip gives min(60500000, 60000000) =
                // 60000000.
                transcodeParams.setEndTime(Math.min(
                        (mProxyParams.getTrimEnd() + PROXY_TRIM_REDUNDANCE) * 1000,
                        mProxyParams.getDurationInMs() * 1000));

                transcodeParams.setNoAudio(!mProxyParams.hasAudio());
                transcodeParams.setTimeScales(getTimeScales());

                // Whichever terminal callback arrives first releases this single-count latch,
                // letting prepareProxyFile return.
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                mBMGMediaTranscode = new BMGMediaTranscode(new BMGMediaTranscode.TranscodeCallback() {
                    @Override
                    public void onTranscodeComplete(long taskId) {
                        sLogger.d("proxy generating completed");
                        // The indicator is written only on success. If writing it fails, the .mp4
                        // stays but counts as incomplete and is regenerated next time.
                        try {
                            // create indicator file
                            proxyTranscodeCompleteIndicatorFile.createNewFile();
                        } catch (IOException e) {
                            sLogger.e("create proxy transcode complete indicator file failed!");
                            e.printStackTrace();
                        }
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onTranscodeProgress(long taskId, double progress) {
                        sLogger.d("proxy generating progress: " + progress);
                        if (mProxyDelegateCallback != null) {
                            mProxyDelegateCallback.onPrepareProxyFileProgress(progress);
                        }
                    }

                    @Override
                    public void onTranscodeFail(long taskId, TranscodeError error) {
                        sLogger.e("proxy generating failed, "
                                + (error == null ? ""
                                : error.getDomain() + "-" + error.getDesc()
                                + "(" + error.getErrorCode() + ")"));
                        // A failed or cancelled run deletes the partial .mp4 and never writes an
                        // indicator.
                        proxyFile.delete();
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onTranscodeCancel(long taskId) {
                        sLogger.d("proxy generating canceled");
                        proxyFile.delete();
                        countDownLatch.countDown();
                    }
                }, new Handler(Looper.getMainLooper()));

                mTranscodeId = mBMGMediaTranscode.start(transcodeParams);

                // Blocks until a terminal callback arrives. On interrupt the flag is restored and
                // cleanup runs without waiting further.
                try {
                    // 等待上面的线程执行完再执行当前线程
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }

                // Releasing and nulling the transcoder makes a later cancelProxyFile a no-op.
                mBMGMediaTranscode.release();
                mBMGMediaTranscode = null;
                mTranscodeId = -1;
            }

        }
    }

    /**
     * Computes 720 * width / height in integer math, then rounds down to an even value. 1920x1080
     * gives 1280, and 1001x720 gives 1001, which becomes 1000. A height of zero throws
     * ArithmeticException.
     */
    private int getWidth() {
        int[] size = {mProxyParams.getWidth(), mProxyParams.getHeight()};
        int tempWidth = 720 * size[0] / size[1];
        if (tempWidth % 2 != 0) {
            sLogger.e("proxy width is not 2n");
            tempWidth = tempWidth / 2 * 2;
        }
        return tempWidth;
    }

    private int getHeight() {
        return 720;
    }

    /**
     * Multiples of 30 such as 60 give 30, and multiples of 25 only, such as 50, give 25. Anything
     * else, such as 24, logs an error and gives 30; 150 is a multiple of both and gives 30.
     */
    public int getProxyFps() {
        if (mProxyParams.getFps() % 30.0 == 0.0) {
            return 30;
        } else if (mProxyParams.getFps() % 25.0 == 0.0) {
            return 25;
        } else {
            sLogger.e("source fps is " + mProxyParams.getFps() + ", not 30x or 25x, force proxy fps to 30");
        }
        return 30;
    }

    /**
     * prepare speedSections for {@link #mBMGMediaTranscode}
     */
    private TranscodeParams.TimeScale[] getTimeScales() {

        // Each section is copied with its times converted from ms to µs. Speeds at or below 1x are
        // raised to 1x, so only fast sections change timing in the proxy.
        List<SpeedSection> originalSpeedSectionList = mProxyParams.getSpeedSectionList();
        List<SpeedSection> modifiedSpeedSectionList = new ArrayList<SpeedSection>();
        for (int i = 0; i < originalSpeedSectionList.size(); ++i) {
            SpeedSection speedSection = originalSpeedSectionList.get(i);
            SpeedSection modifiedSpeedSection = new SpeedSection();
            modifiedSpeedSection.setStartTime(speedSection.getStartTime() * 1000);
            modifiedSpeedSection.setEndTime(speedSection.getEndTime() * 1000);
            modifiedSpeedSection.setSpeed(speedSection.getSpeed() > 1.0f ? speedSection.getSpeed() : 1.0f);
            modifiedSpeedSectionList.add(modifiedSpeedSection);
        }

        // BMGUtils receives trim end as duration, the sections, the speed factor and the trim
        // bounds, all in µs. The callback lets it read and create TranscodeParams.TimeScale
        // objects through Object.
        List<Object> timeScaleList = BMGUtils.prepareTimeScales(mProxyParams.getTrimEnd() * 1000,
                modifiedSpeedSectionList, mProxyParams.getSpeedFactor(), mProxyParams.getTrimStart() * 1000,
                mProxyParams.getTrimEnd() * 1000, true, new BMGUtils.ICallback() {
                    @Override
                    public double getStartTimeInSrc(Object object) {
                        return ((TranscodeParams.TimeScale) object).getStartTimeInSrc();
                    }

                    @Override
                    public double getEndTimeInSrc(Object object) {
                        return ((TranscodeParams.TimeScale) object).getEndTimeInSrc();
                    }

                    @Override
                    public double getScale(Object object) {
                        return ((TranscodeParams.TimeScale) object).getScale();
                    }

                    @Override
                    public Object createTimeScale(double startTimeInSrcUs,
                                                  double endTimeInSrcUs, double scale) {
                        return new TranscodeParams.TimeScale(
                                (long) startTimeInSrcUs, (long) endTimeInSrcUs, scale);
                    }
                });

        // Copies the list into the typed array that setTimeScales takes.
        TranscodeParams.TimeScale[] timeScales = new TranscodeParams.TimeScale[timeScaleList.size()];
        for (int i = 0; i < timeScaleList.size(); ++i) {
            timeScales[i] = (TranscodeParams.TimeScale) (timeScaleList.get(i));
        }
        return timeScales;
    }

    public void setProxyParams(IProxyParams params) {
        mProxyParams = params;
    }

    public long getProxyDurationInMs() {
        // Result is in ms: trim end plus the redundancy, capped at the full duration. This matches
        // the transcode end time before µs conversion.
        return Math.min(mProxyParams.getTrimEnd() + PROXY_TRIM_REDUNDANCE, mProxyParams.getDurationInMs());
    }

    public void setProxyDelegateCallback(IProxyDelegateCallback callback) {
        mProxyDelegateCallback = callback;
    }

    /**
     * Cancelling after params are cleared still works, since cancelProxyFile touches only the
     * transcoder and its id.
     */
    public void reset() {
        mProxyParams = null;
        mProxyDelegateCallback = null;
        cancelProxyFile();
    }

}
