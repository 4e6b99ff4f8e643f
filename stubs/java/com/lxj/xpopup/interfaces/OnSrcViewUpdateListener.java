/*
 * Stand-in for XPopup's OnSrcViewUpdateListener (not served): told when the image viewer turns to
 * another page, so that it can hand the viewer that page's source view.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
