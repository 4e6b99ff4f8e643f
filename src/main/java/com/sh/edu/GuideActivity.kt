/*
 * A ViewPager shows one full-screen image per entry of pages, through an anonymous PagerAdapter
 * that creates each ImageView on demand and removes it when paged out. The next button is the only
 * way onward.
 */
package com.sh.edu

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.PagerAdapter
import app.cache.CacheStore
import app.constants.Constants
import app.databinding2.ActivityGuideBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity

/**
 * 引导页：首次进入时翻看引导图；点按钮后记下已进入（启动页据此以后直接进首页），再打开首页。
 */
class GuideActivity : BaseAppCompatActivity<ActivityGuideBinding, ViewModel>() {

    /**
     * Swipe order follows this array, and getCount reads its size, so adding a drawable here adds
     * a page.
     */
    private val pages = intArrayOf(R.mipmap.img_guide_1, R.mipmap.img_guide_2, R.mipmap.img_guide_3)

    override fun getLayoutId() = R.layout.activity_guide

    override fun isImmerse() = true

    override fun initial() {
        mBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough to match them.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(this@GuideActivity).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(pages[position])
                    // PagerAdapter leaves adding the page view to instantiateItem, so the adapter
                    // adds it here itself.
                    container.addView(this)
                }

            // Removes the same view that instantiateItem added, once the pager drops that page.
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    override fun bindListeners() {
        mBinding.nextButton.setOnClickListener {
            // Only this button sets the flag, so a user who leaves with back sees the guide again
            // next time.
            CacheStore.put(Constants.IS_ENTERED, true)
            launchAndFinish(MainActivity::class.java)
        }
    }
}
