/*
 * Stand-in for XPopup's LoadingPopupView (not served): a spinner with an optional title in a dark
 * card in the middle of the window.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    protected final TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int pad = ConfirmPopupView.dp(context, 20);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(ConfirmPopupView.dp(context, 10));
        card.setBackground(background);
        card.addView(new ProgressBar(context));
        titleView = ConfirmPopupView.text(context, null, 14);
        titleView.setTextColor(Color.WHITE);
        titleView.setVisibility(GONE);
        card.addView(titleView);
        centerPopupContainer.addView(card);
        hasShadowBg = false;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        return this;
    }
}
