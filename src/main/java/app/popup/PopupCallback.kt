/*
 * Shows a centered popup with the popup_gift_package layout. Both the sure button and the close
 * image only dismiss it, and no result goes back to the caller.
 */
package app.popup

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import com.lxj.xpopup.core.CenterPopupView
import com.sh.edu.R

class PopupCallback(context: Context) : CenterPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<AppCompatButton>(R.id.btn_sure).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.img_close).setOnClickListener { dismiss() }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_gift_package
    }
}
