/*
 * Image-viewer source-view listener that does nothing when the viewer's position changes.
 */
package com.sh.edu.home.activities

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

internal object OrganizationDetailNoOpCallback : OnSrcViewUpdateListener {
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        // No operation.
    }
}
