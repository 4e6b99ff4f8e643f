/*
 * Shows a centered consent popup. Its text has two tinted, tappable ranges that open agreement
 * pages. The title view closes the host activity. The action view dismisses the popup and then
 * runs the callback stored by setOnConfirmListener. All wiring happens once, in initPopupContent.
 */
package app.popup

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import app.databinding2.AgreementPopupBinding
import com.lxj.xpopup.core.CenterPopupView
import com.sh.edu.AgreementActivity
import com.sh.edu.R

class AgreementDialog(context: Context) : CenterPopupView(context) {
    private var confirmListener: (() -> Unit)? = null
    override fun initPopupContent() {
        super.initPopupContent()
        // Null when the inflated layout has no data binding, in which case no text or clicks are
        // wired.
        val binding: AgreementPopupBinding?= DataBindingUtil.bind(
            centerPopupContainer[0]
        )
        if (binding!=null){
            val spannableString2 =
                SpannableStringBuilder("我们会严格依照法律要求，采取安全措施保护您的隐私。请您仔细阅读并充分理解以下条款后再点击同意。点击同意即代表您已阅读并同意《用户协议》和《隐私政策》。")
            // Indexes 62 to 66 and 69 to 73 (end-exclusive) cover the two titles inside 《》, so
            // rewording the sentence means moving both span pairs.
            spannableString2.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color4ACB86)), 62, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString2.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    AgreementActivity.start(context, "用户协议", 1)
                }
            }, 62, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString2.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color4ACB86)), 69, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString2.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    AgreementActivity.start(context, "隐私政策", 2)
                }
            }, 69, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.contentView.text = spannableString2
            // Without this movement method the ClickableSpans do not receive taps.
            binding.contentView.movementMethod = LinkMovementMethod.getInstance()
            binding.titleView.setOnClickListener {
                (context as AppCompatActivity).finish()
            }
            binding.actionView.setOnClickListener {
                dismiss()
                confirmListener?.invoke()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_agreement
    }

    /**
     * Returns this for chaining; the listener is read only when the action view is tapped.
     */
    fun setOnConfirmListener(l: () -> Unit ):AgreementDialog{
        confirmListener = l
        return this
    }
}
