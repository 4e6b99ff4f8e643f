/*
 * Reset-password screen that binds CommonResetPasswordBinding to a ResetPasswordViewModel and
 * supplies only its layout resource to the base activity.
 */
package com.garnero.fm.base.activities

import f.r.a.AppResources
import com.garnero.fm.base.vm.commons.ResetPasswordViewModel
import app.databinding3.CommonResetPasswordBinding

open class CommonResetPasswordActivity :
    BaseAppCompatActivity<CommonResetPasswordBinding, ResetPasswordViewModel>() {

    override fun getLayoutId(): Int {
        return AppResources.LayoutRes.activity_common_reset_password
    }
}
