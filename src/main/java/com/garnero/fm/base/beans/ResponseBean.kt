package com.garnero.fm.base.beans

import f.r.a.e.b.Event

/** 请求结果 {flag, content}：the framework's Event under the name MeFragment reads. */
typealias ResponseBean<T> = Event<T>
