/*
 * Stand-in for XPopup's ConfirmPopupView (not served): a white card with a title, a message and
 * 取消 / 确定; 确定 dismisses the popup and then calls the OnConfirmListener, 取消 dismisses it and
 * then calls the OnCancelListener, if any.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected final LinearLayout card;
    protected final TextView titleView;
    protected final TextView contentView;
    protected final TextView cancelButton;
    protected final TextView confirmButton;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content) {
        super(context);
        card = card(context);
        titleView = text(context, title, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView = text(context, content, 15);
        card.addView(titleView);
        card.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = text(context, "取消", 15);
        confirmButton = text(context, "确定", 15);
        confirmButton.setTextColor(0xFF2196F3);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        card.addView(buttons);
        centerPopupContainer.addView(card);
        // Both buttons dismiss before calling their listener, and 确定 always dismisses; XPopup's
        // ConfirmPopupView calls the listener first and dismisses on 确定 only when autoDismiss is
        // on.
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        });
        confirmButton.setOnClickListener(v -> {
            dismiss();
            onConfirm();
        });
    }

    public ConfirmPopupView setListener(OnConfirmListener listener, OnCancelListener cancelListener) {
        this.confirmListener = listener;
        this.cancelListener = cancelListener;
        return this;
    }

    protected void onConfirm() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    static LinearLayout card(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(context, 20);
        card.setPadding(pad, pad, pad, pad / 2);
        card.setMinimumWidth(dp(context, 280));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 10));
        card.setBackground(background);
        return card;
    }

    static TextView text(Context context, CharSequence text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(0xFF333333);
        int pad = dp(context, 8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
