/*
 * Shows a menu popup attached to an anchor view with four tappable rows. Each row dismisses the
 * menu and then passes an index to the listener set through the chainable setOnItemClickListener.
 * With no listener set, a tap only closes the menu.
 */
package app.popup

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import app.databinding2.PopupOrganizationDetailMoreBinding
import com.lxj.xpopup.core.AttachPopupView
import com.sh.edu.R

class OrganizationDetailMoreDialog @JvmOverloads constructor(context: Context) : AttachPopupView(context){
    private var listener: ((Int) -> Unit)? = null
    fun setOnItemClickListener(listener: (Int) -> Unit) = apply{
        this.listener = listener
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_organization_detail_more
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val binding = DataBindingUtil.bind<PopupOrganizationDetailMoreBinding>(attachPopupContainer[0])

        // Indices follow this registration order, not the row names: layoutFour sends 0, layoutTwo
        // 1, layoutThree 2 and layoutOne 3, so callers must switch on this mapping.
        binding?.layoutFour?.setOnClickListener {
            dismiss()
            listener?.invoke(0)
        }
        binding?.layoutTwo?.setOnClickListener {
            dismiss()
            listener?.invoke(1)
        }
        binding?.layoutThree?.setOnClickListener {
            dismiss()
            listener?.invoke(2)
        }
        binding?.layoutOne?.setOnClickListener {
            dismiss()
            listener?.invoke(3)
        }
    }
}
