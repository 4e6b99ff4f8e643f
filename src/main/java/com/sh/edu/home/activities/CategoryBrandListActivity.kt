/*
 * The category name arrives as the "data" extra and serves both as the title and as the query. A
 * PagedList tied to the refresh layout fills brands.items, which the binding shows, and every tap
 * opens BrandDetailActivity by id.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.view.View
import app.adapters.CommonAdapter
import app.adapters.PagedList
import app.databinding2.CategoryBrandListBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R
import com.sh.edu.beans.CourseBean
import com.sh.edu.home.models.BrandDetailModel

/**
 * 分类品牌列表（首页最后一个分类）：该分类下的品牌，点一行或“查看品牌”看品牌详情。
 */
class CategoryBrandListActivity : BaseAppCompatActivity<CategoryBrandListBinding, BrandDetailModel>(),
    CommonAdapter.OnItemClickListener, CommonAdapter.OnItemChildClickListener {

    private lateinit var brands: PagedList<CourseBean>

    override fun getLayoutId() = R.layout.activity_category_brand_list

    override fun initial() {
        // A missing extra gives null, which setTitleText and loadBrands receive as is.
        val category = intent.getStringExtra("data")
        setTitleText(category)
        // The loader ignores the page number that PagedList passes, and with load more turned off
        // below, each refresh fetches the whole list in one request.
        brands = PagedList(this, mBinding.toolbar.refreshLayout) { mViewModel.loadBrands(category) }
        mBinding.toolbar.refreshLayout.setEnableLoadMore(false)
        mBinding.brands = brands.items
        mBinding.viewModel = this
        mBinding.presenter = this
        // Called only after the list and bindings are set, so the first result has somewhere to
        // go.
        mBinding.toolbar.refreshLayout.autoRefresh()
    }

    /**
     * Row taps and the child button share one path.
     */
    override fun onItemClick(view: View, position: Int) = onItemChildClick(view, position)

    override fun onItemChildClick(view: View, position: Int) {
        startActivity(Intent(this, BrandDetailActivity::class.java).putExtra("id", (brands.items[position] as CourseBean).id))
    }
}
