/*
 * Inflates real layouts under Robolectric and checks their generated bindings: rows found by their
 * root's tag and filled through BR.model, an include holding its own binding, and when a changed
 * variable or observable field reaches the view. executePendingBindings applies changes at once;
 * otherwise they wait for the main looper, which the tests run with idle.
 */
package app.databinding2

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnero.fm.base.beans.ProvinceBean
import com.sh.edu.R
import com.sh.edu.beans.TradeBean
import com.sh.edu.beans.UserBean
import f.r.a.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The layouts' theme attributes come from AppTheme, not from the bare activity's default
     * theme.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))

    /** A row inflated plainly, as BaseAdapter does, binds by its root tag and takes its model under BR.model. */
    @Test
    fun rowBindsByTagAndShowsItsModel() {
        val row = inflater.inflate(R.layout.item_trade_list, FrameLayout(activity), false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(row) as TradeItemBinding
        // A second bind on the same root returns the first binding, because the root's tag already
        // holds it.
        assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(row))

        val trade = TradeBean().apply { title = "Recharge"; createTime = "2020-01-02"; money = 12.5; type = 0 }
        // setVariable returns false for an id the layout does not declare, so this checks that the
        // row takes BR.model.
        assertTrue(binding.setVariable(BR.model, trade))
        binding.executePendingBindings()

        assertEquals("Recharge", binding.titleText.text.toString())
        // Type 0 adds a plus sign and the money is shown with two decimals, so 12.5 becomes "+
        // 12.50".
        assertEquals("+ 12.50", binding.detailText.text.toString())
        // The date view has no id, so it appears under the generated name mboundView3.
        assertEquals("2020-01-02", binding.mboundView3.text.toString())
    }

    /** A row's model shows in its bound view, not in the view it holds by id for its adapter (the hot-city letter). */
    @Test
    fun rowShowsItsModelInTheBoundViewNotInTheIdView() {
        val binding = DataBindingUtil.inflate<HotCityItemBinding>(inflater, R.layout.item_hot_city_list, null, false)
        binding.setVariable(BR.model, ProvinceBean.CityBean("Suzhou", "suzhou", 0))
        binding.executePendingBindings()

        assertEquals(R.id.text_letter, binding.textLetter.id)
        assertEquals("Suzhou", binding.nameView.text.toString())
        // The letter view keeps empty text, because the city name goes only to nameView.
        assertEquals("", binding.textLetter.text.toString())
    }

    /** A screen binds its include to the include's own binding and runs again, on the main thread, when a variable changes. */
    @Test
    fun screenBindsItsIncludeAndRebindsOnAVariableChange() {
        val binding = DataBindingUtil.inflate<ActivityCashierBinding>(inflater, R.layout.activity_cashier, null, false) as PayBinding
        val toolbar = binding.toolbar!!
        assertSame(toolbar, DataBindingUtil.getBinding<ViewDataBinding>(toolbar.root))
        // The text_title view inside the include sits directly in the include binding's toolbar
        // view.
        assertSame(toolbar.toolbar, binding.root.findViewById<android.view.View>(R.id.text_title).parent)
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("￥0.00", binding.payAmountText.text.toString())

        binding.setAmount(12.5)
        // Right after setAmount the text still shows 0: the rebind is posted to the main looper,
        // and only idle runs it.
        assertEquals("￥0.00", binding.payAmountText.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("￥12.50", binding.payAmountText.text.toString())
        assertEquals("去支付 ￥12.50", binding.submitButton.text.toString())
    }

    /** A binding listens to the observable fields it reads and runs again when one of them changes. */
    @Test
    fun screenRebindsWhenAnObservableItReadsChanges() {
        val binding = DataBindingUtil.inflate<AccountManageBinding>(inflater, R.layout.activity_account_manage, null, false) as UserInfoBinding
        val user = UserBean.UserInfo().apply { userName = "Ann" }
        binding.setUserInfo(user)
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ann", binding.userNameText.text.toString())

        // Only the UserInfo setter is called, not the binding; the binding hears the change
        // because it observes userName, and it redraws after idle.
        user.setUserName("Bob")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bob", binding.userNameText.text.toString())
    }
}
