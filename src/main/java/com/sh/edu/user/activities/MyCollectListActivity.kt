/*
 * Shows the user's saved items on two swipeable pages, organizations and courses, each a fragment,
 * with a tab strip above. initial() builds the title list and the fragment list in matching order,
 * hands the fragments to a FragmentPagerAdapter on the ViewPager, and then links the TabLayout to
 * the pager so the tab labels come from getPageTitle.
 */
package com.sh.edu.user.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sh.edu.R
import com.sh.edu.user.models.MyCollectListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.databinding2.ActivityMyCollectListBinding
import app.entry.information.CourseCollectListFragment
import app.entry.information.OrganizationCollectListFragment

class MyCollectListActivity : BaseAppCompatActivity<ActivityMyCollectListBinding,MyCollectListModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_collect_list
    }

    override fun initial() {
        setTitleText("我的收藏")

        val titles= arrayListOf("机构","课程")
        for (title in titles){
            findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(title))
        }

        val fragments= arrayListOf<Fragment>(OrganizationCollectListFragment.newInstance(), CourseCollectListFragment.newInstance())

        findViewById<ViewPager>(R.id.view_pager).adapter=object :
            FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        // Linking rebuilds the tabs from the adapter, so index 0 of titles must stay paired with
        // index 0 of fragments.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.view_pager))
    }
}
