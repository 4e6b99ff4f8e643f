/*
 * Settings screen that wires each row of the layout to an action: opening the mobile-number or
 * password verification flow, toggling message notifications, listing app markets in a popup,
 * clearing the image disk cache, opening the about page and logging out. initial() sets the
 * message switch from the UserBean cached under "user_cache_key" and shows the size of the image
 * disk cache folder. After the view model reports success, the switch handler writes the new
 * messageStatus back into that same cached bean, so the next visit reads the updated state. Cache
 * clearing and logout run only after the user confirms an XPopup dialog.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import app.cache.CacheStore
import f.r.a.e.b.Event
import app.event.EventMessage
import app.image.ImageApi
import app.maputil.AppMarketUtil
import app.maputil.FileUtil
import app.maputil.LogUtils
import app.maputil.SchedulerTransformer
import app.popup.AppMarketPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.beans.UserBean
import app.databinding2.SettingBinding
import com.sh.edu.user.models.SettingModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.base.beans.AppMarketBean
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList

/**
 * 设置
 *
 */
class SettingActivity : BaseAppCompatActivity<SettingBinding, SettingModel>() {

    override fun getLayoutId() = R.layout.activity_setting

    /**
     * Both verification rows open the same activity and differ only in the "type" extra, which
     * VerificationMobileActivity reads in its initial() to pick its mode.
     */
    override fun bindListeners() {
        findViewById<LinearLayout>(R.id.ll_modify_mobile).setOnClickListener {
            val intent = Intent(this, VerificationMobileActivity::class.java)
                .apply { putExtra("type", VerificationMobileActivity.TYPE_MODIFY_MOBILE) }
            navigateWith(intent)
        }

        findViewById<LinearLayout>(R.id.ll_modify_pwd).setOnClickListener {
            val intent = Intent(this, VerificationMobileActivity::class.java)
                .apply { putExtra("type", VerificationMobileActivity.TYPE_MODIFY_PASSWORD) }
            navigateWith(intent)
        }

        // Setting isChecked from initial() also fires this listener, but the button is not pressed
        // then; the isPressed check lets only a user touch send an update to the server.
        findViewById<SwitchCompat>(R.id.switch_msg).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                getViewModel().updateMessageStatus(isChecked).observe(this, object : Observer<Event<UserBean?>> {

                    override fun onChanged(data: Event<UserBean?>) {
                        if (data.failed) {
                            LogUtils.log(getLogTag(), "")
                        } else {
                            // On success the cached bean is changed in place and stored again:
                            // checked writes 1, unchecked 0. If nothing is cached, userBean is
                            // null and apply is skipped, but put still runs with null.
                            val cacheStore = CacheStore.getInstance()
                            val userBean = cacheStore.get<UserBean?>("user_cache_key")
                            userBean?.userInfo?.apply { messageStatus = if (isChecked) 1 else 0 }
                            cacheStore.put("user_cache_key", userBean)
                        }
                    }
                })
            }
        }

        findViewById<LinearLayout>(R.id.ll_comment).setOnClickListener {
            val list = AppMarketUtil.getAppMarkets(
                getActivityContext(),
                AppMarketUtil.getInstalledPackages(getActivityContext())
            ) as ArrayList<AppMarketBean>
            XPopup.Builder(getActivityContext()).asCustom(AppMarketPopup(getActivityContext(), list)).show()
        }

        findViewById<LinearLayout>(R.id.ll_clear_cache).setOnClickListener {
            XPopup.Builder(this).asConfirm("", "是否要清理图片、视频等本地缓存？清理后可释放更多缓存空间。", object : OnConfirmListener {

                override fun onConfirm() {
                    Observable.create(object : ObservableOnSubscribe<String> {

                        // clearDiskCache runs inside subscribe, so it runs on the scheduler the
                        // composed transformer assigns, and the text view is touched only in the
                        // consumer after "success" is emitted.
                        override fun subscribe(emitter: ObservableEmitter<String>) {
                            ImageApi.getManager(this@SettingActivity).clearDiskCache()
                            emitter.onNext("success")
                            emitter.onComplete()
                        }
                    }).compose(SchedulerTransformer.subscribeIoObserveMain())
                        .subscribe(object : Consumer<Any?> {

                            override fun accept(t: Any?) {
                                val textView: TextView = findViewById(R.id.text_cache_size)
                                textView.setText("")
                            }
                        })
                }
            }).show()
        }

        findViewById<LinearLayout>(R.id.ll_about).setOnClickListener {
            navigateTo(AboutActivity::class.java)
        }

        findViewById<AppCompatButton>(R.id.btn_logout).setOnClickListener {
            XPopup.Builder(this).asConfirm("", "确认退出当前登录帐号？", object : OnConfirmListener {
                override fun onConfirm() {
                    // The EventBus message is posted only after logout() has returned and finish()
                    // has been called.
                    App.instance.logout()
                    finish()
                    EventBus.getDefault().post(EventMessage(10006))
                }
            }).show()
        }
    }

    override fun initial() {
        setPageTitle("")

        val userBean = CacheStore.getInstance().get<UserBean?>("user_cache_key")
        userBean?.userInfo?.also {
            val switchMsg = findViewById<SwitchCompat>(R.id.switch_msg)
            switchMsg.isChecked = it.hasReceiveMessage()
        }

        // The size shown is that of the image_manager_disk_cache folder under the app cache
        // directory, summed by getDirSize and formatted as readable text by formatFileSize.
        val diskCacheDir = File("${cacheDir}/image_manager_disk_cache")
        findViewById<TextView>(R.id.text_cache_size).text =
            with(FileUtil.instance) { formatFileSize(getDirSize(diskCacheDir.absolutePath)) }
    }

}
