/*
 * Bottom popup that lists the map apps MapNavigator reports as installed and passes the tapped
 * label and its position to a listener the caller supplies. Callers chain the setters before the
 * popup builds its content. initPopupContent then appends one label per installed app to the
 * shared list, which the inner adapter shows as rows. Tapping any row dismisses the popup, and
 * only real entries reach the listener.
 */
package app.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.maputil.MapNavigator
import com.lxj.xpopup.core.BottomPopupView
import com.garnero.fm.base.beans.LocationBean

class MapNavDialog(context: Context) : BottomPopupView(context) {

    /**
     * Backing list that the adapter shares by reference; entries from setItems and the
     * installed-app labels pile up here in the order they are added.
     */
    private val mItemList = ArrayList<String>()
    private lateinit var mAdapter: MyAdapter
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mLocationBean: LocationBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_map_nav
    }

    override fun initPopupContent() {
        super.initPopupContent()
        bottomPopupContainer.findViewById<View>(R.id.text_cancel).setOnClickListener { dismiss() }

        val recyclerView = bottomPopupContainer.findViewById<View>(R.id.recycler_view) as RecyclerView
        if (MapNavigator.isAmapInstalled) mItemList.add("高德地图")
        if (MapNavigator.isBaiduMapInstalled) mItemList.add("百度地图")
        if (MapNavigator.isTencentMapInstalled) mItemList.add("腾讯地图")
        // The placeholder row appears only while the list is still empty, so items passed to
        // setItems earlier suppress it; one custom item and no installed apps gives a single row.
        if (mItemList.size == 0) mItemList.add("您还没有安装任何地图软件")
        mAdapter = MyAdapter(mItemList)
        recyclerView.adapter = mAdapter
    }

    /**
     * Appends rather than replaces; when called before initPopupContent, these rows come ahead of
     * the installed-app labels.
     */
    fun setItems(items: List<String>): MapNavDialog {
        mItemList.addAll(items)
        return this
    }

    fun setLocation(location: LocationBean?): MapNavDialog {
        this.mLocationBean = location
        return this
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): MapNavDialog {
        mOnItemClickListener = onItemClickListener
        return this
    }

    private inner class MyAdapter constructor(private val mItems: List<String>) : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var textView: TextView = itemView.findViewById(R.id.text_name)

        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_map_nav, viewGroup, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: MyViewHolder, i: Int) {
            viewHolder.textView.setText(mItems[i])
            // Position i is captured when the row is bound, and the label is read again from the
            // shared list when it is tapped.
            viewHolder.textView.setOnClickListener { view: View? ->
                if ("您还没有安装任何地图软件" != mItemList.get(i)) {
                    mOnItemClickListener?.onItemClick(i, mItemList[i])
                }
                dismiss()
            }
        }

        override fun getItemCount(): Int {
            return mItems.size
        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, name: String?)
    }
}
