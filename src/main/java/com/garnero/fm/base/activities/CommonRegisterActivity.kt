/*
 * Register screen that binds CommonRegisterBinding to a RegisterViewModel and supplies only its
 * layout resource.
 */
package com.garnero.fm.base.activities

import f.r.a.AppResources
import com.garnero.fm.base.vm.commons.RegisterViewModel
import app.databinding3.CommonRegisterBinding

open class CommonRegisterActivity :
    BaseAppCompatActivity<CommonRegisterBinding, RegisterViewModel>() {

    override fun getLayoutId(): Int {
        return AppResources.LayoutRes.activity_common_register
    }
}
