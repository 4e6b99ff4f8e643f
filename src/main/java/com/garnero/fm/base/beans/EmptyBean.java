/*
 * Plain holder of an empty-list state whose public fields layouts read directly.
 */
package com.garnero.fm.base.beans;

import android.graphics.drawable.Drawable;

/**
 * 列表空状态：提示文字、图标、按钮文字（为空时不显示按钮）与上边距，由 layout_common_empty 等布局绑定。
 */
public class EmptyBean extends BaseBean {
    public String text;
    public Drawable drawable;
    public String buttonText;
    public float marginTop;

    public EmptyBean(String hint, Drawable drawable, String buttonText, float marginTop) {
        // The hint argument is stored in text.
        this.text = hint;
        this.drawable = drawable;
        this.buttonText = buttonText;
        this.marginTop = marginTop;
    }
}
