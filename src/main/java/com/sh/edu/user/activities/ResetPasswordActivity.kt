/*
 * Password reset screen, wired in initial: the captcha is requested with type 2 for the typed
 * phone number and runs the same countdown on the captcha button as registration. Submit parses
 * the captcha as a number and sends phone, code and new password through UserModel.modifyUserInfo.
 * Once a result is observed, the user is told to log in again and the activity finishes.
 */
package com.sh.edu.user.activities

import android.util.TypedValue

import app.maputil.CountdownHelper
import app.share.showToast
import com.sh.edu.R
import app.databinding2.ResetPasswordBinding
import com.sh.edu.user.models.UserModel
import com.garnero.fm.base.activities.BaseAppCompatActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity: BaseAppCompatActivity<ResetPasswordBinding, UserModel>() {

	override fun getLayoutId(): Int {
		return R.layout.activity_reset_password
	}

	override fun initial() {
		edit_mobile.afterTextChanged {
			btn_captcha.isEnabled = it.length == 11
		}

		edit_pwd.afterTextChanged {
			// Submit needs more than six characters, so a 6-character password leaves it disabled
			// while 7 enables it.
			btn_submit.isEnabled = it.length > 6
		}

		btn_captcha.setOnClickListener {
			getViewModel().getCaptcha(2, edit_mobile.text.toString()).observe(this) {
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
							btn_captcha.text = "${(t as Number).toInt()}秒后重新获取"
						}

						override fun onSubscribe(d: Disposable) {
							btn_captcha.isEnabled = false
							btn_captcha.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_11).toFloat())
							// addAll with one disposable registers it with the composite just as
							// add would.
							getCompositeDisposable().addAll(d)
						}

						override fun onError(e: Throwable) {
							btn_captcha.isEnabled = true
						}
					})
			}
		}

		btn_submit.setOnClickListener {
			// The captcha must parse as an Int; "12a4" or an empty field gives null, shows a toast
			// and returns without a network call.
			val code = edit_captcha.text.toString().toIntOrNull()
				?: run { showToast("请输入正确的验证码"); return@setOnClickListener }
			getViewModel().modifyUserInfo(
				phone = edit_mobile.text.toString(),
				verifyCode = code,
				password = edit_pwd.text.toString())
				.observe(this) {
					// Any emitted value is treated as success, and its content is not checked
					// before the toast and finish.
					showToast("密码修改成功，请重新登录")
					finish()
				}
		}

	}
}
