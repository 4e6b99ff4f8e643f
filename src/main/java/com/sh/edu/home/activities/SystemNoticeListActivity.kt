/*
 * Shows a paged list of system notices and a card prompting the user to enable notifications when
 * they are off. Pull-to-refresh and load-more events from the refresh layout both go to fetchData,
 * which observes the model's noticeData and writes results into an observable list bound to the
 * layout. A refresh clears that list before adding, while load-more appends. Each onResume
 * re-checks notification permission to show or hide the prompt card.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.R
import app.databinding2.SystemNoticeListBinding
import com.sh.edu.home.models.SystemNoticeModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.base.beans.BaseBean

class SystemNoticeListActivity : BaseAppCompatActivity<SystemNoticeListBinding, SystemNoticeModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Shared between the data binding and fetchData, so adding or clearing items here updates the
     * displayed list without an adapter call.
     */
    private var mObservableArrayList = ObservableArrayList<BaseBean>()
    override fun bindListeners() {
        // Opens the app's notification settings, falling back to the app details page
        findViewById<AppCompatButton>(R.id.btn_open).setOnClickListener {
            // One intent is reused, so the fallback path overwrites its action and adds a package
            // URI before launching the app details screen.
            val localIntent = Intent()
            try {
                localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // From API 26 the platform notification-settings extras are used, and older
                // versions get the "app_package" and "app_uid" extras instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
                    localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                } else {
                    localIntent.putExtra("app_package", packageName)
                    localIntent.putExtra("app_uid", applicationInfo.uid)
                }
                startActivity(localIntent)
            } catch (e: Exception) {
                e.printStackTrace();
                localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
                localIntent.putExtra("package", packageName)
                localIntent.data = Uri.fromParts("package", packageName, null)
                startActivity(localIntent)
            }
        }
        mBinding.listInclude.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initial() {
        setTitle("系统消息")
        mBinding.notices = mObservableArrayList
        // autoRefresh reaches onRefresh only through the listener registered in bindListeners.
        mBinding.listInclude.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the settings screen hides the card once
        // notifications have been enabled.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()){
            findViewById<FrameLayout>(R.id.card_notice).visibility = View.VISIBLE
        }else{
            findViewById<FrameLayout>(R.id.card_notice).visibility = View.GONE
        }
    }
    private fun fetchData(refresh: Boolean) {
        // Both refresh animations are stopped on each emission. When the value's flag is true the
        // list is left unchanged, and an empty value list adds nothing.
        model.noticeData.observe(this, Observer {
            mBinding.listInclude.refreshLayout.finishRefresh()
            mBinding.listInclude.refreshLayout.finishLoadMore()
            if (it.flag) return@Observer
            if (refresh) {
                mObservableArrayList.clear()
            }
            if (it.value.isNotEmpty()) {
                mObservableArrayList.addAll(it.value)
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }
    override fun getLayoutId() = R.layout.activity_system_notice_list
}
