/*
 * Plain carrier of the WeChat payment fields, public for direct reading.
 */
package com.garnero.fm.base.beans;

/**
 * 微信支付参数，由服务端按订单号生成，交给微信支付发起支付。
 */
public class WXPayBean extends BaseBean {
    public String appid, partnerid, prepayid, packageName, noncestr, timestamp, sign;
}
