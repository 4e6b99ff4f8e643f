/*
 * Binds a list of media URLs to a NineGridView. A loader draws each cell through ConfigProvider
 * with rounded corners and flags cells whose URL ends in .mp4 as video. The adapter routes clicks
 * by file suffix: image suffixes open an XPopup image viewer over the whole list, and video
 * suffixes start PlayerActivity. The viewer receives one callback that keeps its source view on a
 * grid cell and one loader that supplies full images and files.
 */
package app.binding

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.R
import app.image.ConfigProvider
import app.image.ImageApi
import app.widgets.nine.NineGridImageView
import app.widgets.nine.NineGridViewAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.garnero.fm.base.activities.PlayerActivity
import com.garnero.fm.widgets.nine.NineGridView
import java.io.File

/**
 * <p>Description: NineGridView </p>
 */
object NineGridBindingAdapter {
    
    /**
     * Every binding installs a fresh loader and a fresh adapter, replacing the previous ones. A
     * null items list is passed to the adapter as is.
     */
    @JvmStatic
    @BindingAdapter(value = ["items", "onItemClickListener"], requireAll = false)
    fun setNineGridItems(nineGridView: NineGridView, items: ArrayList<String>?, itemClickListener: NineGridView.OnItemClickListener?) {
        nineGridView.setImageLoader(GlideImageLoader())
        nineGridView.setAdapter(NineGridAdapter(nineGridView.context, items))
    }
    
    class GlideImageLoader : NineGridView.ImageLoader {
        override fun onDisplayImage(context: Context?, imageView: NineGridImageView?, url: String?) {
            // A null URL leaves the cell untouched. The suffix test is case-sensitive, so
            // "clip.MP4" is shown as a still image.
            if (url != null) {
                if (url.endsWith(".mp4")) {
                    imageView?.setVideo(true)
                } else {
                    imageView?.setVideo(false)
                }
                ConfigProvider.getConfig(context)
                    .load(url)
                    .error(R.drawable.placeholder_shape)
                    .placeholder(R.drawable.placeholder_shape)
                    .radius(8)
                    .into(imageView)
            }
        }
        
        /**
         * Returning null offers no cached bitmap to the grid.
         */
        override fun getCacheImage(url: String?): Bitmap? {
            return null
        }
    }
    
    class NineGridAdapter(context: Context?, list: ArrayList<String>?) : NineGridViewAdapter(context, list) {
        override fun onImageItemClick(context: Context?, imageView: NineGridView?, index: Int, list: List<String>?) {
            super.onImageItemClick(context, imageView, index, list)
            // url is null when list is null, and then neither branch below runs.
            val url = list?.get(index)
            // Suffix checks are case-sensitive. A URL matching neither group only gets the base
            // class's click handling.
            if (url?.endsWith(".png") == true || url?.endsWith(".jpg") == true
                || url?.endsWith(".jpeg") == true || url?.endsWith(".webp") == true) {
                // the grid shows at most nine images, so the source view index is capped at 8
                val realIndex = if (index <= 8) index else 8
                // The viewer opens at the real index in the full list, while the source view index
                // is capped.
                XPopup.Builder(context)
                    .asImageViewer(imageView?.getImageView(realIndex), index, list, PreviewPopupCallback(url, context, imageView, index, list), PreviewImageLoader(url, context, imageView, index, list))
                    .show()
            } else if (url?.endsWith(".mp4") == true || url?.endsWith(".3gp") == true) {
                // Video suffixes (.mp4, .3gp) open the player with the URL instead of the viewer.
                PlayerActivity.start(context, "",url)
            }
        }
    }
    
    private class PreviewPopupCallback(val url: String?, val context: Context?, val nineGridView: NineGridView?, val position: Int, val list: List<*>?) : OnSrcViewUpdateListener {
        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, index: Int) {
            // The cap matches the click handler. Paging to item 11, for example, points the viewer
            // back at cell 8.
            val realIndex = if (index > 8) 8 else index
            popupView.updateSrcView(nineGridView?.getImageView(realIndex))
        }
    }
    
    private class PreviewImageLoader(val url: String?, val context: Context?, val nineGridView: NineGridView?, val position: Int, val list: List<*>?) : XPopupImageLoader {
        /**
         * Full-size images load from the URI's string form, with no placeholder or corner radius.
         */
        override fun loadImage(index: Int, uri: Any, imageView: ImageView) {
            ConfigProvider.getConfig(context)
                .load(uri.toString())
                .into(imageView)
        }

        override fun getImageFile(activity: Context, uri: Any): File? {
            return try {
                // get() waits for the file request to finish. Any exception, including a failed
                // download, yields null rather than propagating.
                ImageApi.requestsFor(activity)
                    .asFile()
                    .load(uri.toString())
                    .submit()
                    .get()
            } catch (e: Exception) {
                null
            }
        }
    }
}
