/*
 * Shows the cached user's balance and runs a recharge of one of six fixed amounts through Alipay
 * or WeChat Pay. initial fills the option list, and its click handler keeps a single option
 * checked and puts that amount on the pay button. The recharge button opens PayModeDialog, and the
 * mode chosen there goes to getPayOrderNo. That method first asks the view model for an order
 * number, then for a payment payload for that provider, and passes the payload to the matching
 * payment helper. The payment result comes back later as a MessageEvent, and on success the
 * checked amount is added to the displayed balance.
 */
package com.sh.edu.user.activities

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.sh.edu.R
import com.sh.edu.beans.RechargeOptionBean
import com.sh.edu.beans.UserBean
import app.databinding2.MyBalanceBinding
import app.databinding2.ItemBalanceRechargeOptionBinding
import app.popup.PayModeDialog
import com.sh.edu.user.models.MyBalanceModel
import com.sh.edu.widgets.DialDialog
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import app.cache.CacheStore
import com.garnero.fm.common.event.MessageEvent
import com.garnero.fm.maputil.AliPayHelper
import app.maputil.LogUtils
import app.maputil.ToastUtil
import com.garnero.fm.maputil.WeChatPayHelper
import org.greenrobot.eventbus.EventBus

/**
 * 我的余额页
 */
class MyBalanceActivity : BaseAppCompatActivity<MyBalanceBinding, MyBalanceModel>() {

    private lateinit var mCommonAdapter: CommonAdapter<ItemBalanceRechargeOptionBinding, RechargeOptionBean>

    /**
     * Click positions from the adapter index straight into this list; the checked entry here is
     * read both when the order is requested and when a successful payment updates the balance.
     */
    private var mItemList = arrayListOf<RechargeOptionBean>()

    override fun getLayoutId(): Int = R.layout.activity_my_balance

    override fun initial() {
        super.initial()
        setTitle("我的余额")
        setRightTitle("交易明细")
        val userBean: UserBean? = CacheStore.get("user_cache_key")
        binding.user = userBean?.userInfo

        mItemList.addAll(arrayListOf(
            RechargeOptionBean("10鸥币", "10.00", true),
            RechargeOptionBean("20鸥币", "20.00"),
            RechargeOptionBean("30鸥币", "30.00"),
            RechargeOptionBean("50鸥币", "50.00"),
            RechargeOptionBean("100鸥币", "100.00"),
            RechargeOptionBean("200鸥币", "200.00")
        ))
        mCommonAdapter = CommonAdapter(
            intArrayOf(R.layout.item_balance_recharge_option), mItemList
        )
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mCommonAdapter
        mCommonAdapter.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Clearing every flag before setting the tapped one leaves one selection; tapping
                // position 3 checks only "50.00" and the button reads "确认支付 ￥50.00".
                mItemList.forEach { it.isChecked = false }
                mItemList[position].isChecked = true
                mCommonAdapter.notifyDataSetChanged()
                val button = findViewById<AppCompatButton>(R.id.btn_recharge)
                button.text = "确认支付 ￥${mItemList[position].rmb}"
            }
        })
        val textService = findViewById<TextView>(R.id.text_service)
        // Assigning flags replaces all existing paint flags with the underline flag alone.
        textService.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * 支付信息请求
     * @param type 0为支付宝支付，1为微信支付
     */
    private fun getPayOrderNo(type: Int) {
        // When no entry is checked, item is null and a null amount is passed to the order request.
        val item = mItemList.firstOrNull { it.isChecked }
        viewModel.getPayOrderNumber(item?.rmb).observe(this@MyBalanceActivity, Observer { result1 ->
            if (result1.flag) {
                LogUtils.logError(tagName, "支付信息请求出错")
            } else {
                if (type == 0) {
                    // The order number from the first response is used to fetch the Alipay
                    // payload; if that second request fails, it returns silently with no log.
                    viewModel.aliPay(result1.value!!.orderNumber).observe(this@MyBalanceActivity, Observer { result2 ->
                        if (result2.flag) return@Observer
                        AliPayHelper.pay(this@MyBalanceActivity, result2.value!!.body)
                    })
                } else {
                    // Any type other than 0 takes this path, and each field of the response is
                    // copied into the WeChat pay request.
                    viewModel.wechatPay(result1.value!!.orderNumber).observe(this@MyBalanceActivity, Observer { result2 ->
                        if (result2.flag) return@Observer
                        WeChatPayHelper.Builder()
                            .appId(result2.value!!.appid)
                            .partnerId(result2.value!!.partnerid)
                            .prepayId(result2.value!!.prepayid)
                            .packageName(result2.value!!.packageName)
                            .nonceStr(result2.value!!.noncestr)
                            .timestamp(result2.value!!.timestamp)
                            .sign(result2.value!!.sign)
                            .build()
                            .pay(this@MyBalanceActivity)
                    })
                }
            }
        })
    }

    public override fun bindListeners() {
        setRightClickListener {
            openActivity(TradeListActivity::class.java)
        }
        findViewById<TextView>(R.id.text_service).setOnClickListener {
            XPopup.Builder(this@MyBalanceActivity).asCustom(DialDialog(this@MyBalanceActivity)
                .setItems(arrayListOf("13800000000"))
            ).show()
        }

        findViewById<AppCompatButton>(R.id.btn_recharge).setOnClickListener {
            // No order is requested until the user picks a payment mode, and that integer is
            // forwarded unchanged.
            XPopup.Builder(this@MyBalanceActivity).asCustom(PayModeDialog(this@MyBalanceActivity).setPayListener {
                getPayOrderNo(it)
            }).show()
        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        when (event?.code) {
            10000 -> {// 支付成功时更新余额
                ToastUtil.showToast("支付成功")
                // Posts code 10007 so that other EventBus subscribers can react to the completed
                // recharge.
                EventBus.getDefault().post(MessageEvent(10007))
                // The balance is updated locally, not fetched again: balance 5.0 with "20.00"
                // checked becomes 25.0, or stays the same if nothing is checked.
                binding.user = binding.user?.let {
                    val balance = it.balance
                    val item = mItemList.firstOrNull { it.isChecked }
                    it.balance = balance + (item?.rmb?.toDouble() ?: 0.0)
                    it
                }
            }
            // A failed payment only shows a toast and leaves the balance unchanged.
            10001 -> {
                ToastUtil.showToast("出现未知异常，支付失败")
            }
        }
    }
}
