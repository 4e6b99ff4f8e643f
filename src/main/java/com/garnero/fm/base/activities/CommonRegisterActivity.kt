package com.garnero.fm.base.activities

import f.r.a.AppResources
import com.garnero.fm.base.vm.commons.RegisterViewModel
import com.garnero.fm.databinding.ActivityCommonRegisterBinding

/**
 * Register screen layout bound to RegisterViewModel; subclasses may override further.
 */
open class CommonRegisterActivity :
    BaseAppCompatActivity<ActivityCommonRegisterBinding, RegisterViewModel>() {

    override fun getLayoutId(): Int {
        return AppResources.LayoutRes.activity_common_register
    }
}
