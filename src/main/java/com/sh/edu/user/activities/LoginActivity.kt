/*
 * Runs a login screen with two modes, chosen by a radio group: a quick mode that requests a
 * verification code and logs in with it, and a password mode that sends a double-hashed password.
 * initial() wires every listener once. The radio listener carries the number between the two
 * modes' fields and swaps which layout is visible, text watchers enable the code and login
 * buttons, and the button handlers call UserModel and observe its results with this activity as
 * lifecycle owner. A successful login of either kind stores the token in CacheStore under "token",
 * opens MainActivity through launchAndFinish and posts EventMessage(10005) on the default
 * EventBus.
 */
package com.sh.edu.user.activities

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.sh.edu.AgreementActivity
import com.sh.edu.MainActivity
import com.sh.edu.R
import app.databinding2.ActivityLoginBinding
import com.sh.edu.user.models.UserModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.cache.CacheStore
import app.event.EventMessage
import com.garnero.fm.toast.showToast
import app.maputil.CountdownHelper
import app.maputil.LogUtils
import com.garnero.fm.utils.MD5Util
import com.garnero.fm.widgets.CustomEditText
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseAppCompatActivity<ActivityLoginBinding, UserModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initial() {
        // Switching mode copies the text of the outgoing mode's number field into the incoming
        // one, so a number already typed survives a toggle. The forget-password link is visible
        // only in password mode.
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { group, _ ->
            if (group.checkedRadioButtonId == R.id.btn_quick) {
                findViewById<CustomEditText>(R.id.edit_mobile_captcha).setText(
                    findViewById<CustomEditText>(
                        R.id.edit_mobile_pwd
                    ).text
                )
                findViewById<LinearLayout>(R.id.ll_quick_login).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_normal_login).visibility = View.GONE
                findViewById<TextView>(R.id.text_forget).visibility = View.GONE
            } else {
                findViewById<CustomEditText>(R.id.edit_mobile_pwd).setText(
                    findViewById<CustomEditText>(
                        R.id.edit_mobile_captcha
                    ).text
                )
                findViewById<LinearLayout>(R.id.ll_quick_login).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_normal_login).visibility = View.VISIBLE
                findViewById<TextView>(R.id.text_forget).visibility = View.VISIBLE
            }
        }

        findViewById<CustomEditText>(R.id.edit_mobile_captcha).afterTextChanged {
            // A code can be requested only when this field holds exactly 11 characters, and the
            // same length check also gates the login button through the phoneEdit watcher below.
            findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = it.length == 11
        }
        // In quick mode phoneEdit carries the code. This watcher and the password-field watcher
        // below both set btn_login, so whichever field was edited last decides its state.
        mBinding.phoneEdit.afterTextChanged {
            findViewById<AppCompatButton>(R.id.btn_login).isEnabled =
                (it.isNotEmpty() && findViewById<CustomEditText>(R.id.edit_mobile_captcha).text.length == 11)
        }

        findViewById<CustomEditText>(R.id.edit_mobile_pwd).afterTextChanged {
            // The length must exceed 6, so a 6-character entry still leaves the login button
            // disabled.
            findViewById<AppCompatButton>(R.id.btn_login).isEnabled = (it.length > 6)
        }

        findViewById<AppCompatButton>(R.id.btn_captcha).setOnClickListener {
            model.getCaptcha(
                1,
                findViewById<CustomEditText>(
                    R.id.edit_mobile_captcha
                ).text.toString()
            )
                .observe(this@LoginActivity) { t ->
                    showToast(this@LoginActivity, "验证码发送成功，请注意查收")
                    // The 60-step countdown starts only after the model delivers a result for the
                    // code request, and the button stays disabled until the countdown completes.
                    CountdownHelper.countdown(60).subscribe(object : Observer<Int> {
                        override fun onComplete() {
                            findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = true
                            findViewById<AppCompatButton>(R.id.btn_captcha).text = "获取验证码"
                            findViewById<AppCompatButton>(R.id.btn_captcha).setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimensionPixelSize(R.dimen.sp_15).toFloat()
                            )
                        }

                        override fun onSubscribe(d: Disposable) {
                            findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = false
                            // The smaller text size makes room for the countdown label written in
                            // onNext, and onComplete restores the sp_15 size.
                            findViewById<AppCompatButton>(R.id.btn_captcha).setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimensionPixelSize(R.dimen.sp_11).toFloat()
                            )
                            // The subscription is added to disposable so the countdown can be
                            // cancelled from there.
                            disposable.add(d)
                        }

                        override fun onNext(t: Int) {
                            findViewById<AppCompatButton>(R.id.btn_captcha).text =
                                ("${t}秒后重新获取")
                        }

                        // On error only the enabled state is restored, so the countdown label and
                        // the smaller text size remain.
                        override fun onError(e: Throwable) {
                            findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = true
                        }
                    })
                }
        }

        findViewById<AppCompatButton>(R.id.btn_login).setOnClickListener {
            if (findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId == R.id.btn_quick) {
                // The code must parse as an Int. For example, "12a4" shows a toast and returns
                // without calling the model, while "0123" is sent as 123.
                model.captchaLogin(
                    findViewById<CustomEditText>(R.id.edit_mobile_captcha).text.toString(),
                    mBinding.phoneEdit.text.toString().toIntOrNull()
                        ?: run { showToast(this@LoginActivity, "请输入正确的验证码"); return@setOnClickListener }
                ).observe(this@LoginActivity) {
                    // The token is cached before MainActivity is launched and before the login
                    // event is posted.
                    CacheStore.put("token", it.token)
                    launchAndFinish(MainActivity::class.java)
                    // broadcast the login-success event
                    EventBus.getDefault().post(EventMessage(10005))
                }
            } else {
                model.passwordLogin(
                    (findViewById<CustomEditText>(R.id.edit_mobile_pwd).text.toString()),
                    // the password is sent as md5(md5(password) + "shapp"), both digests in lowercase
                    (MD5Util.MD5(MD5Util.MD5(findViewById<CustomEditText>(R.id.edit_pwd).text.toString()).toLowerCase() + "shapp").toLowerCase())
                ).observe(this@LoginActivity) {
                    // A true flag is treated as failure and is only logged, so the user sees no
                    // message and stays on this screen.
                    if (it.flag) {
                        LogUtils.e(tag, "登录失败")
                    } else {
                        CacheStore.put("token", it.content.token)
                        launchAndFinish(MainActivity::class.java)
                        // broadcast the login-success event
                        EventBus.getDefault().post(EventMessage(10005))
                    }
                }
            }
        }

        findViewById<TextView>(R.id.text_forget).setOnClickListener {
            launch(ResetPasswordActivity::class.java)
        }

        findViewById<TextView>(R.id.text_register).setOnClickListener {
            launch(RegisterActivity::class.java)
        }
        findViewById<TextView>(R.id.text_user_agreement).setOnClickListener {

            // The agreement screen receives a title and a type number: 1 for the user agreement, 2
            // for the privacy agreement.
            AgreementActivity.start(this@LoginActivity, "用户协议", 1)
        }
        findViewById<TextView>(R.id.text_privacy_agreement).setOnClickListener {
            AgreementActivity.start(this@LoginActivity, "隐私协议", 2)

        }
    }
}
