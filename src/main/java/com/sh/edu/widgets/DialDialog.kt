/*
 * Shows a bottom popup that lists strings as tappable rows and passes a tapped row's text to
 * PhoneFormatter.dial, while tapping the title dismisses the popup. setItems fills the list that
 * the adapter built in initPopupContent displays, and returns the dialog so calls can be chained.
 */
package com.sh.edu.widgets

import android.content.Context
import android.text.TextUtils

import androidx.core.view.get
import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.sh.edu.R
import app.databinding2.DialItemBinding
import app.databinding2.PopupDialBinding
import com.garnero.fm.base.beans.BaseBean
import app.adapters.CommonAdapter
import app.maputil.PhoneFormatter

class DialDialog(context: Context) : BottomPopupView(context) {

    private val items = ArrayList<DialBean>()

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds the container's first child; if the binding is null, the safe calls leave both the
        // list and the title unwired.
        val popupBinding: PopupDialBinding? = DataBindingUtil.bind(bottomPopupContainer[0])
        popupBinding?.dialList?.adapter = object : CommonAdapter<DialItemBinding, DialBean>(intArrayOf(R.layout.item_dial), items) {
            override fun convert(binding: DialItemBinding, model: DialBean, i: Int) {
                super.convert(binding, model, i)
                binding.root.setOnClickListener {
                    PhoneFormatter.dial(this@DialDialog.context, model.name)
                }
            }
        }
        popupBinding?.titleText?.setOnClickListener { dismiss() }
    }

    fun setItems(items: List<String>): DialDialog {
        // Appends rather than replaces, so repeated calls add up rows and empty strings are
        // dropped; for example, ["1", ""] adds one row.
        this.items.addAll(items.filter {
            !TextUtils.isEmpty(it)
        }.map { DialBean(it) })
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dial
    }

    data class DialBean(val name: String) : BaseBean()
}
