package com.garnero.fm.base.beans

import f.r.a.e.b.EventLiveData

/** 请求结果的 LiveData (postEvent / postFlag)：the framework's EventLiveData under the name the models use. */
typealias CommonLiveData<T> = EventLiveData<T>
