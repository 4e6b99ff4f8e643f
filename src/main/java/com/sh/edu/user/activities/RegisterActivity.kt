/*
 * Registration screen that enables its buttons from input length, requests an SMS captcha through
 * UserModel and registers the user. After a captcha is sent, a countdown drives the captcha
 * button's label, size and enabled state, and its subscription is added to the activity's
 * composite disposable. A successful registration stores the returned token in CacheStore under
 * "token" and opens ChooseIdentityActivity, while the login link just finishes this activity.
 */
package com.sh.edu.user.activities

import android.util.TypedValue

import app.cache.CacheStore
import app.maputil.CountdownHelper
import app.maputil.LogUtils
import app.share.showToast
import com.sh.edu.AgreementActivity
import com.sh.edu.R
import app.databinding2.ActivityRegisterBinding
import com.sh.edu.user.models.UserModel
import com.garnero.fm.base.activities.BaseAppCompatActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity: BaseAppCompatActivity<ActivityRegisterBinding, UserModel>() {

	override fun getLayoutId(): Int {
		return R.layout.activity_register
	}

	override fun bindListeners() {
		edit_mobile.afterTextChanged {
			// Only exactly 11 characters enable the captcha button, so 10 or 12 digits leave it
			// disabled.
			btn_captcha.isEnabled = it.length == 11
		}

		edit_pwd.afterTextChanged {
			btn_register.isEnabled = it.length >= 6
		}

		btn_captcha.setOnClickListener {
			// Type 0 is passed here, while ResetPasswordActivity passes 2 to the same call.
			getViewModel().getCaptcha(0, edit_mobile.text.toString()).observe(this) {
				showToast("验证码发送成功，请注意查收")
				// 60 second countdown before another captcha can be requested
				CountdownHelper.countdown(60)
					.subscribe(object: Observer<Any> {
						override fun onComplete() {
							btn_captcha.isEnabled = true
							btn_captcha.text = "获取验证码"
							btn_captcha.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_15).toFloat())
						}

						override fun onNext(t: Any) {
							// Each emitted value is cast to Number and shown in the label, so 42
							// becomes "42秒后重新获取".
							btn_captcha.text = "${(t as Number).toInt()}秒后重新获取"
						}

						override fun onSubscribe(d: Disposable) {
							// The button is disabled and shrunk to sp_11 on subscribe, before the
							// first tick; onComplete restores sp_15 and the label, while onError
							// only re-enables it.
							btn_captcha.isEnabled = false
							btn_captcha.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_11).toFloat())
							getCompositeDisposable().add(d)
						}

						override fun onError(e: Throwable) {
							btn_captcha.isEnabled = true
						}
					})
			}
		}

		btn_register.setOnClickListener {
			// Registration is refused until the agreement checkbox is ticked.
			if(!checkbox_register.isChecked) {
				showToast("请先仔细阅读并同意用户协议及隐私协议")
				return@setOnClickListener
			}

			getViewModel().register(edit_mobile.text.toString(),
				edit_captcha.text.toString(),
				edit_pwd.text.toString(),
				edit_invite_code.text.toString())
				.observe(this) {
					// A null result is ignored, and a set flag is only logged; only a cleared flag
					// stores the token and navigates.
					if(it != null) {
						if(it.flag) LogUtils.log(getTag(), "注册失败")
						else {
							CacheStore.put("token", it.content.token)
							openActivity(ChooseIdentityActivity::class.java)
						}
					}
				}
		}

		text_login.setOnClickListener { finish() }

		text_user_agreement.setOnClickListener {
			// Type 1 opens the user agreement and type 2 the privacy agreement, each with its
			// title.
			AgreementActivity.start(this, "用户协议", 1)
		}

		text_privacy_agreement.setOnClickListener {
			AgreementActivity.start(this, "隐私协议", 2)
		}
	}
}
