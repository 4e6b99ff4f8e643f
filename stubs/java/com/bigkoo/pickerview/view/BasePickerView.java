/*
 * Stand-in for Android-PickerView's BasePickerView (not served): a dialog with a title bar
 * (cancel, title, submit) over a row of wheels (Android's NumberPicker, each with its label).
 * show() opens it; submit tells the picker's select listener and closes it; cancel closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.BasePickerBuilder;

public abstract class BasePickerView {
    protected final BasePickerBuilder<?> options;
    protected final Dialog dialog;
    protected final LinearLayout wheels;

    protected BasePickerView(BasePickerBuilder<?> options) {
        this.options = options;
        // Every picker is a Dialog here; in the library, without isDialog, the picker lays its
        // view over the activity's decor view instead.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.cancelText, options.subCalSize, options.cancelColor);
        TextView title = text(options.titleText, options.titleSize, options.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.subCalSize, options.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        wheels = new LinearLayout(options.context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(options.bgColor);
        root.addView(wheels);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    /** Hands the picked value to the select listener. */
    protected abstract void onSubmit(View submit);

    /** Adds a wheel, with its label after it when the label is not empty. */
    protected NumberPicker addWheel(String label, boolean cyclic) {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextSize(options.contentTextSize * options.context.getResources().getDisplayMetrics().scaledDensity);
        wheel.setWrapSelectorWheel(cyclic);
        wheels.addView(wheel);
        if (!TextUtils.isEmpty(label)) wheels.addView(text(label, options.contentTextSize, 0xFF333333));
        return wheel;
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(options.dialog ? Gravity.CENTER : Gravity.BOTTOM);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        int pad = Math.round(12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
