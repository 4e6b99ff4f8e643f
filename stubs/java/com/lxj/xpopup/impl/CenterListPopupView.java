/*
 * Stand-in for XPopup's CenterListPopupView (not served): a title over a list of rows; picking a
 * row dismisses the popup and hands its position and text to the OnSelectListener.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    protected final LinearLayout card;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        card = ConfirmPopupView.card(context);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = ConfirmPopupView.text(context, title, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            card.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = ConfirmPopupView.text(context, data[i], 15);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            card.addView(row);
        }
        centerPopupContainer.addView(card);
    }
}
