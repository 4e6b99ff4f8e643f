/*
 * Extends the Android Interpolator contract with a name identifying each curve.
 */
package com.melsatra.sdk.ui.player.interpolation;

import android.view.animation.Interpolator;

public interface Insta360Interpolator extends Interpolator {

    /**
     * 获取插值器名称
     * @return 插值器名称
     */
    String getName();

}
