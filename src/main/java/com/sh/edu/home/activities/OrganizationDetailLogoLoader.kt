/*
 * Loads the organization logo for the image viewer. Both methods ignore the index and uri the
 * viewer passes and always use the bean's logoUrl, for display and for the downloaded file.
 */
package com.sh.edu.home.activities

import android.content.Context
import android.widget.ImageView

import com.sh.edu.beans.OrganizationBean

import com.lxj.xpopup.interfaces.XPopupImageLoader
import app.image.ConfigProvider
import app.image.ImageApi

import java.io.File

internal class OrganizationDetailLogoLoader(
    private val bean: OrganizationBean.DetailBean,
    private val listener: OrganizationDetailLogoClickListener
) : XPopupImageLoader {
    override fun loadImage(index: Int, uri: Any, view: ImageView) {
        ConfigProvider.instance.getConfig(listener.activity)
            .load(bean.logoUrl)
            .into(view)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        return try {
            // Blocks the calling thread until the download completes. Any exception, including a
            // failed cast to File, returns null.
            ImageApi
                .requestsFor(context)
                .downloadOnly()
                .load(bean.logoUrl)
                .submit()
                .get() as File
        } catch (e: Exception) {
            null
        }
    }
}
