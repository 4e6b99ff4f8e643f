/*
 * Wraps the user account requests made through ApiClient: captcha, logins, registration, entry
 * status, user info, and changes of mobile or password. Each method builds its request body,
 * subscribes on an IO thread with results delivered on the main thread, and returns a new LiveData
 * at once, before any reply arrives. Methods returning CommonLiveData post the bean as an event on
 * success and post a flag of true on failure. Those returning MutableLiveData set a value only on
 * success, so a failed call leaves them empty. The properties and short-named functions at the end
 * forward to these methods, so every read or call starts a fresh request.
 */
package com.sh.edu.user.models

import androidx.lifecycle.MutableLiveData
import com.sh.edu.api.ApiClient
import com.sh.edu.beans.EntryStatusBean
import com.sh.edu.beans.TokenBean
import com.sh.edu.beans.UserBean
import com.sh.edu.body.UserBody
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import app.cache.CacheStore
import app.network.subscriber.ResponseSubscriber
import app.maputil.SchedulerTransformer

class UserModel : BaseViewModel() {

    /**
     * 获取验证码
     */
    fun getCaptcha(type: Int, mobile: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // The UserBody constructor is picked by argument types; here they are (Int, String), while
        // passwordLogin passes (String, String).
        ApiClient.get().getCaptcha(UserBody(type, mobile))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<Any>(true) {
                override fun onData(t: Any?) {
                    // setValue must run on the main thread, which the compose step provides; an
                    // error never reaches this LiveData.
                    data.value = t
                }

            })
        return data
    }


    /**
     * 密码登录
     */
    fun passwordLogin(mobile: String, pwd: String): CommonLiveData<TokenBean> {
        val data = CommonLiveData<TokenBean>()
        ApiClient.get().passwordLogin(UserBody(mobile, pwd))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<TokenBean>(true) {
                override fun onData(bean: TokenBean?) {
                    data.postEvent(bean)
                }

                override fun showError(e: Throwable, code: Int) {
                    // The base error handling runs first, and then the flag tells observers that
                    // the request ended without a bean.
                    super.showError(e, code)
                    data.postFlag(true)
                }

            })
        return data
    }

    /**
     * 校验是否录入过身份
     */
    fun checkEntryStatus(): CommonLiveData<EntryStatusBean> {
        val data = CommonLiveData<EntryStatusBean>()
        ApiClient.get().checkEntryStatus()
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<EntryStatusBean>() {
                override fun onData(bean: EntryStatusBean?) {
                    data.postEvent(bean)
                }

                override fun showError(e: Throwable, code: Int) {
                    super.showError(e, code)
                    data.postFlag(true)
                }

            })
        return data
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): CommonLiveData<UserBean> {
        val data = CommonLiveData<UserBean>()
        ApiClient.get().getUserInfo()
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<UserBean>() {
                override fun onData(bean: UserBean?) {
                    data.postEvent(bean)
                    // The bean is cached under a fixed key after observers are notified, so the
                    // last fetched user can be read back from that key.
                    CacheStore.put("user_cache_key", bean)
                }

                override fun showError(e: Throwable, code: Int) {
                    super.showError(e, code)
                    data.postFlag(true)
                }

            })
        return data
    }


    /**
     * 注册
     */
    fun register(
        mobile: String,
        captcha: String,
        pwd: String,
        inviteCode: String?
    ): CommonLiveData<TokenBean> {
        val data = CommonLiveData<TokenBean>()
        // Only inviteCode is nullable among the register inputs.
        ApiClient.get().register(UserBody(mobile, captcha, pwd, inviteCode))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<TokenBean>(true) {
                override fun onData(bean: TokenBean?) {
                    data.postEvent(bean)
                }

                override fun showError(e: Throwable, code: Int) {
                    super.showError(e, code)
                    data.postFlag(true)
                }

            })
        return data

    }


    /**
     * 验证码登录
     */
    fun captchaLogin(mobile: String, captcha: Int): MutableLiveData<TokenBean> {
        val data = MutableLiveData<TokenBean>()
        ApiClient.get()
            .captchaLogin(UserBody(mobile, captcha))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<TokenBean>(true) {
                override fun onData(t: TokenBean?) {
                    data.value = t
                }
            })
        return data
    }

    /**
     * 修改登录密码
     */
    fun modifyLoginPassword(mobile: String?, captcha: Int, password: String?): MutableLiveData<UserBean> {
        val data = MutableLiveData<UserBean>()
        // mobile and password may be null; together with the Int captcha they select a (String?,
        // Int, String?) constructor.
        ApiClient.get().modifyLoginPassword(UserBody(mobile, captcha, password))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<UserBean>(true) {
                override fun onData(t: UserBean?) {
                    data.value = t
                }
            })
        return data
    }


    /**
     * 修改手机号
     */
    fun modifyMobile(mobile: String, captcha: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // These are the same (String, String) argument types as in passwordLogin's body, and here
        // the body is built through a named factory instead of the constructor.
        ApiClient.get().modifyMobile(UserBody.modifyMobile(mobile, captcha))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<Any>() {
                override fun onData(t: Any?) {
                    data.value = t
                }

            })
        return data
    }

    /**
     * 获取用户信息 and 入驻状态 under the names the main screen and the Me tab read
     */
    val userInfo: CommonLiveData<UserBean>
        @JvmName("userInfo") get() = getUserInfo()

    /**
     * Likewise, each read calls checkEntryStatus again, so observe the instance from one read
     * rather than reading the property twice.
     */
    val entryStatus: CommonLiveData<EntryStatusBean>
        get() = checkEntryStatus()

    /**
     * The names the mobile and password screens call for getCaptcha, modifyMobile and
     * modifyLoginPassword
     */
    fun sendCaptcha(type: Int, mobile: String) = getCaptcha(type, mobile)

    fun bindMobile(mobile: String, captcha: String) = modifyMobile(mobile, captcha)

    fun modifyUserInfo(phone: String?, verifyCode: Int, password: String?) = modifyLoginPassword(phone, verifyCode, password)
}
