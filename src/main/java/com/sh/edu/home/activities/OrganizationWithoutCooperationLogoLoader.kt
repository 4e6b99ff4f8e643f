/*
 * Loads the logo for the image viewer on the without-cooperation detail screen. Both methods
 * ignore the index and uri passed in and always use the bean's logoUrl, for display and download.
 */
package com.sh.edu.home.activities

import android.content.Context
import android.widget.ImageView

import com.sh.edu.beans.OrganizationBean

import com.lxj.xpopup.interfaces.XPopupImageLoader
import app.image.ConfigProvider
import app.image.ImageApi

import java.io.File

internal class OrganizationWithoutCooperationLogoLoader(
    private val bean: OrganizationBean.DetailBean,
    private val listener: OrganizationWithoutCooperationLogoClickListener
) : XPopupImageLoader {
    override fun loadImage(index: Int, uri: Any, view: ImageView) {
        ConfigProvider.instance.getConfig(listener.activity)
            .load(bean.logoUrl)
            .into(view)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        // Waits synchronously for the download. Any exception, including a failed cast to File, is
        // swallowed and returns null.
        return try {
            ImageApi.requestsFor(context)
                .downloadOnly()
                .load(bean.logoUrl)
                .submit()
                .get() as File
        } catch (e: Exception) {
            null
        }
    }
}
