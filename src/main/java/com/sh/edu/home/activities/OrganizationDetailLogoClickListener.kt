/*
 * On tap, opens an XPopup image viewer for the organization logo, anchored on the img_logo view
 * and loading through OrganizationDetailLogoLoader.
 */
package com.sh.edu.home.activities

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.sh.edu.R

import com.lxj.xpopup.XPopup

internal class OrganizationDetailLogoClickListener(val activity: OrganizationDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The tap is ignored until the binding holds a detail bean, and also when its logoUrl is
        // null or empty.
        val bean = activity.binding.detail ?: return
        if (TextUtils.isEmpty(bean.logoUrl)) {
            return
        }
        XPopup.Builder(activity).asImageViewer(
            activity.findViewById<ImageView>(R.id.img_logo),
            bean,
            OrganizationDetailLogoLoader(bean, this)
        ).show()
    }
}
