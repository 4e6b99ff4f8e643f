/*
 * Gathers small extension helpers for contexts, fragments and views. The toast and keyboard calls
 * just forward to ToastUtil and KeyboardUtils. changeAlpha scales a color's alpha for a background
 * or text, and loadIntroduce renders wrapped HTML in a WebView. share shows a platform picker
 * whose choice goes to shareWeb, which sends a web link through the Umeng ShareAction. A loading
 * dialog is shown from the start of sharing until its result, error or cancel.
 */
package app.share

import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.maputil.HtmlUtil
import app.maputil.KeyboardUtils
import app.maputil.ToastUtil
import app.widgets.ShareDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.lxj.xpopup.XPopup
import com.umeng.socialize.media.UMWeb

fun Context.toast(message: String) {
    ToastUtil.showToast(message)
}

fun Context.showKeyboard(view: View) {
    KeyboardUtils.showKeyboard(view)
}

fun Fragment.toast(message: String) {
    ToastUtil.showToast(message)
}

fun Fragment.showKeyboard(view: View) {
    KeyboardUtils.showKeyboard(view)
}

fun Context.hideKeyboard(view: View) {
    KeyboardUtils.hideKeyboard(view)
}

fun Fragment.hideKeyboard(view: View) {
    KeyboardUtils.hideKeyboard(view)
}

/**
 * 设置颜色透明度
 */
fun View.changeAlpha(color: Int, fraction: Float) {
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    // Only the alpha channel is scaled. For example, opaque 0xFF336699 with fraction 0.5 gives
    // alpha 127 (255 × 0.5, truncated) with the same RGB. Fractions of 1 or more set the color
    // unchanged, so alpha is never raised above the original.
    val alpha = (Color.alpha(color) * fraction).toInt()
    if (fraction < 1) {
        setBackgroundColor(Color.argb(alpha, red, green, blue))
    } else {
        setBackgroundColor(color)
    }
}

/**
 * Uses the same alpha scaling as the View version, applied to the text color instead of the
 * background.
 */
fun TextView.changeAlpha(color: Int, fraction: Float) {
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    val alpha = (Color.alpha(color) * fraction).toInt()
    if (fraction < 1) {
        setTextColor(Color.argb(alpha, red, green, blue))
    } else {
        setTextColor(color)
    }
}


fun WebView.loadIntroduce(data: String, margin: Int = 10) {
    // Passes no base URL or history URL, and margin (default 10) goes into HtmlUtil.wrapHtml
    // before the HTML is loaded as UTF-8 text/html.
    this.loadDataWithBaseURL(null, HtmlUtil.wrapHtml(data, margin), "text/html", "utf-8", null)
}

/**
 * 客户端分享入口
 */
fun BaseAppCompatActivity<*, *>.share(title: String, description: String, imageUrl: String, link: String) {
    XPopup.Builder(this).asCustom(ShareDialog(this).setOnItemClickListener(object : ShareDialog.OnItemClickListener {
        override fun onShareSelected(pos: Int) {
            val share_media: SHARE_MEDIA
            // Positions 0 to 2 map to WeChat, WeChat Moments and QQ. Any other position, including
            // out-of-range ones, shares to Sina.
            when (pos) {
                0 -> share_media = SHARE_MEDIA.WEIXIN
                1 -> share_media = SHARE_MEDIA.WEIXIN_CIRCLE
                2 -> share_media = SHARE_MEDIA.QQ
                else -> share_media = SHARE_MEDIA.SINA
            }
            shareWeb(share_media, title, description, imageUrl, link)
        }
    })).show()
}

/**
 * 客户端分享入口
 */
fun BaseAppCompatActivity<*, *>.shareWeb(platform: SHARE_MEDIA, title: String, description: String, imageUrl: String, link: String) {
    // The link is the shared page and imageUrl becomes its thumbnail through UMImage. The
    // callbacks pair showLoadDialog at start with hideLoadDialog on each of the three ending
    // outcomes.
    ShareAction(this)
            .setPlatform(platform)
            .withMedia(UMWeb(link, title, description, UMImage(this, imageUrl)))
            .setCallback(object : UMShareListener {
                override fun onCancel(media: SHARE_MEDIA?) {
                    hideLoadDialog()
                }

                override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
                    hideLoadDialog()
                }

                override fun onResult(media: SHARE_MEDIA?) {
                    hideLoadDialog()
                }

                override fun onStart(media: SHARE_MEDIA?) {
                    showLoadDialog()
                }

            }).share()
}
