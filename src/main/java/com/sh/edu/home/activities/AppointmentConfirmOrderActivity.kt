/*
 * Confirms an appointment order for a course: it fills the screen from the cached user and from
 * the course passed in the launching intent, lets the user pick a visit time, then asks the view
 * model to create the order. The data-binding fields course and userInfo set in initial are read
 * again by placeOrder, so initial must run before submit. OrderPlacedCallback handles the returned
 * result: on success it posts an EventBus message, opens CashierActivity and closes this screen.
 */
package com.sh.edu.home.activities

import androidx.lifecycle.Observer
import app.cache.CacheStore
import f.r.a.e.b.Event
import app.event.EventMessage
import app.maputil.DateUtil
import app.maputil.LogUtils
import app.maputil.PhoneFormatter
import app.picker.PickerManager
import com.sh.edu.R
import com.sh.edu.beans.CourseBean
import com.sh.edu.beans.PlaceOrderBean
import com.sh.edu.beans.UserBean
import app.databinding2.ActivityAppointmentConfirmOrderBinding
import com.sh.edu.home.models.AppointmentConfirmOrderModel
import com.sh.edu.user.activities.CashierActivity
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import kotlinx.android.synthetic.main.activity_appointment_confirm_order.*
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class AppointmentConfirmOrderActivity :
    BaseAppCompatActivity<ActivityAppointmentConfirmOrderBinding, AppointmentConfirmOrderModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_appointment_confirm_order
    }

    override fun initial() {
        setToolbarTitle("确认订单")
        // The cached user may be absent, and every read below uses safe calls, so a missing cache
        // passes null onward instead of throwing here.
        val cache =
            CacheStore.instance.get("user_cache_key") as UserBean?
        text_mobile.text = PhoneFormatter.format(cache?.userInfo?.tel)
        getBinding().userInfo = cache?.userInfo
        // Without a "data" extra the course stays unset, and placeOrder then returns without doing
        // anything.
        if (intent.hasExtra("data")) {
            getBinding().course = intent.getSerializableExtra("data") as CourseBean
        }
    }

    override fun bindListeners() {
        ll_choose_time.setOnClickListener {
            PickerManager
                .buildDatePicker(this)
                .setRangDate(Calendar.getInstance(), null)
                .setOutSideCancelable(false)
                .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                    text_time.text = DateUtil.instance.formatMillisWith(it.time, "yyyy-MM-dd HH:mm")
                })
                .setTitleText("请选择到店时间")
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "")
                .build()
                .show()
        }
        btn_submit.setOnClickListener {
            placeOrder()
        }
    }

    private fun placeOrder() {
        val course = getBinding().course ?: return
        // The visit time is read back from the displayed text, so if no time was picked the
        // field's initial text is sent as is; a missing phone is sent as an empty string.
        getViewModel().createOrder(
            course.id.toString(),
            text_time.text.toString(),
            getBinding().userInfo?.tel ?: "",
            course.money.toString()
        ).observe(this, OrderPlacedCallback(course, this))
    }

    class OrderPlacedCallback(
        private val bean: CourseBean,
        private val activity: AppointmentConfirmOrderActivity
    ) : Observer<Event<PlaceOrderBean>> {
        override fun onChanged(t: Event<PlaceOrderBean>?) {
            // A set flag means the request failed; the event itself is assumed to be non-null.
            if (t!!.flag) {
                LogUtils.showError(activity.getLogTag(), "订单下单失败")
                return
            }
            EventBus.getDefault().post(EventMessage(10008))
            // The cashier order combines local course fields with the order number returned by the
            // server.
            val order = PlaceOrderBean(bean.shopId, bean.id, t.content.orderNumber, bean.money)
            CashierActivity.start(activity.getContext(), order)
            activity.finish()
        }
    }
}
