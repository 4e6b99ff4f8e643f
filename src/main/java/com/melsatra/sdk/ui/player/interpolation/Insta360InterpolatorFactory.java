/*
 * Turns a curve name into a new interpolator object by resolving it to an enum constant through
 * the enum's own lookup and switching on that constant. Each call builds a fresh instance, so
 * callers never share one.
 */
package com.melsatra.sdk.ui.player.interpolation;

import androidx.annotation.Nullable;

public class Insta360InterpolatorFactory {

    /**
     * 根据名称获取相应的插值器实例
     * @param name 名称
     * @return 相应的实例
     */
    public static Insta360Interpolator getInterpolatorInstance(@Nullable String name) {
        Insta360InterpolatorEnum insta360InterpolatorEnumByName = Insta360InterpolatorEnum.getInsta360InterpolatorEnumByName(name);
        switch (insta360InterpolatorEnumByName) {
            case LINEAR:
                return new LinearInterpolation();
            case QUARTIC_EASE_IN:
                return new QuarticEaseIn();
            case QUARTIC_EASE_OUT:
                return new QuarticEaseOut();
            case QUARTIC_EASE_IN_OUT:
                return new QuarticEaseInOut();
            case SLIP_IN_SLIP_OUT_INTERPOLATOR:
                return new SlipInSlipOutInterpolator();
        }
        // Reached for any enum constant without a case above, so such curves fall back to linear.
        return new LinearInterpolation();
    }

}
