/*
 * Image-viewer source-view listener whose callback is empty, so position changes in the viewer
 * trigger nothing.
 */
package com.sh.edu.home.activities

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

internal object OrganizationDetailIgnoreCallback : OnSrcViewUpdateListener {
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        // Ignore
    }
}
