/*
 * Stand-in for XPopup's BottomPopupView (not served): a popup whose content spans the bottom of
 * the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        // No drag-down dismiss, unlike XPopup's BottomPopupView.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        bottomPopupContainer = getPopupContainer();
    }
}
