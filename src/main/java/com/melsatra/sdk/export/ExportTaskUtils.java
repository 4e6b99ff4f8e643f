/*
 * Derives a motion-blur count for export from video parameters: the highest speed among the speed
 * sections, truncated to int, or -1 when blur is off or no section reaches 2.
 */
package com.melsatra.sdk.export;

import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.params.SpeedSection;
import com.melsatra.sdk.ui.player.video.IVideoParams;

import java.util.List;

public class ExportTaskUtils {
    public static final Logger sLogger = Logger.getLogger(ExportTaskUtils.class);

    public static int getMotionBlurNum(IVideoParams videoParams) {
        if (videoParams.isMotionBlur()) {
            float motionBlurFactor = 0f;
            List<SpeedSection> speedSections = videoParams.getSpeedSectionList();
            for (int i = 0; i < speedSections.size(); i++) {
                motionBlurFactor = Math.max(motionBlurFactor, speedSections.get(i).getSpeed());
            }
            // Example: speeds 1.5 and 3.7 give a factor of 3.7, which returns 3; an empty list
            // leaves the factor at 0, so the method returns -1.
            if (motionBlurFactor >= 2) {
                int result = (int) motionBlurFactor;
                sLogger.d(String.format("export motion blur num is: %s", String.valueOf(result)));
                return result;
            }
        }
        sLogger.d("export motion blur num is off");
        return -1;
    }
}
