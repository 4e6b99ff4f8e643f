/*
 * On tap, opens an XPopup image viewer for the logo of an organization without cooperation,
 * anchored on img_logo and loading through OrganizationWithoutCooperationLogoLoader.
 */
package com.sh.edu.home.activities

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.sh.edu.R

import com.lxj.xpopup.XPopup

internal class OrganizationWithoutCooperationLogoClickListener(
    val activity: OrganizationWithoutCooperationDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Nothing happens until the binding holds a detail bean, or when its logoUrl is null or
        // empty.
        val bean = activity.binding.detail ?: return
        if (TextUtils.isEmpty(bean.logoUrl)) {
            return
        }
        XPopup.Builder(activity).asImageViewer(
            activity.findViewById<ImageView>(R.id.img_logo),
            bean,
            OrganizationWithoutCooperationLogoLoader(bean, this)
        ).show()
    }
}
