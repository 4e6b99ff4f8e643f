/*
 * Base of every screen. onCreate binds the layout, wires the title bar's back and right-text
 * views, and registers with EventBus and the activity stack, then hands over to the subclass.
 * onDestroy undoes those registrations and disposes pending Rx work. The view model is built
 * lazily and kept by the activity's ViewModelProvider. The many aliases all end in a few bodies
 * (mBinding, mViewModel, TAG, mCompositeDisposable, setToolbarTitle, setRightText,
 * setRightClickListener, jumpActivity and LoadingPopup), so a change in behaviour belongs there.
 */
package com.garnero.fm.base.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.R
import app.maputil.ActivityStackManager
import app.maputil.GenericTypes
import app.network.subscriber.LoadingPopup
import com.garnero.fm.common.event.MessageEvent
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity 基类：绑定 getLayoutId() 的布局（mBinding），按第二个泛型实参创建 ViewModel（首次使用时），
 * 接收 EventBus 消息（onMessageEvent），登记到 ActivityStackManager，管理标题栏（toolbar_white 等布局中的
 * btn_back 返回、text_title 标题、text_right 右侧文字）。onCreate 中先 initial() 再 bindListeners()。
 *
 * The screens of this app were written against several versions of this class, so one member is
 * reached under several names (binding, view model, context, log tag, title bar, navigation, loading
 * dialog); each name below leads to the one body of its group.
 */
abstract class BaseAppCompatActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate before initial() runs. Reading it earlier, for example from a field
     * initializer, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    /**
     * Built on first access and then kept. The provider returns the same instance for this
     * activity across configuration changes. The class comes from the subclass's declared
     * supertype, so a subclass must name a concrete view model; PlayerActivity, for example, gets
     * a BaseViewModel.
     */
    val mViewModel: VM by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(GenericTypes.getClass<VM>(javaClass.genericSuperclass, 1))
    }

    /**
     * Everything added here is disposed in onDestroy through clear, which also leaves the
     * container usable.
     */
    val mCompositeDisposable = CompositeDisposable()

    /**
     * Read at click time, so setRightClickListener works whether it is called before or after
     * onCreate wires text_right.
     */
    private var rightClickListener: ((View) -> Unit)? = null

    /** 布局 id */
    abstract fun getLayoutId(): Int

    /** 初始化（bindListeners 之前） */
    open fun initial() {}

    /** 绑定监听（initial 之后） */
    open fun bindListeners() {}

    /** 沉浸式状态栏（透明，内容延伸到状态栏下） */
    open fun isImmerse(): Boolean = false

    /** 在主线程接收 EventBus 消息 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStackManager.getInstance().addActivity(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update the views while this activity is active.
        mBinding.lifecycleOwner = this
        if (isImmerse()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        }
        // On layouts without the title bar, both lookups find nothing and the safe calls skip
        // wiring.
        findViewById<View>(R.id.btn_back)?.setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.text_right)?.setOnClickListener { view -> rightClickListener?.invoke(view) }
        // EventBus throws when the same subscriber registers twice. onMessageEvent gives every
        // subclass a subscriber method, without which register would also throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initial()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions the page added end with the page.
        mCompositeDisposable.clear()
        EventBus.getDefault().unregister(this)
        ActivityStackManager.getInstance().removeActivity(this)
    }

    // ---- binding ----

    val binding: B
        @JvmName("binding") get() = mBinding

    fun getBinding(): B = mBinding

    // ---- view model ----

    val model: VM
        @JvmName("model") get() = mViewModel

    val viewModel: VM
        @JvmName("viewModel") get() = mViewModel

    val mModel: VM get() = mViewModel

    fun getViewModel(): VM = mViewModel

    /**
     * Needs its own JVM name because T erases to the same type as VM, which would give it the same
     * signature as getViewModel() above. The cast is unchecked: asking for the wrong subclass
     * fails with ClassCastException where the caller uses the result.
     */
    @JvmName("getViewModelAs")
    @Suppress("UNCHECKED_CAST")
    fun <T : VM> getViewModel(): T = mViewModel as T

    fun getModel(): VM = mViewModel

    fun C(): VM = mViewModel

    fun F(): VM = mViewModel

    // ---- context ----

    val context: Context
        @JvmName("context") get() = this

    fun getContext(): Context = this

    val mContext: Context get() = this

    fun getActivityContext(): Activity = this

    // ---- log tag ----

    val TAG: String = javaClass.simpleName

    val tag: String
        @JvmName("tag") get() = TAG

    fun getTag(): String = TAG

    val tagName: String get() = TAG

    val logTag: String
        @JvmName("logTag") get() = TAG

    fun getLogTag(): String = TAG

    val mName: String get() = TAG

    val pageTitle: String get() = TAG

    val activityName: String get() = TAG

    fun requestTag(): String = TAG

    // ---- disposables ----

    val compositeDisposable: CompositeDisposable
        @JvmName("compositeDisposable") get() = mCompositeDisposable

    fun getCompositeDisposable(): CompositeDisposable = mCompositeDisposable

    val disposable: CompositeDisposable get() = mCompositeDisposable

    // ---- title bar ----

    /** 标题栏标题（text_title） */
    fun setToolbarTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.text_title)?.text = title
    }

    /**
     * Activity.setTitle(int) also ends here, so a title given as a resource reaches text_title as
     * well.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        setToolbarTitle(title)
    }

    fun setPageTitle(title: CharSequence?) = setToolbarTitle(title)

    fun setTitleText(title: CharSequence?) = setToolbarTitle(title)

    fun showData(title: CharSequence?) = setToolbarTitle(title)

    fun b(title: CharSequence?) = setToolbarTitle(title)

    var activityTitle: CharSequence?
        get() = findViewById<TextView>(R.id.text_title)?.text
        set(value) = setToolbarTitle(value)

    /** 标题栏右侧文字（text_right），设置后显示 */
    fun setRightText(text: CharSequence?) {
        // Every call makes the view visible, even with null or empty text, and nothing here hides
        // it again.
        findViewById<TextView>(R.id.text_right)?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    fun setRightTitle(text: CharSequence?) = setRightText(text)

    fun setRightTextColor(color: Int) {
        findViewById<TextView>(R.id.text_right)?.setTextColor(color)
    }

    /** 标题栏右侧文字的点击 */
    fun setRightClickListener(listener: (View) -> Unit) {
        rightClickListener = listener
    }

    fun setOnRightClick(listener: (View) -> Unit) = setRightClickListener(listener)

    fun setOnRightTextClick(listener: (View) -> Unit) = setRightClickListener(listener)

    // ---- navigation ----

    /** 打开页面 */
    fun jumpActivity(cls: Class<*>) = startActivity(Intent(this, cls))

    fun openActivity(cls: Class<*>) = jumpActivity(cls)

    fun openClass(cls: Class<*>) = jumpActivity(cls)

    fun launch(cls: Class<*>) = jumpActivity(cls)

    fun launchActivity(cls: Class<*>) = jumpActivity(cls)

    /**
     * Overloads startActivity(Intent) by parameter type, so the startActivity(Intent(...)) inside
     * jumpActivity resolves to the platform method and does not loop back here.
     */
    fun startActivity(cls: Class<*>) = jumpActivity(cls)

    fun startActivityOfClass(cls: Class<*>) = jumpActivity(cls)

    fun navigateTo(cls: Class<*>) = jumpActivity(cls)

    fun c(cls: Class<*>) = jumpActivity(cls)

    fun openActivity(intent: Intent) = startActivity(intent)

    fun launchActivity(intent: Intent) = startActivity(intent)

    fun launchIntent(intent: Intent) = startActivity(intent)

    fun launchDetail(intent: Intent) = startActivity(intent)

    fun startIntent(intent: Intent) = startActivity(intent)

    fun startWithIntent(intent: Intent) = startActivity(intent)

    fun navigateWith(intent: Intent) = startActivity(intent)

    fun forwardTo(intent: Intent) = startActivity(intent)

    fun startResultActivity(intent: Intent) = startActivity(intent)

    /** 打开页面并等待结果 */
    fun startIntentForResult(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)

    fun openActivityForResult(intent: Intent, requestCode: Int) = startIntentForResult(intent, requestCode)

    /** 打开页面并关闭当前页 */
    fun launchAndFinish(cls: Class<*>) {
        // The new page is started before finish, so Back from the new page skips this one.
        jumpActivity(cls)
        finish()
    }

    fun switchActivity(cls: Class<*>) = launchAndFinish(cls)

    // ---- loading dialog ----

    /** 加载弹窗（与请求共用的 LoadingPopup） */
    fun showLoadDialog() {
        // Shares the counter with requests that show loading. Each showLoadDialog needs one
        // hideLoadDialog, and the popup stays while any request still holds it.
        LoadingPopup.show()
    }

    fun hideLoadDialog() {
        LoadingPopup.dismiss()
    }
}
