package com.melsatra.sdk.ui.player.listener;

import android.view.MotionEvent;

/**
 * Gesture callbacks; the boolean returns decide whether an event is consumed or passed further
 * down.
 */
public interface IGestureListener {

    /**
     * 屏幕按下
     * @param event 事件
     * @return true 命中目标，停止继续向下传递，false 继续向下传递
     */
    boolean onDown(MotionEvent event);

    /**
     * 某个缩放动画开始执行
     */
    void onZoomAnimation();

    /**
     * 某个缩放动画执行完毕
     */
    void onZoomAnimationEnd();

    /**
     * 开始执行惯性动画
     */
    void onFlingAnimation();

    /**
     * 惯性动画执行完毕
     */
    void onFlingAnimationEnd();

    /**
     * 发生平移
     */
    void onScroll();

    /**
     * 发生缩放
     */
    void onZoom();

    /**
     * 点击
     * @param event 事件
     * @return true 已处理，false 未处理
     */
    boolean onTap(MotionEvent event);

    /**
     * 长按
     * @param event 事件
     */
    void onLongPress(MotionEvent event);

    /**
     * 松开
     */
    void onUp();

}
