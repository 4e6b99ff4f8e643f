/*
 * Converts times between a position in one source clip and a position on the edited timeline,
 * which is built from a single video's parameters or from a whole project of clips. Each
 * conversion builds a BMG previewer source, wraps it for a new Previewer2, asks it for the
 * mapping, then frees it and logs how long the round trip took. Nothing is cached between calls,
 * so every conversion rebuilds the full source description.
 */
package com.melsatra.sdk.ui.player.utils;

import android.os.SystemClock;

import com.melsatra.arvbmg.previewer.BMGPreviewerSource;
import com.melsatra.arvbmg.previewer.BMGPreviewerSourceBuilder;
import com.melsatra.arvbmg.previewer.BMGSourceClip;
import com.melsatra.arvbmg.util.PreviewerUtil;
import com.melsatra.graphicpath.insmedia.previewer2.Previewer2;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.project.IProjectParams;
import com.melsatra.sdk.ui.player.video.IVideoParams;
import com.melsatra.sdk.util.FrameworksPathUtils;

@Deprecated
public class PlayUtils {

    /**
     * A single static logger shared by every method here; it only reports the elapsed time of each
     * conversion.
     */
    public static final Logger sLogger = Logger.getLogger(PlayUtils.class);

    // Maps a source time (in ms) from the original video file to a units of the edited
    // video(merged by clips).
    public static long convertSrcTimeToMediaTime(IVideoParams videoParams, boolean is360FusionFinish, long srcTimeMs) {
        // Elapsed time is measured with the uptime clock, so a deep sleep during the call does not
        // inflate the logged cost.
        long start = SystemClock.uptimeMillis();
        // A fresh previewer is created for every call and released by free() once the mapping has
        // been read.
        Previewer2 previewer2 = new Previewer2(null);

        BMGPreviewerSource bmgSource = getBMGPreviewerSource(videoParams, is360FusionFinish);

        previewer2.setSource(PreviewerUtil.getPreviewerSource(bmgSource));
        // The source built for one video holds exactly one clip, so the clip index is always 0
        // here.
        long mediaTime = (long) previewer2.mapSrcTimeToMediaTime(0, srcTimeMs).mediaTimeMs;
        previewer2.free();

        long end = SystemClock.uptimeMillis();
        sLogger.d("convertSrcTimeToMediaTime(Video) cost: " + (end - start) + "ms");

        return mediaTime;
    }

    // Maps time (in ms) from a units of the edited video to the original video file.
    public static long convertMediaTimeToSrcTime(IVideoParams videoParams, boolean is360FusionFinish, long mediaTime) {
        long start = SystemClock.uptimeMillis();
        Previewer2 previewer2 = new Previewer2(null);

        BMGPreviewerSource bmgSource = getBMGPreviewerSource(videoParams, is360FusionFinish);

        previewer2.setSource(PreviewerUtil.getPreviewerSource(bmgSource));
        // Only the source time within the clip is returned; which clip the media time falls in is
        // not passed back to the caller.
        long srcTime = (long) previewer2.mapMediaTimeToSrcTime(mediaTime).clipSrcTimeMs;
        previewer2.free();

        long end = SystemClock.uptimeMillis();
        sLogger.d("convertMediaTimeToSrcTime(Video) cost: " + (end - start) + "ms");

        return srcTime;
    }

    /**
     * Builds a one-clip source with no cut scene after it, passing the caller's flag for 360
     * fusion.
     */
    public static BMGPreviewerSource getBMGPreviewerSource(IVideoParams videoParams, boolean use360Fusion) {
        BMGSourceClip singleClip = BMGUtils.prepareBMGSourceClip(videoParams.getUrlsForPlay(),
                videoParams.isVideo(),
                videoParams.getFps(),
                videoParams.getDurationInMs(),
                videoParams.hasAudio(),
                videoParams.getSourceVolume(),
                videoParams.getSpeedSectionList(),
                videoParams.getSpeedFactor(),
                videoParams.getTrimStart(),
                videoParams.getTrimEnd(),
                0,
                1,
                videoParams.getExtraInfoPos(),
                use360Fusion);
        // Background music is added only when containsBgmData() is true; otherwise a null clip and
        // a weight of 0 are passed.
        return BMGPreviewerSourceBuilder.buildPreviwerSouce(new BMGSourceClip[]{singleClip},
                videoParams.containsBgmData() ?
                        BMGUtils.prepareEntireBgmSourceClip(videoParams.getBgmUrl(), videoParams.getBgmDuration(), videoParams.getBgmOffset()) : null,
                videoParams.containsBgmData() ? videoParams.getBgmWeight() : 0,
                FrameworksPathUtils.getCacheCutSceneVideoPath());
    }

    // Maps a source time (in ms) from the original video file to a units of the edited
    // video(merged by clips).
    public static long convertSrcTimeToMediaTime(IProjectParams projectParams, int clipIndex, long srcTimeMs) {
        long start = SystemClock.uptimeMillis();
        Previewer2 previewer2 = new Previewer2(null);

        BMGPreviewerSource bmgSource = getBMGPreviewerSource(projectParams);

        previewer2.setSource(PreviewerUtil.getPreviewerSource(bmgSource));
        // clipIndex picks the clip whose source time is mapped, so it must fall within the
        // project's video list.
        long mediaTime = (long) previewer2.mapSrcTimeToMediaTime(clipIndex, srcTimeMs).mediaTimeMs;
        previewer2.free();

        long end = SystemClock.uptimeMillis();
        sLogger.d("convertSrcTimeToMediaTime(Project) cost: " + (end - start) + "ms");

        return mediaTime;
    }

    /**
     * Turns each video in the project into one source clip, keeping the order of the list, and
     * always enables 360 fusion for every clip.
     */
    public static BMGPreviewerSource getBMGPreviewerSource(IProjectParams projectParams) {
        // The array matches the video list in size; an empty list gives an empty array.
        BMGSourceClip[] sourceClipList = new BMGSourceClip[projectParams.getVideoParamsList().size()];
        // Cut scene i is read for every clip but the last, so with three clips, clips 0 and 1 get
        // the durations of cut scenes 0 and 1 and clip 2 gets 0. The cut scene list therefore
        // needs at least one fewer entry than the video list.
        for (int i = 0; i < projectParams.getVideoParamsList().size(); ++i) {
            IVideoParams videoParams = projectParams.getVideoParamsList().get(i);
            // Every clip except the last one is followed by a cut scene transition
            sourceClipList[i] = BMGUtils.prepareBMGSourceClip(videoParams.getUrlsForPlay(),
                    videoParams.isVideo(),
                    videoParams.getFps(),
                    videoParams.getDurationInMs(),
                    videoParams.hasAudio(),
                    videoParams.getSourceVolume(),
                    videoParams.getSpeedSectionList(),
                    videoParams.getSpeedFactor(),
                    videoParams.getTrimStart(),
                    videoParams.getTrimEnd(),
                    i < projectParams.getVideoParamsList().size() - 1 ? projectParams.getCutSceneList().get(i).getDuration() : 0,
                    Float.MAX_VALUE,
                    videoParams.getExtraInfoPos(),
                    true);
        }
        // The project path uses its own cut scene cache location, separate from the one used for a
        // single video.
        return BMGPreviewerSourceBuilder.buildPreviwerSouce(sourceClipList,
                projectParams.containsBgmData() ?
                        BMGUtils.prepareEntireBgmSourceClip(projectParams.getBgmUrl(), projectParams.getBgmDuration(), projectParams.getBgmOffset()) : null,
                projectParams.containsBgmData() ? projectParams.getBgmWeight() : 0,
                FrameworksPathUtils.getCacheCutSceneProjectPath());
    }
}
