/*
 * Wraps both of ViewPager's touch entry points, so an IllegalArgumentException from its gesture
 * handling ends that one event as unhandled instead of propagating.
 */
package com.garnero.fm.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores the "pointerIndex out of range" error some multi-touch sequences raise
 * inside ViewPager's own touch handling, instead of crashing the screen.
 */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // false reports the event as not consumed.
        false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // false leaves the event to the pager's children rather than intercepting it.
        false
    }
}
