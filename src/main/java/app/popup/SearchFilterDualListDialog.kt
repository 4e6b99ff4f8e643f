/*
 * A drop-down popup with two linked lists: parent filter items and the children of the checked
 * parent. Callers fill the parents with setItems or setItem and the children with setChildItems or
 * setChildItem. Both lists are bound to adapters in initPopupContent and are only changed in
 * place, with each change followed by a refresh once the views exist. A parent tap makes that
 * parent the checked one and clears child checks, while a child tap toggles its check. The clear
 * button resets to the first parent, and confirm dismisses the popup and reports the checked
 * parent and checked children.
 */
package app.popup

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CommonAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.sh.edu.R
import com.sh.edu.beans.SearchFilterDualListBean

class SearchFilterDualListDialog(context: Context) : PartShadowPopupView(context) {

    /**
     * Lateinit, so setOnConfirmClickListener must be called before the confirm button is tapped,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnConfirmClickListener: ((parentItem: SearchFilterDualListBean?, items: Array<SearchFilterDualListBean>?) -> Unit)
    /**
     * Also lateinit: it must be set before any parent row is tapped.
     */
    private lateinit var mOnItemClickListener: ((index: Int, parentItem: SearchFilterDualListBean) -> Unit)
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mChildRecyclerView: RecyclerView
    /**
     * The same list objects are passed to the adapters, so they are cleared and refilled rather
     * than reassigned.
     */
    private var mItemList = arrayListOf<SearchFilterDualListBean>()
    private var mChildItemList = arrayListOf<SearchFilterDualListBean>()
    private var mOnChildItemClickListener: ((index: Int, item: SearchFilterDualListBean) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_search_filter_dual_list
    }

    /**
     * Runs when the popup content is built; the set* methods check isInitialized, so callers may
     * fill the lists before this runs.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        mRecyclerView = attachPopupContainer.findViewById(R.id.recycler_view)
        mChildRecyclerView = attachPopupContainer.findViewById(R.id.recycler_view_child)
        val adapter = CommonAdapter<ViewDataBinding, SearchFilterDualListBean>(
            intArrayOf(R.layout.item_search_filter_dual_list),
            mItemList
        )
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                // find unchecks only the first checked parent, so a single selection holds only
                // while at most one parent is checked.
                mItemList.find {
                    it.isChecked
                }?.also {
                    it.isChecked = false
                }

                //選定状態解除
                mChildItemList.forEach {
                    it.isChecked = false
                }

                mItemList[position].isChecked = true
                adapter.notifyDataSetChanged()
                // This handler does not load the new parent's children; the visible child list
                // keeps its old items until something such as setChildItems replaces them.
                mOnItemClickListener.invoke(
                    position,
                    mItemList[position]
                )
            }
        })

        val childAdapter = CommonAdapter<ViewDataBinding, SearchFilterDualListBean>(
            intArrayOf(R.layout.item_search_filter_dual_list_child),
            mChildItemList
        )
        mChildRecyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Toggling lets a second tap uncheck a child, and any number of children can be
                // checked together.
                mChildItemList[position].isChecked = !mChildItemList[position].isChecked //選択解除対応
                childAdapter.notifyDataSetChanged()
                mOnChildItemClickListener?.invoke(
                    position,
                    mChildItemList[position]
                )
            }
        })

        //クリアボタン
        attachPopupContainer.findViewById<TextView>(R.id.text_clean).setOnClickListener {
            //選定状態解除
            mItemList.filter {
                it.isChecked
            }.forEach {
                it.isChecked = false
            }

            // Resets to the first parent; checks nothing when the list is empty.
            mItemList.firstOrNull()?.isChecked = true

            adapter.notifyDataSetChanged()
            //選定状態解除
            for (item in mItemList) {
                // Walks every parent's cached children, not only the visible ones; items copied
                // into mChildItemList by addAll are the same objects, so they are unchecked too.
                item.childList.filter {
                    it.isChecked
                }.forEach {
                    it.isChecked = false
                }
            }

            // Rebuilds the visible children from the first parent, matching the parent that was
            // just checked.
            mChildItemList.clear()
            mItemList.firstOrNull()?.let { mChildItemList.addAll(it.childList) }
            childAdapter.notifyDataSetChanged()

        }

        //確定ボタン
        attachPopupContainer.findViewById<TextView>(R.id.text_confirm).setOnClickListener {
            // The parent is the first checked one, or null if none; the child array is never null
            // here but may be empty.
            this.dismiss()
            this.mOnConfirmClickListener.invoke(
                mItemList.find {
                    it.isChecked
                },
                mChildItemList.filter {
                    it.isChecked
                }.toTypedArray()
            )
        }
    }

    /**
     * Appends to the visible children only; no parent's childList is touched.
     */
    fun setChildItem(item: SearchFilterDualListBean) {
        mChildItemList.add(item)
        if (::mChildRecyclerView.isInitialized) {
            mChildRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Children are cached per parent. If the checked parent has an empty childList, the items are
     * shown and stored in it; otherwise the stored list is shown and items is ignored. Example:
     * checked parent 1 is empty, setChildItems([a, b]) shows a, b; a later setChildItems([c])
     * still shows a, b.
     */
    fun setChildItems(items: Array<SearchFilterDualListBean>) {

        if (this.mChildItemList.isNotEmpty()) {
            this.mChildItemList.clear()
        }

        var position: Int = mItemList.indexOfFirst {
            it.isChecked
        }

        if (position >= 0 && position < mItemList.size) {
            if (mItemList[position].childList.size == 0) {
                this.mChildItemList.addAll(items)
                mItemList[position].childList.addAll(items)
            } else {
                this.mChildItemList.addAll(mItemList[position].childList)
            }
        } else {
            // With no checked parent (indexOfFirst gives -1) the items are shown but not cached.
            this.mChildItemList.addAll(items)
        }

        if (::mChildRecyclerView.isInitialized) {
            mChildRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun setItem(item: SearchFilterDualListBean) {
        this.mItemList.add(item)
        if (::mRecyclerView.isInitialized) {
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun setItems(items: Array<SearchFilterDualListBean>) {
        // Position 0 checks the first parent.
        setItems(items, 0)
    }

    fun setOnChildItemClickListener(
        onChildItemClickListener: ((index: Int, item: SearchFilterDualListBean) -> Unit)
    ) {
        this.mOnChildItemClickListener = onChildItemClickListener
    }

    fun setOnConfirmClickListener(onConfirmClickListener: ((parentItem: SearchFilterDualListBean?, items: Array<SearchFilterDualListBean>?) -> Unit)) {
        this.mOnConfirmClickListener = onConfirmClickListener
    }

    fun setOnItemClickListener(onItemClickListener: ((index: Int, parentItem: SearchFilterDualListBean) -> Unit)) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Replaces only the parents; the visible children are left as they are.
     */
    fun setItems(items: Array<SearchFilterDualListBean>, position: Int) {

        if (this.mItemList.isNotEmpty()) {
            this.mItemList.clear()
        }

        this.mItemList.addAll(items)

        // An out-of-range position falls back to 0, e.g. position 5 with 3 items checks item 0; an
        // empty array (a city without areas) checks nothing. Negative positions throw. Earlier
        // checks on the new items are not cleared.
        if (position < this.mItemList.size) {
            mItemList[position].isChecked = true
        } else if (this.mItemList.isNotEmpty()) {
            mItemList[0].isChecked = true
        }

        if (::mRecyclerView.isInitialized) {
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
