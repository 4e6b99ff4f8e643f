/*
 * Supplies images to the XPopup image viewer. Display goes through the app's configured image
 * loader, and file retrieval downloads synchronously.
 */
package com.sh.edu.home.activities

import android.content.Context
import android.widget.ImageView
import app.image.ConfigProvider
import app.image.ImageApi
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class BrandImageLoader : XPopupImageLoader {
    override fun loadImage(index: Int, uri: Any, imageView: ImageView) {
        val asset = ConfigProvider.getConfig(imageView.context).load(uri.toString())
        asset.into(imageView)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        return try {
            // Blocks the calling thread until the download finishes; any exception gives null
            // instead of a file.
            ImageApi.requestsFor(context).asFile().load(uri.toString()).submit().get()
        } catch (e: Exception) {
            null
        }
    }
}
