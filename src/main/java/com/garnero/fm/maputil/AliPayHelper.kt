package com.garnero.fm.maputil

/** 支付宝支付：AliPayUtils under the name the balance screen calls. */
typealias AliPayHelper = com.garnero.fm.utils.AliPayUtils
