/*
 * Shows the outcome of an entry application from an EntryStatusBean passed as the "data" extra,
 * revealing one of three prebuilt sections by status: 0 in progress, 1 approved, 2 rejected.
 * Without the extra the in-progress section is shown, and any other status leaves all three
 * hidden. For a rejection the comma-separated error text becomes one inflated row per reason. The
 * retry button reopens the application screen and the OK button closes this one.
 */
package com.sh.edu.user.activities

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.sh.edu.R
import com.sh.edu.beans.EntryStatusBean
import app.databinding2.ActivityEntryResultBinding
import app.databinding2.EntryFailureReasonItemBinding
import com.sh.edu.user.models.EntryResultModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import androidx.databinding.DataBindingUtil

/**
 * 提交结果
 */
class EntryResultActivity : BaseAppCompatActivity<ActivityEntryResultBinding, EntryResultModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_entry_result
    }

    override fun initial() {
        b("入驻申请")
        if (intent.hasExtra("data")) {
            val bean = intent.getSerializableExtra("data") as EntryStatusBean
            // Only one branch runs, so at most one section becomes visible, and none for a status
            // outside 0 to 2.
            when (bean.status) {
                0 -> {
                    val llEntryProgress = findViewById<LinearLayout>(R.id.ll_entry_progress)
                    llEntryProgress.visibility = View.VISIBLE
                }
                1 -> {
                    val llEntrySuccess = findViewById<LinearLayout>(R.id.ll_entry_success)
                    llEntrySuccess.visibility = View.VISIBLE
                    // Only the approved case hands the bean to the binding; the other statuses
                    // never set it.
                    mBinding.setEntryStatus(bean)
                }
                2 -> {
                    val llEntryFailure = findViewById<LinearLayout>(R.id.ll_entry_failure)
                    llEntryFailure.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(bean.errorText)) {
                        val errorText = bean.errorText
                        // Splits on every comma with no trimming: "a,b" gives two rows, and "a,,b"
                        // gives three, the middle one empty.
                        val reasons = errorText.split(",")
                        val container = findViewById<LinearLayout>(R.id.ll_failure_container)
                        for (reason in reasons) {
                            // With attachToParent set to true each row is added to the container
                            // as it is inflated, so rows appear in the order of the text.
                            val itemBinding: EntryFailureReasonItemBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this),
                                R.layout.item_entry_failure_reason,
                                container,
                                true
                            )
                            itemBinding.setReason(reason)
                        }
                    }
                }
                else -> {
                }
            }
        } else {
            // An intent without the extra is treated like status 0.
            val llEntryProgress = findViewById<LinearLayout>(R.id.ll_entry_progress)
            llEntryProgress.visibility = View.VISIBLE
        }
    }

    override fun bindListeners() {
        val btnRetry = findViewById<AppCompatButton>(R.id.btn_retry)
        btnRetry.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                c(EntryApplyActivity::class.java)
            }
        })
        val btnOk = findViewById<AppCompatButton>(R.id.btn_ok)
        btnOk.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                // An approved entry has nothing to apply for again: the confirm button closes the result.
                finish()
            }
        })
    }
}
