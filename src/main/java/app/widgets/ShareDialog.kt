/*
 * Bottom popup offering four share targets wired through data binding, which reports the choice to
 * a listener as one of the SHARE_ITEM constants. initPopupContent wires each target view so that a
 * tap first dismisses the popup and then passes its constant to the listener set with
 * setOnItemClickListener.
 */
package app.widgets

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding3.PopupShareBinding
import com.lxj.xpopup.core.BottomPopupView

class ShareDialog(context: Context) : BottomPopupView(context) {
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_share
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // the inflated share layout is the first child of the popup container
        val binding: PopupShareBinding? = DataBindingUtil.bind(bottomPopupContainer[0])
        binding?.llWechat?.setOnClickListener {
            dismiss()
            mOnItemClickListener?.onShareSelected(SHARE_ITEM_0)
        }
        binding?.llWechatTimeline?.setOnClickListener {
            dismiss()
            mOnItemClickListener?.onShareSelected(SHARE_ITEM_1)
        }
        binding?.llQq?.setOnClickListener {
            dismiss()
            mOnItemClickListener?.onShareSelected(SHARE_ITEM_2)
        }

        binding?.llSina?.setOnClickListener {
            dismiss()
            mOnItemClickListener?.onShareSelected(SHARE_ITEM_3)
        }
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener): ShareDialog {
        this.mOnItemClickListener = onItemClickListener
        return this
    }


    interface OnItemClickListener {
        /**
         * Receives 0 to 3, matching the companion constants; nothing is sent when the popup is
         * dismissed without tapping a target.
         */
        fun onShareSelected(which: Int);
    }

    companion object {
        public const val SHARE_ITEM_0 = 0
        public const val SHARE_ITEM_1 = 1
        public const val SHARE_ITEM_2 = 2
        public const val SHARE_ITEM_3 = 3
    }
}
