/*
 * Passes the layout id array and item list unchanged to CommonAdapter with ViewDataBinding as the
 * binding type; the onAttachedToRecyclerView override only delegates to the superclass.
 */
package app.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnero.fm.base.beans.BaseBean

/**
 * 根据每个itemLayout及item数量获取RecyclerView Adapter
 * @param layoutId
 * @param items RecyclerView的数据源
 */
open class LayoutListAdapter<M : BaseBean>(
    val layoutId: IntArray,
    val items: List<M>
) : CommonAdapter<ViewDataBinding, M>(layoutId, items) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

}
