/*
 * Lets the user pay for a placed order by wallet balance, WeChat Pay or Alipay. The order arrives
 * under the "data" extra set by start, and initial shows its amount and the cached balance, then
 * preselects a method. Tapping pay asks the model for a payment that matches the checked method. A
 * successful balance payment posts event code 10000, which onMessageEvent turns into the success
 * screen for the order's organization.
 */
package com.sh.edu.user.activities

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.sh.edu.R
import com.sh.edu.beans.PlaceOrderBean
import com.sh.edu.beans.UserBean
import app.databinding2.ActivityCashierBinding
import com.sh.edu.user.models.CashierModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.cache.CacheStore
import com.garnero.fm.common.event.MessageEvent
import com.garnero.fm.utils.AliPayUtils
import app.maputil.LogUtils
import app.maputil.NumberUtil
import com.garnero.fm.utils.WxPayRequest
import kotlinx.android.synthetic.main.activity_cashier.*
import org.greenrobot.eventbus.EventBus

class CashierActivity : BaseAppCompatActivity<ActivityCashierBinding, CashierModel>() {

    private lateinit var mOrderBean: PlaceOrderBean

    override fun initial() {
        setPageTitle("收银台")
        // The cast throws if the activity is opened without a PlaceOrderBean under "data", so open
        // it through start.
        mOrderBean = intent.getSerializableExtra("data") as PlaceOrderBean
        getBinding().amount = mOrderBean.amount
        (CacheStore.get("user_cache_key") as UserBean?)?.let { userBean ->
            userBean.userInfo?.apply {
                // This line is reached only when a UserBean is cached under "user_cache_key" with
                // a non-null userInfo; otherwise no balance is shown and nothing is preselected
                // here.
                text_balance.text = String.format("(￥%s)", NumberUtil.formatTwoDecimals(balance))
                // Balance is usable only if it is positive and at least the order amount. A
                // balance of 0 hits the first branch, and 50 against an amount of 80 hits the
                // second; both disable balance and preselect Alipay. A balance of 100 against 80
                // checks balance.
                when {
                    !(balance > 0) -> {
                        btn_balance.isEnabled = false
                        btn_alipay.isChecked = true
                    }
                    !(balance >= mOrderBean.amount) -> {
                        btn_balance.isEnabled = false
                        btn_alipay.isChecked = true
                    }
                    else -> {
                        btn_balance.isChecked = true
                    }
                }
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        // Code 10000 opens the success screen, whose start also finishes this activity; code 10001
        // is only logged and the user stays here.
        when (event?.code) {
            10000 -> {
                LogUtils.info(requestTag(), "支付成功")
                CashierPaySuccessActivity.start(this, mOrderBean.organizationId)
            }
            10001 -> {
                LogUtils.error(requestTag(), "支付失败")
            }
        }
    }

    override fun bindListeners() {
        ll_balance_pay.setOnClickListener {
            // The balance row does nothing once initial has disabled the balance button, so a
            // balance that is too small cannot be chosen.
            if (btn_balance.isEnabled) {
                btn_balance.isChecked = true
                btn_alipay.isChecked = false
                btn_wxpay.isChecked = false
            }
        }
        ll_ali_pay.setOnClickListener {
            btn_balance.isChecked = false
            btn_alipay.isChecked = true
            btn_wxpay.isChecked = false
        }
        ll_wx_pay.setOnClickListener {
            btn_balance.isChecked = false
            btn_alipay.isChecked = false
            btn_wxpay.isChecked = true
        }
        btn_pay.setOnClickListener {
            // Each row listener checks one option and clears the other two, so after any row tap
            // only one of these three independent branches sends a request.
            if (btn_balance.isChecked) {//余额支付
                getModel().placeBalancePay(mOrderBean.orderNumber).observe(this, Observer {
                    when {
                        // A true flag means the request failed; otherwise event 10000 is posted
                        // and drives the success path in onMessageEvent.
                        it.flag -> {
                            LogUtils.error(requestTag(), "余额支付失败")
                        }
                        else -> {
                            EventBus.getDefault().post(MessageEvent(10000))
                        }
                    }
                })
            }
            if (btn_wxpay.isChecked) {//微信支付
                getModel().placeWxPay(mOrderBean.orderNumber).observe(this, Observer {
                    when {
                        it.flag -> {
                            LogUtils.error(requestTag(), "微信支付参数请求出错")

                        }
                        else -> {
                            // Copies each prepay field from the server response into the WeChat
                            // Pay request, including the server-supplied sign, and launches it.
                            WxPayRequest.Builder().setAppId(it.value.appid)
                                .setPartnerId(it.value.partnerid)
                                .setPrepayId(it.value.prepayid)
                                .setPackageValue(it.value.packageName)
                                .setNonceStr(it.value.noncestr)
                                .setTimeStamp(it.value.timestamp)
                                .setSign(it.value.sign)
                                .build()
                                .toWXPayNotSign(this)
                        }
                    }
                })
            }
            if (btn_alipay.isChecked) {//支付宝支付
                getModel().placeAliPay(mOrderBean.orderNumber).observe(this, Observer {
                    // As with the other two options, a true flag means failure; otherwise the body
                    // from the response goes straight to the Alipay call.
                    when {
                        it.flag -> {
                            LogUtils.error(requestTag(), "支付宝支付参数请求出错")
                        }
                        else -> {
                            AliPayUtils.pay(this, it.value.body)
                        }
                    }
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashier
    }

    companion object {
        /**
         * With a null context the intent is built but nothing is started.
         */
        fun start(context: Context?, data: PlaceOrderBean) {
            val intent = Intent(context, CashierActivity::class.java)
            intent.putExtra("data", data)
            context?.startActivity(intent)
        }
    }
}
