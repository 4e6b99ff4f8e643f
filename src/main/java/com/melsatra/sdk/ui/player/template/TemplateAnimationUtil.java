/*
 * Defines the preset camera paths for each template type. Each path is a table of keyframes built
 * by createAnimationState, which scales raw values into player units. Each table is paired with an
 * interpolator table holding one entry fewer, so entry i shapes the move from keyframe i to i + 1.
 * getTemplateAnimation maps a TemplateAnimationType to a new TemplateAnimation over these shared
 * static arrays.
 */
package com.melsatra.sdk.ui.player.template;

import android.view.animation.Interpolator;

import com.melsatra.sdk.ui.player.interpolation.LinearInterpolation;
import com.melsatra.sdk.ui.player.interpolation.QuarticEaseIn;
import com.melsatra.sdk.ui.player.interpolation.QuarticEaseInOut;
import com.melsatra.sdk.ui.player.interpolation.QuarticEaseOut;

public class TemplateAnimationUtil {

    /**
     * A ratio of 1.0 maps to 9800 ms.
     */
    private static final long DURATION_MS = 9800;// 总时间长度

    /**
     * 获取单个状态
     *
     * @param ratio       百分比（单位1）
     */
    public static AnimationState createAnimationState(double FOV, double zDistance, double yawDegree, double pitchDegree, double ratio) {
        // Zoom is scaled by 0.8 / 800, yaw is mirrored about 90 degrees, and ratio becomes a
        // truncated timestamp. Example: (75, 603, 90, 0, 0.5) gives zoom 0.603, yaw 0 and time
        // 4900; yaw -90 becomes 180, and 450 becomes -360.
        return new AnimationState(
                FOV,
                zDistance * 0.8 / 800.0,
                -(yawDegree - 90.0),
                pitchDegree,
                (long) (DURATION_MS * ratio));
    }

    /**
     * Each constant has a case in getTemplateAnimation.
     */
    public enum TemplateAnimationType {
        GROUP_PHOTO,
        SKY,// 天空
        FOOD,
        FACE_TO_FACE,
        ASTEROID_TO_AROUND,
        AROUND_TO_ASTERIOD,
        AROUND_TO_MAGICBALL,
        MULTI_PERSON_PHOTOGRAPH,
    }

    /**
     * Ratio 0.229 gives 2244.2, truncated to 2244 ms. The last two keyframes are identical, so the
     * final linear segment holds still, and the animation ends at 9760 ms rather than 9800.
     */
    public static AnimationState[] ANIMATIONSTATES_ASTEROID_TO_AROUND = {// 小行星转环绕
            createAnimationState(137.0, 1000.0, -90.0, -90.0, 0.0),
            createAnimationState(137.0, 1000.0, 90.0, -90.0, 0.229),
            createAnimationState(75.0, 603.0, 90.0, 0.0, 0.5),
            createAnimationState(75.0, 603.0, 270.0, 0.0, 0.719),
            createAnimationState(75.0, 603.0, 450.0, 0.0, 0.919),
            createAnimationState(75.0, 603.0, 450.0, 0.0, 0.996),
    };

    /**
     * Zoom goes from 0.603 to 1.0 and pitch from 0 to -90 over the last segment.
     */
    public static AnimationState[] ANIMATIONSTATES_AROUND_TO_ASTERIOD = {// 环绕转小行星
            createAnimationState(75.0, 603.0, 90.0, 0.0, 0.0),
            createAnimationState(75.0, 603.0, 450.0, 0.0, 0.7),
            createAnimationState(120.0, 1000.0, 450.0, -90.0, 0.996),
    };

    /**
     * The last ratio is written as milliseconds over DURATION_MS so that keyframe lands at about
     * 7938 ms. Zoom there grows to 1.8.
     */
    public static AnimationState[] ANIMATIONSTATES_AROUND_TO_MAGICBALL = {//流转
            createAnimationState(75.0, 603.0, 90.0, 0.0, 0.0),
            createAnimationState(75.0, 603.0, 90.0, 0.0, 0.05),
            createAnimationState(75.0, 603.0, 450.0, 0.0, 0.71),
            createAnimationState(75.0, 1800.0, 90.0, 0.0, 7938.0 / DURATION_MS),
    };

    /**
     * Ten keyframes spaced every 980 ms up to 0.8, then a final one at 0.95 (9310 ms). Mapped yaw
     * steps by 45 degrees from 0 to 360.
     */
    public static AnimationState[] ANIMATIONSTATES_MULTI_PERSON_PHOTOGRAPH = {
            createAnimationState(75.0, 603.0, 90.0, 0.0, 0.0),
            createAnimationState(60.0, 603.0, 90.0, 0.0, 0.1),
            createAnimationState(60.0, 603.0, 45.0, 0.0, 0.2),
            createAnimationState(60.0, 603.0, 0.0, 0.0, 0.3),
            createAnimationState(60.0, 603.0, -45.0, 0.0, 0.4),
            createAnimationState(60.0, 603.0, -90.0, 0.0, 0.5),
            createAnimationState(60.0, 603.0, -135.0, 0.0, 0.6),
            createAnimationState(60.0, 603.0, -180.0, 0.0, 0.7),
            createAnimationState(60.0, 603.0, -225.0, 0.0, 0.8),
            createAnimationState(75.0, 603.0, -270.0, 0.0, 0.95),
    };

    /**
     * The mapped yaw runs from -358.63 through -504.77 to -718.63, a steady turn in one direction.
     */
    public static AnimationState[] ANIMATIONSTATES_GROUP_PHOTO = {// 贴面拍
            createAnimationState(95.0, 1140.0, 448.63, -17.32, 0.0),
            createAnimationState(154.0, 970.0, 594.77, -90.0, 0.65),
            createAnimationState(95.0, 1140.0, 808.63, -17.32, 1.0),
    };

    /**
     * The 0.7f literal is a float widened to double, just under 0.7, so that keyframe truncates to
     * 6859 ms rather than 6860.
     */
    public static AnimationState[] ANIMATIONSTATES_FOOD = {
            createAnimationState(103.0, 1123.0, 73.58, -90.0, 0.0),
            createAnimationState(140.840, 1000.0, -30.7, -81.4, 0.35),
            createAnimationState(140.840, 1000.0, -166.32, -35.07, 0.7f),
            createAnimationState(103.0, 1123.0, -90.0, -286.43, 1.0),
    };

    /**
     * The integer literal 149 is widened to double.
     */
    public static AnimationState[] ANIMATIONSTATES_SKY = {
            createAnimationState(58.0, 1350.0, -7.610, 4.16, 0.0),
            createAnimationState(149, 940.0, 184.460, 87.860, 0.677),
            createAnimationState(58.0, 1350.0, 352.390, 4.16, 1.0),
    };

    public static AnimationState[] ANIMATIONSTATES_FACE_TO_FACE = {// 面对面拍
            createAnimationState(75, 603.330, 90, 0, 0),
            createAnimationState(75, 603.330, 90, 0, 0.1),
            createAnimationState(75, 603.330, 270, 0, 0.35),
            createAnimationState(137.0, 1000.0, 450, -90, 0.64),
            createAnimationState(75.0, 603.33, 450, 0, 1)
    };

    /**
     * Nine interpolators for ten keyframes. Like the other interpolator tables, these instances
     * are static and shared by every animation built from them.
     */
    public static Interpolator[] INTERPOLATORS_MULTI_PERSON_PHOTOGRAPH = {
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
    };

    public static Interpolator[] INTERPOLATORS_ASTEROID_TO_AROUND = {
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new LinearInterpolation(),
    };

    public static Interpolator[] INTERPOLATORS_AROUND_TO_ASTERIOD = {
            new LinearInterpolation(),
            new QuarticEaseInOut(),
    };

    public static Interpolator[] INTERPOLATORS_AROUND_TO_MAGICBALL = {
            new LinearInterpolation(),
            new LinearInterpolation(),
            new QuarticEaseInOut(),
    };

    public static Interpolator[] INTERPOLATORS_GROUP_PHOTO = {// 贴面拍插值集合
            new QuarticEaseOut(),
            new QuarticEaseInOut(),
    };

    public static Interpolator[] INTERPOLATORS_FOOD = {
            new QuarticEaseOut(),
            new QuarticEaseIn(),
            new LinearInterpolation()
    };

    public static Interpolator[] INTERPOLATORS_SKY = {
            new QuarticEaseOut(),
            new QuarticEaseInOut(),
    };

    public static Interpolator[] INTERPOLATORS_FACE_TO_FACE = {// 面对面插值集合
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new QuarticEaseInOut(),
            new LinearInterpolation(),
    };

    /**
     * Builds a new TemplateAnimation on each call, but its state and interpolator arrays are the
     * shared static ones, so in-place edits affect every caller. A null type throws
     * NullPointerException at the switch.
     */
    public static TemplateAnimation getTemplateAnimation(TemplateAnimationType type) {
        TemplateAnimation result = null;
        switch (type) {
            case GROUP_PHOTO:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_GROUP_PHOTO,
                        INTERPOLATORS_GROUP_PHOTO
                );
                break;
            case SKY:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_SKY,
                        INTERPOLATORS_SKY
                );
                break;
            case FOOD:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_FOOD,
                        INTERPOLATORS_FOOD
                );
                break;
            case FACE_TO_FACE:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_FACE_TO_FACE,
                        INTERPOLATORS_FACE_TO_FACE
                );
                break;
            case ASTEROID_TO_AROUND:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_ASTEROID_TO_AROUND,
                        INTERPOLATORS_ASTEROID_TO_AROUND
                );
                break;
            case AROUND_TO_ASTERIOD:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_AROUND_TO_ASTERIOD,
                        INTERPOLATORS_AROUND_TO_ASTERIOD
                );
                break;
            case AROUND_TO_MAGICBALL:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_AROUND_TO_MAGICBALL,
                        INTERPOLATORS_AROUND_TO_MAGICBALL
                );
                break;
            case MULTI_PERSON_PHOTOGRAPH:
                result = new TemplateAnimation(
                        ANIMATIONSTATES_MULTI_PERSON_PHOTOGRAPH,
                        INTERPOLATORS_MULTI_PERSON_PHOTOGRAPH
                );
        }
        // Would stay null only for a constant with no case; every current constant has one.
        return result;
    }

}
