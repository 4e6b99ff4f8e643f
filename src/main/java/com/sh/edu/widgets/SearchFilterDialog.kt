/*
 * Shows a drop-down popup with two groups of chips built from fixed label lists, and on confirm
 * hands the checked labels to a callback as one comma-joined string. The popup's layout is bound
 * first, then one chip is added per label, and the clear and confirm buttons are wired. The
 * callback starts as a no-op, so setOnConfirmClickListener must be called before confirm is tapped
 * for the result to reach anyone.
 */
package com.sh.edu.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.lxj.xpopup.impl.PartShadowPopupView
import com.sh.edu.R
import app.databinding2.SearchFilterPopupBinding
import app.databinding2.SearchFilterServiceChipBinding

class SearchFilterDialog(context: Context) : PartShadowPopupView(context) {

    private var mItemList = arrayOf("\u8bd5\u542c\u8bfe", "\u5230\u5e97\u6709\u793c", "\u5168\u666f\u89c6\u56fe")
    private var mItemMoreList = arrayOf(
        "\u8d44\u6df1\u5916\u6559",
        "1\u5bf91",
        "\u5c0f\u73ed",
        "\u6c34\u5e73\u6d4b\u8bd5",
        "\u5e08\u8d44\u529b\u91cf",
        "\u5546\u57ce",
        "\u505c\u8f66\u573a"
    )

    private var mOnConfirmClickListener: (String) -> Unit = { _ -> }

    override fun initPopupContent() {
        super.initPopupContent()

        // Binds the view inflated from getImplLayoutId; if this yields null, no chips are added
        // and confirm passes an empty string.
        val b = DataBindingUtil.bind<SearchFilterPopupBinding>(
            attachPopupContainer[0]
        )

        for (s in mItemList) {
            // Passing true attaches each new chip straight to tagGroup, so no separate addView
            // call is needed.
            DataBindingUtil.inflate<SearchFilterServiceChipBinding>(
                LayoutInflater.from(context),
                R.layout.item_search_filter_service_chip,
                b?.tagGroup,
                true
            ).apply { name = s }
        }
        for (s in mItemMoreList) {
            DataBindingUtil.inflate<SearchFilterServiceChipBinding>(
                LayoutInflater.from(context),
                R.layout.item_search_filter_service_chip,
                b?.sortGroup,
                true
            ).apply { name = s }
        }

        attachPopupContainer.findViewById<TextView>(R.id.text_clean).setOnClickListener {
            b?.tagGroup?.clearCheck()
            b?.sortGroup?.clearCheck()
        }

        attachPopupContainer.findViewById<TextView>(R.id.text_confirm).setOnClickListener {
            dismiss()
            // Last checked chip of the first group, then every checked chip of the second group after a comma
            var s = ""
            b?.tagGroup?.run {
                // Worked example: with chips A and C checked here and D and F in sortGroup, the
                // result is "C,D,F". With nothing checked here and only D checked below, it is
                // ",D".
                for (i in 0 until childCount) {
                    (getChildAt(i) as Chip).run {
                        if (isChecked) s = text.toString()
                    }
                }
            }
            b?.sortGroup?.run {
                for (i in 0 until childCount) {
                    (getChildAt(i) as Chip).run {
                        if (isChecked) s += ",${text}"
                    }
                }
            }

            mOnConfirmClickListener(s)
        }
    }

    fun setOnConfirmClickListener(l: (String) -> Unit) {
        mOnConfirmClickListener = l
    }

    /**
     * Layout that the base popup inflates into attachPopupContainer before initPopupContent binds
     * it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_search_filter
    }
}
