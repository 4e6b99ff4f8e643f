/*
 * Shows a bottom sheet for choosing between two payment methods. Tapping an option row checks its
 * radio button and unchecks the other by hand, so only one stays selected. On confirm, the chosen
 * method goes to the listener set through setPayListener and the sheet is dismissed. The close
 * icon dismisses without calling the listener.
 */
package app.popup

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import com.lxj.xpopup.core.BottomPopupView
import com.sh.edu.R

class PayModeDialog @JvmOverloads constructor(context: Context) : BottomPopupView(context) {
    /**
     * Defaults to an empty lambda, so confirming without a listener only closes the sheet.
     */
    private var payListener: ((Int) -> Unit) = {}

    fun setPayListener(listener: (Int) -> Unit) = apply {
        payListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pay_mode
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // 关闭
        bottomPopupContainer.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
        }
        // 选择支付宝支付
        bottomPopupContainer.findViewById<LinearLayout>(R.id.ll_ali_pay).setOnClickListener {
            bottomPopupContainer.findViewById<RadioButton>(R.id.radio_ali).isChecked = true
            bottomPopupContainer.findViewById<RadioButton>(R.id.radio_wx).isChecked = false
        }
        // 选择微信支付
        bottomPopupContainer.findViewById<LinearLayout>(R.id.ll_wechat_pay).setOnClickListener {
            bottomPopupContainer.findViewById<RadioButton>(R.id.radio_wx).isChecked = true
            bottomPopupContainer.findViewById<RadioButton>(R.id.radio_ali).isChecked = false
        }

        // 用户确认支付
        bottomPopupContainer.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // 回调选择的支付方式,0:支付宝支付,1:微信支付
            payListener.invoke(if (!bottomPopupContainer.findViewById<RadioButton>(R.id.radio_ali).isChecked) 1 else 0)
            // The value passed above is read only from radio_ali: if neither option is checked,
            // the listener receives 1, the same as an explicit WeChat choice.
            dismiss()
        }
    }
}
