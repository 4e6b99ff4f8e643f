/*
 * Shows the payment-success screen and routes the user back to the organization that was paid.
 */
package com.sh.edu.user.activities

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sh.edu.R
import app.databinding2.ActivityCashierPaySuccessBinding
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.user.models.CashierPaySuccessModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.maputil.ActivityStackManager
import kotlinx.android.synthetic.main.activity_cashier_pay_success.*

class CashierPaySuccessActivity : BaseAppCompatActivity<ActivityCashierPaySuccessBinding, CashierPaySuccessModel>() {

    // Holds the organization id from the "id" extra; it stays -1 when the extra is absent, and
    // that -1 is then passed to the detail screen.
    private var mOrganizationId = -1

    override fun initial() {
        setPageTitle("收银台")
        mOrganizationId = intent.getIntExtra("id", -1)
    }

    override fun bindListeners() {
        btn_go_back.setOnClickListener {
            // If an OrganizationDetailActivity is already on the stack, matched by simple class
            // name, this screen just closes; otherwise a new detail screen opens for the stored
            // id.
            if (ActivityStackManager.getInstance().hasActivity(OrganizationDetailActivity::class.java.simpleName)) {
                finish()
            } else {
                val intent = Intent(getActivityContext(), OrganizationDetailActivity::class.java)
                intent.putExtra("id", mOrganizationId)
                startIntent(intent)
            }
        }
        btn_check.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashier_pay_success
    }

    companion object {
        /**
         * Finishes the calling activity after starting this one, so the cashier leaves the back
         * stack; the context must be an AppCompatActivity or the cast throws.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, CashierPaySuccessActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
            (context as AppCompatActivity).finish()
        }
    }
}
