/*
 * Runs the review center: two pages, orders waiting for a review and orders already reviewed,
 * shown in a ViewPager under a TabLayout. Titles and fragments are kept in two lists of equal
 * length whose positions line up. The adapter answers count, page and title by index, and the tab
 * strip is tied to the pager last so its tabs follow the adapter.
 */
package com.sh.edu.user.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sh.edu.R
import com.sh.edu.user.models.OrderCommentListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.databinding2.OrderCommentListBinding
import app.entry.information.OrderCommentListFragment
import app.entry.information.OrderCommentedListFragment

class OrderCommentListActivity : BaseAppCompatActivity<OrderCommentListBinding,OrderCommentListModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_comment_list
    }

    override fun initial() {
        setTitleText("评价中心")

        val titles= arrayListOf<String>("待评价","已评价")
        for (title in titles){
            findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(title))
        }

        val fragments= arrayListOf<Fragment>(OrderCommentListFragment.newInstance(), OrderCommentedListFragment.newInstance())

        findViewById<ViewPager>(R.id.view_pager).adapter=object :FragmentPagerAdapter(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.view_pager))
    }
}
