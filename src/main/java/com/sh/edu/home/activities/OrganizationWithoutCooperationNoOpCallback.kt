/*
 * Image-viewer source-view listener with an empty callback, so changing the viewed position
 * triggers nothing.
 */
package com.sh.edu.home.activities

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

internal object OrganizationWithoutCooperationNoOpCallback : OnSrcViewUpdateListener {
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        // No operation.
    }
}
