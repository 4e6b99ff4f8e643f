/*
 * Each method stands alone: format and the checks are pure string work, while dial and copy go
 * through system services.
 */
package app.maputil

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 号码工具：显示时隐去手机号中间四位；数字判断；拨号；复制。
 */
object PhoneFormatter {

    @JvmStatic
    fun format(tel: String?): String {
        if (tel == null) return ""
        // Only 11-character strings are masked: 13812345678 becomes 138****5678, and other lengths
        // come back unchanged.
        return if (tel.length == 11) tel.substring(0, 3) + "****" + tel.substring(7) else tel
    }

    /** 整数或小数，如 "113.27" */
    @JvmStatic
    fun isNumeric(s: String?): Boolean = s != null && s.matches(Regex("-?\\d+(\\.\\d+)?"))

    /** 只含数字，如区域 id */
    @JvmStatic
    fun isValid(s: String?): Boolean = s != null && s.matches(Regex("\\d+"))

    @JvmStatic
    fun dial(context: Context, number: String?) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
        // NEW_TASK lets a non-activity context start it.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
