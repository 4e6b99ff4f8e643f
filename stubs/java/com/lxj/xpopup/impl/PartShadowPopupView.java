/*
 * Stand-in for XPopup's PartShadowPopupView (not served): a full-width popup under the atView
 * whose shade covers only the part of the window below that view.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void place(ViewGroup window) {
        // Always placed below the atView; XPopup's PartShadowPopupView can open above it when it
        // sits low.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = belowAtView();
        setLayoutParams(params);
    }
}
