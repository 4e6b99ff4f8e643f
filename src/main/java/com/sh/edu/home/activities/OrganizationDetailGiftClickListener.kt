/*
 * Click handler for the gift icon: on tap it opens an XPopup custom dialog showing the gift's
 * text, using the activity reached through the shop observer as context.
 */
package com.sh.edu.home.activities

import android.view.View

import com.sh.edu.beans.OrganizationBean

import com.lxj.xpopup.XPopup
import app.popup.OrganizationDetailGiftDialog

internal class OrganizationDetailGiftClickListener(private val gift: OrganizationBean.GiftBean, private val shopObserver: OrganizationDetailShopObserver) : View.OnClickListener {
    override fun onClick(view: View) {
        XPopup.Builder(shopObserver.activity)
            .asCustom(OrganizationDetailGiftDialog(shopObserver.activity).setContent(gift.text))
            .show()
    }
}
