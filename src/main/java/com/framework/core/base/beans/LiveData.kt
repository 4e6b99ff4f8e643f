package com.framework.core.base.beans

import f.r.a.e.b.Event

/** 请求结果 {flag, value}：the framework's Event under the name the organization detail observer reads. */
typealias LiveData<T> = Event<T>
