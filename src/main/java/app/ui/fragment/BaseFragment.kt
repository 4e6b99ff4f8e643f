/*
 * Base fragment that inflates a data-binding layout from getLayoutId and lazily builds a view
 * model of the subclass's second type argument. It also ties EventBus registration, Umeng page
 * tracking, a loading popup and activity navigation to the fragment lifecycle. onAttach stores the
 * context. onCreateView inflates mBinding and makes a new CompositeDisposable. onViewCreated then
 * runs the optional status-bar setup, initial() and bindListeners() in that order. onStart
 * registers with EventBus and onDestroy undoes it and clears the disposables, while
 * setUserVisibleHint turns visibility hints into onFragmentVisibleChange calls.
 */
package app.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.event.MessageEvent
import app.maputil.GenericTypes
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.analytics.MobclickAgent
import com.garnero.fm.base.FWApplication
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * fragment基类
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {
    /**
     * Canonical name of the runtime subclass, used as the Umeng page name; Java returns null here
     * for anonymous or local classes.
     */
    protected val TAG = javaClass.canonicalName

    /**
     * Null until onAttach; the lazy loading popup reads it when first built, so showLoading before
     * attach would build the popup with null.
     */
    protected var mContext: Context? = null

    /**
     * 绑定的ViewModel
     */
    protected val mViewModel: VM by lazy {
        // Index 1 selects VM in BaseFragment<B, VM> from the subclass's generic superclass.
        // create() is called directly, so the instance is not kept in the fragment's
        // ViewModelStore and a recreated fragment gets a new one.
        ViewModelProvider.AndroidViewModelFactory.getInstance(FWApplication.getInstance()).create(
            GenericTypes.getClass<VM>(javaClass.genericSuperclass, 1)
        )
    }

    /** mViewModel under the name some fragments use. */
    protected val mViewModel2: VM get() = mViewModel

    //Loading
    private val mLoadingDialog: LoadingPopupView by lazy { XPopup.Builder(mContext).asLoading() }

    /**
     * 实现BaseFragment类，全局共用的DataBinding控件
     */
    protected lateinit var mBinding: B

    /*  Fragment语法糖参数(基本变量)  */
    protected var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Last visibility reported to onFragmentVisibleChange, so a hide is only reported after a
     * show.
     */
    private var isFragmentVisible = false
    private var hasCreateView = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreateView = false
        isFragmentVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the container adds the returned root itself; reading
        // mBinding before this line throws, since it is lateinit.
        mBinding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        mCompositeDisposable = CompositeDisposable()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every held subscription but leaves the container usable.
        if (mCompositeDisposable != null && mCompositeDisposable!!.size() > 0) {
            mCompositeDisposable!!.clear()
        }
        // Pairs with the registration in onStart; the check skips unregistering when registration
        // never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        //友盟页面统计
        MobclickAgent.onPageEnd(TAG)
    }

    override fun onResume() {
        super.onResume()
        //友盟页面统计
        MobclickAgent.onPageStart(TAG)
    }

    override fun onStart() {
        super.onStart()
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // onStart can run many times, and EventBus throws if the same subscriber registers
            // twice. Registration is valid because onMessageEvent supplies a @Subscribe method.
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isTransparentStatusBar()) {
            //状态栏透明显示并延伸进来
            ImmersionBar.with(this).transparentStatusBar().init()
        }
        // Listeners are bound after initial, which creates the adapters they are set on.
        initial()
        bindListeners()
    }

    /**
     * A true hint is always reported, even when already visible. A false hint is reported only
     * after a true one, so true, true, false yields calls true, true, false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        hasCreateView = true
        if (isVisibleToUser) {
            onFragmentVisibleChange(true)
            isFragmentVisible = true
            return
        }
        if (isFragmentVisible) {
            onFragmentVisibleChange(false)
            isFragmentVisible = false
        }
    }

    /**
     * 是否需要透明状态栏,默认不显示
     * @return true-开启
     */
    open fun isTransparentStatusBar(): Boolean = false

    /**
     * View创建后调用，bind监听
     */
    protected open fun bindListeners() {}

    /**
     * manage FragmentVisibleChange
     *
     * @param isVisible
     */
    open fun onFragmentVisibleChange(isVisible: Boolean) {}

    protected fun dismissLoading() {
        if (mLoadingDialog.isShown) {
            mLoadingDialog.dismiss()
        }
    }

    @JvmOverloads
    protected fun showLoading(message: String? = null) {
        // While the popup is shown, further calls do nothing, so a new message is ignored.
        if (!mLoadingDialog.isShown) {
            // A null or empty message shows the popup without setting a title.
            if (TextUtils.isEmpty(message)) {
                mLoadingDialog.show()
            } else {
                mLoadingDialog.setTitle(message).show()
            }
        }
    }

    /**
     * Runs in onViewCreated before bindListeners, after mBinding exists.
     */
    open fun initial() {}

    /**
     * 跳转Activity并销毁当前Activity
     * @param clazz
     */
    protected fun jumpActivityThenKill(clazz: Class<*>) {
        // Starts the target first, then finishes the host; each step checks activity on its own.
        if (activity != null) {
            activity!!.startActivity(Intent(getActivity(), clazz))
        }
        if (activity != null) {
            activity!!.finish()
        }
    }

    /**
     * 跳转Activity
     * @param clazz
     */
    protected fun jumpActivity(clazz: Class<*>) {
        if (activity != null) {
            activity!!.startActivity(
                Intent(
                    context,
                    clazz
                )
            )
        }
    }

    /**
     * 跳转Activity
     * @param intent
     */
    protected fun jumpActivity(intent: Intent) {
        if (activity != null) {
            activity!!.startActivity(intent)
        }
    }

    /**
     * 跳转Activity并销毁当前Activity
     * @param intent
     */
    protected fun jumpActivityThenKill(intent: Intent) {
        if (activity != null) {
            activity!!.startActivity(intent)
        }
        if (activity != null) {
            activity!!.finish()
        }
    }

    /**
     * 跳转Activity并回调拦截请求码
     * @param clazz
     * @param requestCode
     */
    protected fun jumpActivityForResult(clazz: Class<*>, requestCode: Int) {
        // Builds an explicit Intent and reuses the Intent overload.
        jumpActivityForResult(Intent(getActivity(), clazz), requestCode)
    }

    /**
     * 跳转Activity并回调带请求码的意图
     * @param intent
     * @param requestCode
     */
    protected fun jumpActivityForResult(intent: Intent, requestCode: Int) {
        // Fragment's own startActivityForResult is used, so the result comes back to this
        // fragment's onActivityResult rather than only to the host activity.
        startActivityForResult(intent, requestCode)
    }

    /**
     * 在主线程接收EventBus发送来的消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent?) : Unit{}

    // 当前Fragment的布局资源id
    protected abstract fun getLayoutId(): Int
}
