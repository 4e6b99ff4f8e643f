package com.garnero.fm.base.vm.commons

import com.garnero.fm.base.vm.BaseViewModel

/** The view model of the framework's register screen (CommonRegisterActivity), whose layout binds nothing. */
open class RegisterViewModel : BaseViewModel()
