/*
 * Hosts pages in a ViewPager under a bottom navigation bar, with subclasses supplying the tab
 * items, the fragments and the colours. initial() styles the bar, adds the tabs, builds a pager
 * adapter over the fragment array and wires two listeners, so that picking a tab moves the pager
 * and swiping the pager selects the tab. Tab i and page i share an index, so getItems and
 * getFragments should return arrays in matching order. getFragments must return non-null, since
 * mFragments is read right after it in initial.
 */
package com.garnero.fm.base.activities

import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import f.r.a.AppResources
import app.ui.fragment.BaseFragment
import app.databinding3.BottomNavigationBinding
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class CommonBottomNavigationBarActivity<B : BottomNavigationBinding, VM : ViewModel> :
    BaseAppCompatActivity<B, VM>(), OnTabSelectedListener {

    /**
     * Filled only from getFragments in initial; reading it before then, or after a null return,
     * throws.
     */
    lateinit var mFragments: Array<BaseFragment<*, *>>

    override fun getLayoutId(): Int {
        return AppResources.LayoutRes.activity_common_bottom_navigationbar
    }

    @CallSuper
    override fun initial() {
        val bar = mBinding.bottomNavigationBar
            .setMode(1)
            .setBackgroundStyle(2)
            .setActiveColor(getCheckedColor())
            .setInActiveColor(getInActiveColor())
            .setBarBackgroundColor(getNavigationBackgroundColor())
        bar.setFirstSelectedPosition(0)

        getItems()?.let {
            val size = it.size
            for (i in 0 until size) {
                val item = it[i]
                mBinding.bottomNavigationBar.addItem(item)
                // The same listener is registered again on every pass, so it is set only when
                // getItems returns at least one item.
                mBinding.bottomNavigationBar.setTabSelectedListener(this)
            }
        }

        getFragments()?.let {
            mFragments = it
        }

        // Called after every item has been added, so the bar is built with all tabs.
        mBinding.bottomNavigationBar.initialise()
        val fragments = mFragments
        mBinding.viewPager.setAdapter(
            FragmentAdapter(
                fragments,
                supportFragmentManager,
                1,
                this
            )
        )
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            override fun onPageSelected(i: Int) {
                mBinding.bottomNavigationBar.selectTab(i)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // A limit equal to the page count keeps every page alive; for example, 4 fragments give a
        // limit of 4, so switching tabs does not destroy any page.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size)
    }

    open fun getCheckedColor(): Int {
        return AppResources.ColorRes.colorAccent
    }

    open fun getInActiveColor(): Int {
        return AppResources.ColorRes.gray
    }

    open fun getNavigationBackgroundColor(): Int {
        return AppResources.ColorRes.white
    }

    open fun getFragments(): Array<BaseFragment<*, *>>? {
        return null
    }

    open fun getItems(): Array<BottomNavigationItem>? {
        return null
    }

    internal class FragmentAdapter(
        val fragments: Array<BaseFragment<*, *>>,
        fm: FragmentManager,
        behavior: Int,
        val activity: CommonBottomNavigationBarActivity<*, *>
    ) :
        FragmentPagerAdapter(fm, behavior) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): BaseFragment<*, *> {
            return fragments[position]
        }

    }

    override fun onTabSelected(position: Int) {
        // Passing false jumps straight to the page, with no scroll animation through the pages in
        // between.
        mBinding.viewPager.setCurrentItem(position, false)
    }

    override fun onTabUnselected(position: Int) {
    }

    override fun onTabReselected(position: Int) {
    }
}
