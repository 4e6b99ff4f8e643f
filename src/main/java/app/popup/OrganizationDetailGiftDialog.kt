/*
 * Shows a bottom popup with a title, a body text and a confirm button that dismisses it. The
 * chainable setters only store the two strings. They reach the views when initPopupContent runs,
 * so callers set them before the popup builds its content.
 */
package app.popup

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import app.databinding2.PopupOrganizationDetailGiftBinding
import com.lxj.xpopup.core.BottomPopupView
import com.sh.edu.R

class OrganizationDetailGiftDialog @JvmOverloads constructor(context: Context) : BottomPopupView(context){
    private var title: String =""
    private var content: String=""
    fun setContent(content:String)=apply {
        this.content = content
    }
    fun setTitle(title:String)=apply {
        this.title = title
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_organization_detail_gift
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The first child of the container is the inflated layout root; if bind yields null, the
        // safe calls skip both texts and the button.
        val binding = DataBindingUtil.bind<PopupOrganizationDetailGiftBinding>(bottomPopupContainer[0])
        binding?.titleText?.text = title
        binding?.contentText?.text = content

        binding?.confirmButton?.setOnClickListener {
            dismiss()
        }
    }
}
