/*
 * Bottom sheet that lists the given app markets. On a tap it closes itself and opens this app's
 * page in the chosen market, by pinning AppMarketUtil's market intent to that market's package.
 * The tapped position indexes the same list the adapter shows.
 */
package app.popup

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.adapters.CommonAdapter
import app.maputil.AppMarketUtil
import com.garnero.fm.base.beans.AppMarketBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * 去评分：列出装有的应用市场（item_market，每行由 BaseAdapter 绑定），点选后在该市场打开本应用的详情页。
 */
class AppMarketPopup(context: Context, private val markets: List<AppMarketBean>) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_app_market

    override fun initPopupContent() {
        // super runs first, so bottomPopupContainer holds the inflated layout before the recycler
        // view is looked up.
        super.initPopupContent()
        val adapter = CommonAdapter<ViewDataBinding, AppMarketBean>(intArrayOf(R.layout.item_market), markets)
        adapter.setOnItemClickListener { _, position ->
            dismiss()
            context.startActivity(AppMarketUtil.marketIntent(context).setPackage(markets[position].packageName))
        }
        bottomPopupContainer.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }
}
