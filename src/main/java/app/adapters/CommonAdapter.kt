/*
 * Concrete adapter that turns the base convert step into optional callbacks for row click, long
 * click, clicks on clickable descendant views, and custom binding. Each setter stores one listener
 * and replaces any earlier one. The listeners are read when convert runs, so a listener set after
 * rows are bound only takes effect on rows bound afterwards. Each listener receives the position
 * captured when its row was bound.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import com.garnero.fm.base.beans.BaseBean

open class CommonAdapter<B : ViewDataBinding, M : BaseBean>(layoutIds: IntArray, items: List<M>) : BaseAdapter<B, M>(*layoutIds, items = items) {

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int): Boolean
    }

    fun interface OnItemChildClickListener {
        fun onItemChildClick(view: View, position: Int)
    }

    fun interface OnConvertCallback {
        fun onConvertCallback(binding: ViewDataBinding, model: BaseBean, position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemLongClickListener: OnItemLongClickListener? = null
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    private var mOnConvertCallback: OnConvertCallback? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }

    fun setOnConvertCallback(onConvertCallback: OnConvertCallback) {
        mOnConvertCallback = onConvertCallback
    }

    /**
     * The custom callback runs first. The click listeners are attached next, and pending bindings
     * are flushed last, so the row shows its new values right away.
     */
    override fun convert(binding: B, model: M, position: Int) {
        mOnConvertCallback?.onConvertCallback(binding, model, position)
        binding.root.setOnClickListener { view -> mOnItemClickListener?.onItemClick(view, position) }
        // Returns true even without a listener, so a long press is always consumed.
        binding.root.setOnLongClickListener {
            mOnItemLongClickListener?.onItemLongClick(it, position)
            true
        }
        // Child listeners are attached only when a listener is set and the row root is a
        // ViewGroup.
        if (mOnItemChildClickListener != null && binding.root is ViewGroup) {
            setChildClickListener(binding.root as ViewGroup, mOnItemChildClickListener!!, position)
        }
        binding.executePendingBindings()
    }

    /**
     * Walks the tree depth-first. Nested ViewGroups are recursed into but get no listener
     * themselves. Only clickable views that are not ViewGroups get a ChildClickListener.
     */
    private fun setChildClickListener(group: ViewGroup, onItemChildClickListener: OnItemChildClickListener?, position: Int) {
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val child: View = group[i]
            if (child is ViewGroup) {
                setChildClickListener(child, onItemChildClickListener, position)
            } else if (child.isClickable) {
                child.setOnClickListener(ChildClickListener(onItemChildClickListener, position))
            }
        }
    }
}
