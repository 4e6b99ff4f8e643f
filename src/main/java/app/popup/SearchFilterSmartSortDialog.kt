/*
 * Dropdown popup with a shadow that lists sort options and keeps exactly one option marked as
 * checked. setItems and setOnItemClickListener return the dialog so calls can be chained.
 * initPopupContent wires a CommonAdapter, which has a single layout, over mItemList. A click
 * reports the option, moves the checked mark to it, and closes the popup.
 */
package app.popup

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CommonAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.sh.edu.R
import com.sh.edu.beans.SearchFilterSmartSortBean

class SearchFilterSmartSortDialog(context: Context) : PartShadowPopupView(context) {

    private val mItemList = ArrayList<SearchFilterSmartSortBean>()
    private var mOnItemClickListener: ((View, Int, String) -> Unit)? = null

    /**
     * Appends to the existing options rather than replacing them, so calling it twice lists every
     * option twice.
     */
    fun setItems(items: ArrayList<String>): SearchFilterSmartSortDialog {
        mItemList.addAll((0 until items.size).map { SearchFilterSmartSortBean(items[it]) })
        return this
    }

    fun setOnItemClickListener(onItemClickListener: (View, Int, String) -> Unit): SearchFilterSmartSortDialog {
        mOnItemClickListener = onItemClickListener
        return this
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // The adapter holds mItemList itself, so changes to the checked flags are visible to it on
        // refresh.
        val adapter = CommonAdapter<ViewDataBinding, SearchFilterSmartSortBean>(intArrayOf(R.layout.item_search_filter_smart_sort), mItemList)
        val recyclerView = attachPopupContainer.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(clickedView: View, position: Int) {
                // The caller is notified before the checked mark moves.
                mOnItemClickListener?.invoke(clickedView, position, mItemList[position].name)
                // Only the first checked item is cleared, which holds because at most one item is
                // marked at a time.
                mItemList.firstOrNull { it.isChecked }?.isChecked = false
                mItemList[position].isChecked = true
                adapter.notifyDataSetChanged()
                dismiss()
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_search_filter_smart_sort
    }
}
