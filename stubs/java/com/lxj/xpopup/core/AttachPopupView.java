/*
 * Stand-in for XPopup's AttachPopupView (not served): a popup whose content hangs under the view
 * given to the builder's atView, moved down by offsetY, lined up with the side of the view that
 * is nearer the window's edge.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        attachPopupContainer = getPopupContainer();
    }

    @Override
    protected void place(ViewGroup window) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        // Always below atView here; XPopup's attach popup shows above it when there is too little
        // room below.
        params.topMargin = belowAtView();
        int left = leftOfAtView();
        int width = atView == null ? 0 : atView.getWidth();
        if (left + width / 2 > window.getWidth() / 2) {
            // a view on the right half: the popup lines up with its right edge
            params.gravity = Gravity.TOP | Gravity.END;
            params.rightMargin = window.getWidth() - left - width;
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = left;
        }
        attachPopupContainer.setLayoutParams(params);
    }
}
