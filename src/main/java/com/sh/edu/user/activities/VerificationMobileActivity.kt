/*
 * Verifies a phone number with an SMS captcha in one of two modes chosen by the "type" extra:
 * changing the bound mobile or starting a password reset. initial() stores the mode in
 * mCurrentPageType and sets the hints, and the click handlers read it to choose the captcha
 * purpose sent to the server and what happens on submit. After a successful send, the captcha
 * button is locked for a 60-second countdown. In mobile mode a successful bind logs the user out
 * and opens LoginActivity. In password mode the mobile and captcha go into a UserBody handed to
 * PasswordSettingActivity, with no server call here.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import app.maputil.CountdownHelper
import app.maputil.ToastUtil
import app.share.showToast
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.body.UserBody
import app.databinding2.VerificationMobileBinding
import com.sh.edu.user.models.UserModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.widgets.CustomEditText
import io.reactivex.disposables.Disposable

/**
 * 手机号验证
 *
 */
class VerificationMobileActivity : BaseAppCompatActivity<VerificationMobileBinding, UserModel>() {

    /**
     * These are the values of the "type" intent extra. SettingActivity sends one of them, and
     * initial() reads it back, defaulting to TYPE_MODIFY_MOBILE.
     */
    companion object {
        const val TYPE_MODIFY_MOBILE = 0
        const val TYPE_MODIFY_PASSWORD = 1
    }

    /**
     * 当前页面类型
     */
    private var mCurrentPageType = 0

    override fun getLayoutId() = R.layout.activity_verification_mobile

    override fun bindListeners() {
        // The captcha button is enabled only when the mobile field holds exactly 11 characters; 10
        // or 12 keep it disabled.
        findViewById<CustomEditText>(R.id.edit_mobile).afterTextChanged {
            findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = it.length == 11
        }
        // Submit needs an 11-character mobile and a 6-character captcha. This is checked only when
        // the captcha text changes.
        findViewById<CustomEditText>(R.id.edit_captcha).afterTextChanged {
            findViewById<AppCompatButton>(R.id.btn_bind).isEnabled =
                (findViewById<CustomEditText>(R.id.edit_mobile).text.length == 11 && it.length == 6)
        }
        findViewById<AppCompatButton>(R.id.btn_captcha).setOnClickListener {
            getViewModel().sendCaptcha(
                if (mCurrentPageType == TYPE_MODIFY_MOBILE) 3 else 2, // 3:绑定手机号，2、密码设置
                findViewById<CustomEditText>(R.id.edit_mobile).text.toString()
            ).observe(this, object : Observer<Any?> {
                override fun onChanged(t: Any?) {
                    ToastUtil.showToast("验证码发送成功，请注意查收")
                    // While the countdown emits the remaining seconds, the button stays disabled
                    // with smaller text. When the countdown completes, the button is enabled again
                    // and its text returns to the sp_13 size.
                    CountdownHelper.countdown(60)
                        .subscribe(object : io.reactivex.Observer<Any?> {
                            override fun onSubscribe(d: Disposable) {
                                findViewById<AppCompatButton>(R.id.btn_captcha).apply {
                                    isEnabled = false
                                    setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
                                    )
                                }
                                // The countdown's Disposable is added to the activity's composite
                                // disposable alongside its other subscriptions.
                                getCompositeDisposable().addAll(d)
                            }

                            override fun onNext(t: Any) {
                                findViewById<AppCompatButton>(R.id.btn_captcha).apply {
                                    text = "${(t as Number).toInt()}秒后重新获取"
                                }
                            }

                            // On error the button is re-enabled so the user can request a new
                            // captcha.
                            override fun onError(e: Throwable) {
                                findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = true
                            }

                            override fun onComplete() {
                                findViewById<AppCompatButton>(R.id.btn_captcha).apply {
                                    isEnabled = true
                                    text = ""
                                    setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimensionPixelSize(R.dimen.sp_13).toFloat()
                                    )
                                }
                            }
                        })
                }
            })
        }

        findViewById<AppCompatButton>(R.id.btn_bind).setOnClickListener {
            if (mCurrentPageType == TYPE_MODIFY_MOBILE) {
                getViewModel().bindMobile(
                    findViewById<CustomEditText>(R.id.edit_mobile).text.toString(),
                    findViewById<CustomEditText>(R.id.edit_captcha).text.toString()
                ).observe(this, object : Observer<Any?> {
                    override fun onChanged(t: Any?) {
                        showToast("")
                        App.instance.logout()
                        navigateTo(LoginActivity::class.java)
                    }
                })
            } else if (mCurrentPageType == TYPE_MODIFY_PASSWORD) {
                // The captcha is parsed as an Int. Non-numeric text gives null, which shows a
                // toast and leaves the click handler. Leading zeros are dropped, so "012345" is
                // passed on as 12345.
                val code = findViewById<CustomEditText>(R.id.edit_captcha).text.toString().toIntOrNull()
                    ?: run { showToast("请输入正确的验证码"); return@setOnClickListener }
                val intent = Intent(this, PasswordSettingActivity::class.java).apply {
                    putExtra(
                        "data",
                        UserBody(
                            findViewById<CustomEditText>(R.id.edit_mobile).text.toString(),
                            code,
                            ""
                        )
                    )
                }
                forwardTo(intent)
            }
        }
    }

    override fun initial() {
        // Any value other than TYPE_MODIFY_MOBILE takes the password branch below.
        mCurrentPageType = intent.getIntExtra("type", TYPE_MODIFY_MOBILE)
        if (mCurrentPageType == TYPE_MODIFY_MOBILE) {
            setPageTitle("")
            findViewById<CustomEditText>(R.id.edit_mobile).setHint("请输入您要修改的手机号")
            findViewById<AppCompatButton>(R.id.btn_bind).setText("")
        } else {
            setPageTitle("")
            findViewById<CustomEditText>(R.id.edit_mobile).setHint("请输入您注册的手机号")
            findViewById<AppCompatButton>(R.id.btn_bind).setText("")
        }
    }

}
