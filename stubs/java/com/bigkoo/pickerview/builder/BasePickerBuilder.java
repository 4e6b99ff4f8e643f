/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the setters
 * that its TimePickerBuilder and OptionsPickerBuilder share (texts, colours and sizes of the title
 * bar and wheels, how the picker shows), kept for the picker view that build() makes.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    public final Context context;
    public String titleText = "", cancelText = "取消", submitText = "确定";
    public int titleSize = 18, subCalSize = 17, contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int titleColor = Color.BLACK, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5, bgColor = Color.WHITE;
    public boolean centerLabel = true, outSideCancelable = true, dialog;

    protected BasePickerBuilder(Context context) {
        this.context = context;
    }

    public B setTitleText(String text) { titleText = text; return (B) this; }

    public B setCancelText(String text) { cancelText = text; return (B) this; }

    public B setSubmitText(String text) { submitText = text; return (B) this; }

    public B setTitleSize(int sp) { titleSize = sp; return (B) this; }

    public B setSubCalSize(int sp) { subCalSize = sp; return (B) this; }

    public B setContentTextSize(int sp) { contentTextSize = sp; return (B) this; }

    /**
     * Kept but never read by this stub's picker views, so it changes nothing; in the library it
     * sets the spacing of the wheel's rows.
     */
    public B setLineSpacingMultiplier(float multiplier) { lineSpacingMultiplier = multiplier; return (B) this; }

    public B setTitleColor(int color) { titleColor = color; return (B) this; }

    public B setSubmitColor(int color) { submitColor = color; return (B) this; }

    public B setCancelColor(int color) { cancelColor = color; return (B) this; }

    public B setTitleBgColor(int color) { titleBgColor = color; return (B) this; }

    public B setBgColor(int color) { bgColor = color; return (B) this; }

    /** Whether a wheel's label shows only beside its middle row; here it always stands beside the wheel. */
    public B isCenterLabel(boolean center) { centerLabel = center; return (B) this; }

    public B setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return (B) this; }

    /** true: the picker shows in the middle of the window; false: at its bottom. */
    public B isDialog(boolean isDialog) { dialog = isDialog; return (B) this; }
}
