/*
 * Builds preview sources and export clips for video or image media. Both video paths clamp a trim
 * window with prepareTrimRange and then build speed time scales with prepareTimeScales. That
 * method fills the gaps between speed sections, splits scales at the trim bounds through
 * trimTimeScaleList and, when trimming, drops scales outside the window. ICallback lets this
 * shared logic create and read either the previewer's or the exporter's time-scale type as plain
 * Objects, and each caller casts the results back into a typed array. Image clips skip time
 * scales.
 */
package com.melsatra.sdk.ui.player.utils;

import com.melsatra.arvbmg.exporter.ExporterClip;
import com.melsatra.arvbmg.previewer.BMGPreviewerSource;
import com.melsatra.arvbmg.previewer.BMGSourceClip;
import com.melsatra.sdk.ui.player.params.SpeedSection;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BMGUtils {

    /**
     * Repeat-to-fps value given to every previewer time scale; exporter scales use 0.0 instead. It
     * is public and non-final, so changing it affects every preview clip built afterwards.
     */
    public static int PREVIEWER_REPEAT_TO_FPS = 30;

    /**
     * For video, returns a FileSourceClip over every path with the trim range, the speed time
     * scales and 1/ratio (ratio 2 passes 0.5). Otherwise returns an ImageSourceClip from paths[0]
     * alone, passing the trim end and total; speed sections are ignored in that case.
     */
    public static BMGSourceClip prepareBMGSourceClip(String[] paths, boolean isVideo, double total, long inPointInMs,
                                                     boolean usePipe, float audioVolume, List<SpeedSection> speedSectionList,
                                                     float lastSpeedFactor, long trimStartInMs, long trimEndInMs,
                                                     long offsetInMs, float ratio, long[] extraTimes, boolean trim) {
        long[] timeRange = prepareTrimRange(inPointInMs, trimStartInMs, trimEndInMs, trim);
        if (isVideo) {

            List<Object> validScales = prepareTimeScales(inPointInMs, speedSectionList, lastSpeedFactor,
                    trimStartInMs, trimEndInMs, trim, new ICallback() {
                        // Binds the shared time-scale logic to the previewer type; every scale it
                        // creates carries PREVIEWER_REPEAT_TO_FPS.
                        @Override
                        public Object createTimeScale(double start, double end, double factor) {
                            return new BMGPreviewerSource.ClipTimeScale(start, end, factor, PREVIEWER_REPEAT_TO_FPS);
                        }

                        @Override
                        public double getStartTimeInSrc(Object o) {
                            return ((BMGPreviewerSource.ClipTimeScale) o).getStartTimeInSrc();
                        }

                        @Override
                        public double getEndTimeInSrc(Object o) {
                            return ((BMGPreviewerSource.ClipTimeScale) o).getEndTimeInSrc();
                        }

                        @Override
                        public double getScale(Object o) {
                            return ((BMGPreviewerSource.ClipTimeScale) o).getScale();
                        }

                    });
            BMGPreviewerSource.ClipTimeScale[] timeScales = new BMGPreviewerSource.ClipTimeScale[validScales.size()];
            for (int i = 0; i < validScales.size(); i++) {
                timeScales[i] = (BMGPreviewerSource.ClipTimeScale) validScales.get(i);
            }

            return new BMGPreviewerSource.FileSourceClip(Arrays.asList(paths), timeRange[0],
                    timeRange[1], inPointInMs, 1.0f / ratio,
                    usePipe, timeScales, offsetInMs, 0.0, audioVolume,
                    0.0, 0.0, extraTimes);
        } else {
            return new BMGPreviewerSource.ImageSourceClip(paths[0], timeRange[1], total, offsetInMs, extraTimes);
        }
    }

    /**
     * The factory takes the offset before the duration, which is the reverse of this method's
     * parameter order.
     */
    public static ExporterClip prepareBgmExporterClip(String part, long duration, long offsetInMs) {
        return ExporterClip.createExporterBGMClip(part, offsetInMs, duration, true);
    }

    /**
     * Passes inPointInMs, as a double, for both of the last two constructor arguments.
     */
    public static BMGPreviewerSource.EntireBgmSourceClip prepareEntireBgmSourceClip(String part, long inPointInMs, long offsetInMs) {
        return new BMGPreviewerSource.EntireBgmSourceClip(part, offsetInMs,
                (double) (inPointInMs), (double) (inPointInMs));
    }

    /**
     * Export counterpart of prepareBMGSourceClip. For video, usePipe is passed inverted and only
     * extraTimes[0] is read, so the array needs at least one element; the audio volume is set on
     * the created clip. Images use paths[0] and the trim end.
     */
    public static ExporterClip prepareExporterClip(String[] paths, boolean isVideo, long inPointInMs, boolean usePipe,
                                                   float audioVolume, List<SpeedSection> speedSectionList, float lastSpeedFactor,
                                                   long trimStartInMs, long trimEndInMs, long offsetInMs,
                                                   long[] extraTimes, int screenRatioType, boolean trim) {
        long[] timeRange = prepareTrimRange(inPointInMs, trimStartInMs, trimEndInMs, trim);
        ExporterClip clip;
        if (isVideo) {
            List<Object> validScales = prepareTimeScales(inPointInMs, speedSectionList, lastSpeedFactor,
                    trimStartInMs, trimEndInMs, trim, new ICallback() {
                        @Override
                        public Object createTimeScale(double start, double end, double factor) {
                            // Exporter scales hold whole milliseconds, so the casts drop any
                            // fraction, and repeatToFps is fixed at 0.
                            ExporterClip.ExporterTimeScale timeScale = new ExporterClip.ExporterTimeScale();
                            timeScale.startTimeMs = (long) start;
                            timeScale.endTimeMs = (long) end;
                            timeScale.factor = factor;
                            timeScale.repeatToFps = 0.0;
                            return timeScale;
                        }

                        @Override
                        public double getStartTimeInSrc(Object o) {
                            return ((ExporterClip.ExporterTimeScale) o).startTimeMs;
                        }

                        @Override
                        public double getEndTimeInSrc(Object o) {
                            return ((ExporterClip.ExporterTimeScale) o).endTimeMs;
                        }

                        @Override
                        public double getScale(Object o) {
                            return ((ExporterClip.ExporterTimeScale) o).factor;
                        }

                    });
            ExporterClip.ExporterTimeScale[] timeScales = new ExporterClip.ExporterTimeScale[validScales.size()];
            for (int i = 0; i < validScales.size(); i++) {
                timeScales[i] = (ExporterClip.ExporterTimeScale) validScales.get(i);
            }
            clip = ExporterClip.createExporterVideoClip(paths, timeRange[0], timeRange[1], timeScales,
                    offsetInMs, !usePipe, true, screenRatioType, extraTimes[0]);
            clip.setAudioVolume(audioVolume);
        } else {
            clip = ExporterClip.createExporterImageClip(paths[0], timeRange[1], offsetInMs, screenRatioType);
        }
        return clip;
    }

    /**
     * Builds time scales covering 0..inPointInMs of source time, with each factor being the
     * reciprocal of the speed. Example with inPoint 10000, lastSpeedFactor 1 and one section
     * 2000-4000 at speed 2: [0-2000 x1], [2000-4000 x0.5], [4000-10000 x1]. With trim 3000-8000,
     * the split and removal below leave [3000-4000 x0.5] and [4000-8000 x1].
     */
    public static List<Object> prepareTimeScales(long inPointInMs, List<SpeedSection> speedSectionList,
                                                 float lastSpeedFactor, long trimStartInMs, long trimEndInMs, boolean trim,
                                                 @NonNull ICallback callback) {
        // Sorts the caller's list in place by SpeedSection's own ordering; the gap filling below
        // walks the sections in that order.
        if (speedSectionList != null) {
            Collections.sort(speedSectionList);
        }
        List<Object> timeScales = new ArrayList<>();

        long lastEndTime = 0;
        if (speedSectionList == null || speedSectionList.size() == 0) {
            timeScales.add(callback.createTimeScale(0, (double) inPointInMs,
                    1.0 / lastSpeedFactor));
        } else {
            for (int i = 0; i < speedSectionList.size(); i++) {
                // A gap before this section (for example lastEndTime 0 and start 2000) is filled
                // with a default-speed scale from 0 to 2000.
                if (speedSectionList.get(i).getStartTime() > lastEndTime) {
                    timeScales.add(callback.createTimeScale(lastEndTime,
                            (double) (speedSectionList.get(i).getStartTime()), 1.0 / lastSpeedFactor));
                }
                timeScales.add(callback.createTimeScale(
                        (double) (speedSectionList.get(i).getStartTime()),
                        (double) (speedSectionList.get(i).getEndTime()),
                        1.0 / (double) (speedSectionList.get(i).getSpeed())));
                lastEndTime = speedSectionList.get(i).getEndTime();
            }
            // The tail after the last section, up to inPointInMs, also plays at the default factor
            // 1/lastSpeedFactor.
            if (lastEndTime < inPointInMs) {
                timeScales.add(callback.createTimeScale(lastEndTime,
                        (double) inPointInMs, 1.0 / lastSpeedFactor));
            }
        }

        // Splitting runs even when trim is false, so scale edges line up with the clamped trim
        // points either way.
        timeScales = trimTimeScaleList(timeScales, inPointInMs, (double) (trimStartInMs),
                (double) (trimEndInMs), callback);
        // Removal compares against the raw trim arguments. A scale that only touches the window at
        // an edge, such as one ending exactly at trimStart, is dropped.
        if (trim) {
            Iterator<Object> timeScaleIterator = timeScales.iterator();
            while (timeScaleIterator.hasNext()) {
                Object o = timeScaleIterator.next();
                // 移除截断范围之外的片段
                if (callback.getStartTimeInSrc(o) >= (double) trimEndInMs
                        || callback.getEndTimeInSrc(o) <= (double) trimStartInMs) {
                    timeScaleIterator.remove();
                }
            }
        }

        return timeScales;
    }

    /**
     * Returns a new list in which any scale strictly straddling trimStart or trimEnd is cut at
     * those points, and each piece keeps the original factor. Out-of-range bounds fall back to 0
     * and inPointInMs. Example: a scale 0-10000 with trim 3000-8000 becomes 0-3000, 3000-8000 and
     * 8000-10000.
     */
    public static List<Object> trimTimeScaleList(List<Object> originList, long inPointInMs, double trimStart,
                                                 double trimEnd, @NonNull ICallback callback) {
        if (trimStart < 0 || trimStart > inPointInMs) {
            trimStart = 0;
        }
        if (trimEnd < 0 || trimEnd > inPointInMs) {
            trimEnd = inPointInMs;
        }
        List<Object> timeScales = new ArrayList<>();
        for (int i = 0; i < originList.size(); i++) {
            // The comparisons are strict, so a bound equal to a scale's start or end causes no
            // split.
            if (callback.getStartTimeInSrc(originList.get(i)) < trimStart
                    && trimStart < callback.getEndTimeInSrc(originList.get(i))) {
                if (callback.getStartTimeInSrc(originList.get(i)) < trimEnd
                        && trimEnd < callback.getEndTimeInSrc(originList.get(i))) {

                    timeScales.add(callback.createTimeScale(callback.getStartTimeInSrc(originList.get(i)), trimStart,
                            callback.getScale(originList.get(i))));
                    timeScales.add(callback.createTimeScale(trimStart, trimEnd,
                            callback.getScale(originList.get(i))));
                    timeScales.add(callback.createTimeScale(trimEnd, callback.getEndTimeInSrc(originList.get(i)),
                            callback.getScale(originList.get(i))));
                } else {
                    timeScales.add(callback.createTimeScale(callback.getStartTimeInSrc(originList.get(i)), trimStart,
                            callback.getScale(originList.get(i))));
                    timeScales.add(callback.createTimeScale(trimStart, callback.getEndTimeInSrc(originList.get(i)),
                            callback.getScale(originList.get(i))));
                }
            } else if (callback.getStartTimeInSrc(originList.get(i)) < trimEnd
                    && trimEnd < callback.getEndTimeInSrc(originList.get(i))) {
                // Only trimEnd falls inside this scale, so it is split into two pieces at trimEnd.
                timeScales.add(callback.createTimeScale(callback.getStartTimeInSrc(originList.get(i)),
                        trimEnd, callback.getScale(originList.get(i))));
                timeScales.add(callback.createTimeScale(trimEnd, callback.getEndTimeInSrc(originList.get(i)),
                        callback.getScale(originList.get(i))));

            } else {
                // Neither bound is inside this scale, so the same object is kept rather than a new
                // one.
                timeScales.add(originList.get(i));
            }
        }

        return timeScales;
    }

    /**
     * Returns {start, end}. Each bound is used only when trim is set and it lies within
     * 0..inPointInMs; otherwise it becomes 0 or inPointInMs, and the two bounds are decided
     * independently. Example: inPoint 10000 with trim 3000-12000 gives {3000, 10000}.
     */
    public static long[] prepareTrimRange(long inPointInMs, long trimStartInMs, long trimEndInMs, boolean trim) {
        long[] timeRange = new long[2];
        timeRange[0] = trim && trimStartInMs >= 0 && trimStartInMs <= inPointInMs
                ? trimStartInMs : 0;
        timeRange[1] = trim && trimEndInMs >= 0 && trimEndInMs <= inPointInMs
                ? trimEndInMs : inPointInMs;
        return timeRange;
    }


    /**
     * Adapter over the previewer and exporter time-scale types. Its getters cast their argument,
     * so they must only receive objects made by the same callback's createTimeScale.
     */
    public interface ICallback {

        Object createTimeScale(double startTimeInSrc, double endTimeInSrc, double factor);

        double getStartTimeInSrc(Object object);

        double getEndTimeInSrc(Object object);

        double getScale(Object object);
    }
}
