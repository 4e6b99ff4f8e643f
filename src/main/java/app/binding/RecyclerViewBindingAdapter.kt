/*
 * Builds and swaps RecyclerView adapters from data-binding attributes. bindRecyclerView picks one
 * of three outcomes: a CommonAdapter over items using layoutId, a one-item CommonAdapter holding
 * an EmptyBean with the empty-state attributes, or clearing the adapter. The view tag
 * R.id.recycler_view records the list that the current item adapter was built for, so the next
 * binding can tell whether the data changed. After the choice is made, whatever adapter is set
 * gets notifyDataSetChanged. Row child clicks are wired by walking each row's view tree
 * recursively.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.adapters.CommonAdapter
import app.widgets.nine.NineGridImageView
import com.garnero.fm.base.beans.BaseBean
import com.garnero.fm.base.beans.EmptyBean

object RecyclerViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = [
            "layoutId",
            "items",
            "itemCount",
            "emptyLayoutId",
            "emptyPlaceholderDrawable",
            "emptyHintText",
            "emptyButtonText",
            "emptyMarginTop",
            "onItemClickListener",
            "onItemChildClickListener",
            "onItemLongClickListener",
            "onConvertCallback"
        ],
        requireAll = false
    )
    fun <T : BaseBean> bindRecyclerView(
            recyclerView: RecyclerView,
            layoutId: Int,
            items: List<T>?,
            itemCount: Int = -1,
            emptyLayoutId: Int,
            emptyPlaceholderDrawable: Drawable?,
            emptyHintText: String?,
            emptyButtonText: String?,
            emptyMarginTop: Float,
            onItemClickListener: CommonAdapter.OnItemClickListener?,
            onItemChildClickListener: CommonAdapter.OnItemChildClickListener?,
            onItemLongClickListener: CommonAdapter.OnItemLongClickListener?,
            onConvertCallback: CommonAdapter.OnConvertCallback?
    ) {
        // An existing adapter is kept, and only notified below, unless it is the one-row empty view
        // or was made here for other items (the tag holds the items it was made for).
        val adapter = recyclerView.adapter
        // The comparison is by identity: a new list with equal contents still counts as other
        // items. A tag that was never set never counts.
        val otherItems = recyclerView.getTag(R.id.recycler_view).let { it != null && it !== items }
        when {
            !items.isNullOrEmpty() ->
                if (adapter == null
                        || adapter.itemCount == 1
                        || otherItems) {
                    // The tag is set before the adapter so the next binding compares against this
                    // exact list. The empty and clearing branches leave the tag unchanged.
                    recyclerView.setTag(R.id.recycler_view, items)
                    recyclerView.adapter = object : CommonAdapter<ViewDataBinding, T>(layoutIds = intArrayOf(layoutId), items = items) {
                        override fun getItemCount(): Int {
                            // itemCount caps the rows shown. With itemCount 3, five items show 3
                            // rows and two items show 2. Zero, which binding passes when the
                            // attribute is unset, and -1 both mean no cap.
                            if (itemCount > 0 && items.size > itemCount) {
                                return itemCount
                            }
                            return items.size
                        }
        
                        // Listeners are reattached on every bind, replacing earlier ones. Each one
                        // captures the position at bind time.
                        override fun convert(binding: ViewDataBinding, model: T, position: Int) {
                            super.convert(binding, model, position)
                            onConvertCallback?.onConvertCallback(binding, model, position)
                            binding.root.setOnClickListener {
                                onItemClickListener?.onItemClick(binding.root, position)
                            }
                            // Returning true consumes the long press even when no long-click
                            // listener was given.
                            binding.root.setOnLongClickListener {
                                onItemLongClickListener?.onItemLongClick(it, position)
                                true
                            }

                            // set child clickListener
                            if (onItemChildClickListener != null
                                && (binding.root is ViewGroup)) {
                                setChildClickListener(
                                        binding.root as ViewGroup,
                                        onItemChildClickListener,
                                        position
                                )
        
                            }
                        }
    
                    }
    
                }
            // Empty items with no empty layout clear an adapter that holds other items; null
            // items leave the current adapter in place.
            items.isNullOrEmpty() && emptyLayoutId > 0 -> recyclerView.adapter =
                CommonAdapter<ViewDataBinding, BaseBean>(
                        layoutIds = intArrayOf(emptyLayoutId),
                        items = arrayListOf(EmptyBean(
                                emptyHintText,
                                emptyPlaceholderDrawable,
                                emptyButtonText,
                                emptyMarginTop
                        ))
                )
            // Clearing leaves the old tag in place. A later binding then finds a null adapter and
            // rebuilds.
            items != null && otherItems -> recyclerView.adapter = null
        }
        // This runs in every case, including right after a new adapter was set. It does nothing
        // when the adapter is null.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun setChildClickListener(
        viewGroup: ViewGroup,
        childClickListener: CommonAdapter.OnItemChildClickListener?, position: Int
    ) {
        // ViewGroups are only descended into and never get a listener themselves. Among the other
        // views, NineGridImageView is skipped, and only views already marked clickable receive the
        // child listener.
        for (i in 0 until viewGroup.childCount) {
            val childAt = viewGroup[i]
            when {
                childAt is ViewGroup -> setChildClickListener(
                        childAt,
                        childClickListener,
                        position
                )
                childAt !is NineGridImageView -> {
                    if (childAt.isClickable) {
                        childAt.setOnClickListener(
                                ChildClickListener(childClickListener, position)
                        )
                    }
                }
            }
        }
    }

    /**
     * The position is fixed when the listener is created. A rebind replaces this listener with one
     * holding the new position.
     */
    private class ChildClickListener(
        private val itemChildClickListener: CommonAdapter.OnItemChildClickListener?,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            itemChildClickListener?.onItemChildClick(v, position)
        }

    }
}
