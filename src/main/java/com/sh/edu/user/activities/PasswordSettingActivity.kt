/*
 * Lets the user set a new login password after a phone and SMS code step, then signs them out.
 * initial() reads the phone and code from the launching intent. bindListeners() enables the
 * confirm button only when both fields hold six or more characters. On confirm, it sends the new
 * password through the view model; when a result arrives, it closes the main screen, logs out and
 * opens login.
 */
package com.sh.edu.user.activities

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.sh.edu.App
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.beans.UserBean
import com.sh.edu.body.UserBody
import com.sh.edu.user.models.UserModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.widgets.CustomEditText
import app.databinding2.PasswordSettingBinding
import app.maputil.ActivityStackManager
import app.maputil.ToastUtil
import com.garnero.fm.ext.showToast

class PasswordSettingActivity : BaseAppCompatActivity<PasswordSettingBinding,UserModel>() {
    private lateinit var mUserBody: UserBody
    override fun getLayoutId(): Int {
        return R.layout.activity_password_setting
    }

    override fun initial() {
        setTitleText("修改登录密码")

        // The launching intent must carry a UserBody under "data"; if that extra is missing, this
        // cast throws.
        mUserBody=intent.getSerializableExtra("data") as UserBody
    }

    override fun bindListeners() {
        // Each listener also checks the other field, so typing order does not matter: 6 characters
        // in one field and 5 in the other keeps the button disabled.
        findViewById<CustomEditText>(R.id.edit_pwd).setOnTextChange { editable ->
            findViewById<AppCompatButton>(R.id.btn_confirm).isEnabled=
                editable.length>=6&&findViewById<CustomEditText>(R.id.edit_confirm_pwd).text.length>=6
        }
        findViewById<CustomEditText>(R.id.edit_confirm_pwd).setOnTextChange { editable ->
            findViewById<AppCompatButton>(R.id.btn_confirm).isEnabled=
                findViewById<CustomEditText>(R.id.edit_pwd).text.length>=6&&editable.length>=6
        }
        findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (!TextUtils.equals(findViewById<CustomEditText>(R.id.edit_pwd).text,findViewById<CustomEditText>(R.id.edit_confirm_pwd).text)){
                    ToastUtil.showToast("两次密码输入不一致")
                }else{
                    // The SMS code is parsed with toInt(), so it must be all digits; the confirm
                    // field is sent, and at this point it equals the first field.
                    getViewModel().modifyUserInfo(mUserBody.tel,mUserBody.smsCode.toInt(),findViewById<CustomEditText>(R.id.edit_confirm_pwd).text.toString())
                        .observe(this@PasswordSettingActivity, Observer<UserBean> {
                                showToast(this@PasswordSettingActivity,"密码修改成功")

                                // MainActivity is finished only when the stack manager reports it
                                // alive, so it is not left under the login screen.
                                if (ActivityStackManager.getInstance().isActivityAlive(
                                        MainActivity::class.java.simpleName)){
                                    ActivityStackManager.getInstance().finishActivity(
                                        MainActivity::class.java)
                                }

                                App.getInstance().logout()
                                switchActivity(LoginActivity::class.java)
                        })
                }

            }
        })
    }
}
