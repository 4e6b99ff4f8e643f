/*
 * Hosts three fragments behind a bottom navigation bar and switches the status bar font color per
 * tab. Back presses send the user to the launcher, and the activity stays alive. The user profile
 * is reloaded when certain message events arrive and on every new intent. A reload happens only
 * when a login token is cached, and a successful result is written back into the cache.
 */
package com.sh.edu

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.sh.edu.beans.UserBean
import com.sh.edu.course.fragments.CourseFragment
import app.home.HomeFragment
import app.user.profile.MeFragment
import com.sh.edu.user.models.UserModel
import com.garnero.fm.base.activities.CommonBottomNavigationBarActivity
import f.r.a.e.b.Event
import app.ui.fragment.BaseFragment
import app.cache.CacheStore
import com.garnero.fm.common.event.MessageEvent
import app.databinding3.BottomNavigationBinding
import app.maputil.LogUtils
import com.gyf.immersionbar.ImmersionBar

class MainActivity : CommonBottomNavigationBarActivity<BottomNavigationBinding, UserModel>() {
    override fun getFragments(): Array<BaseFragment<*, *>>? {
        return arrayOf<BaseFragment<*, *>>(
            HomeFragment.newInstance(),
            CourseFragment.newInstance(),
            MeFragment.newInstance()
        )
    }

    /**
     * The items must stay in the same order as the fragments from getFragments, because each
     * position links a tab to its fragment.
     */
    override fun getItems(): Array<BottomNavigationItem>? {
        return arrayOf(
            BottomNavigationItem(R.drawable.tab_home_selector, "首页"),
            BottomNavigationItem(R.drawable.tab_course_selector, "课单"),
            BottomNavigationItem(R.drawable.tab_me_selector, "我的")
        )
    }

    override fun onTabSelected(position: Int) {
        super.onTabSelected(position)
        // Tab 0 uses light status bar text and every other tab uses dark text.
        if (position == 0) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
    }

    // 返回桌面而不是关闭页面
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    override fun onMessageEvent(event: MessageEvent?) {
        val code = event?.code
        // && binds tighter than ||, so the reload runs only for a non-null code equal to 10007 or
        // 10000. A null event or null code does nothing.
        if (code != null && code == 10007 || code != null && code == 10000
        ) {
            getUserInfo()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The "data" extra, if present, gives the tab index passed to onTabSelected, with 0 as the
        // default.
        if (intent != null && intent.hasExtra("data")) {
            onTabSelected(intent.getIntExtra("data", 0))
        }
        // Runs for every new intent, whether or not a tab index was supplied.
        getUserInfo()
    }

    private fun getUserInfo() {
        val token = CacheStore.get<String>("token")
        // Skips the request when no token is cached or the cached token is an empty string.
        if (token == null || TextUtils.isEmpty(token.toString() + "")) return
        mViewModel.userInfo
            .observe(this, Observer<Event<UserBean?>> { event: Event<UserBean?> ->
                if (event.flag) {
                    LogUtils.toast(activityName, "个人信息查询失败")
                } else {
                    CacheStore.put("user_cache_key", event.content)
                }
            })
    }
}
