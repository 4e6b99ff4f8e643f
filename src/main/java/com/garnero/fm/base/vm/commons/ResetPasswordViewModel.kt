package com.garnero.fm.base.vm.commons

import com.garnero.fm.base.vm.BaseViewModel

/** The view model of the framework's reset-password screen (CommonResetPasswordActivity), whose layout binds nothing. */
open class ResetPasswordViewModel : BaseViewModel()
