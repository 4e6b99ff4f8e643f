/*
 * Application object: it stores itself in the companion so any code can reach it, creates the
 * cache, has LoadingPopup follow every activity and installs the default list header and footer.
 * isLogin and logout work only on the cached token and user.
 */
package com.sh.edu

import app.cache.CacheFactory
import app.cache.CacheStore
import app.constants.Constants
import app.network.subscriber.LoadingPopup
import com.garnero.fm.base.FWApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 应用入口：初始化缓存；登录状态即缓存中是否有 token。
 */
class App : FWApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so getInstance works for everything started below; because the
        // field is lateinit, reading it before onCreate throws.
        app = this
        CacheFactory.getInstance(this)
        // LoadingPopup receives the lifecycle callbacks of every activity in the app.
        registerActivityLifecycleCallbacks(LoadingPopup)
        // 列表的下拉刷新头部与上拉加载尾部（没有头部时 autoRefresh 不会刷新）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    fun isLogin(): Boolean = CacheStore.contains(Constants.TOKEN)

    /**
     * Removing the token alone is enough to make isLogin false; the cached user is cleared along
     * with it.
     */
    fun logout() {
        CacheStore.remove(Constants.TOKEN)
        CacheStore.remove(Constants.USER_CACHE_KEY)
    }

    companion object {
        private lateinit var app: App

        val instance: App
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): App = app
    }
}
