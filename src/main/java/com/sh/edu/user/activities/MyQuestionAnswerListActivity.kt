/*
 * Shows the user's questions and answers on two pages, one for questions asked and one for answers
 * given, under a tab strip. The title and fragment lists are built in the same order and served by
 * position from a FragmentPagerAdapter. The TabLayout is then tied to the ViewPager so that it
 * draws its tabs.
 */
package com.sh.edu.user.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sh.edu.R
import com.sh.edu.user.models.MyQuestoinAnswerListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.databinding2.MyQuestionAnswerListBinding
import app.entry.information.AnswerListFragment
import app.entry.information.QuestionListFragment
import app.ui.fragment.BaseFragment

class MyQuestionAnswerListActivity : BaseAppCompatActivity<MyQuestionAnswerListBinding,MyQuestoinAnswerListModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_question_answer_list
    }

    override fun initial() {
        setTitleText("我的问答")

        val titles= arrayListOf<String>("我提问的","我回答的")
        for (title in titles){
            findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(title))
        }

        // Typed as BaseFragment with wildcards so both list fragments fit in one list; getItem
        // still hands them out as plain Fragment.
        val fragments= arrayListOf<BaseFragment<*, *>>(QuestionListFragment.newInstance(), AnswerListFragment.newInstance())

        // Built with only the fragment manager, so this adapter uses the default behavior rather
        // than resuming just the visible page as the other tabbed screens here do.
        findViewById<ViewPager>(R.id.view_pager).adapter=object :FragmentPagerAdapter(supportFragmentManager){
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
