/*
 * Hosts a two-step entry application: an information fragment is shown first, and its next
 * callback swaps in an upload fragment that carries the collected body. The activity implements
 * the fragments' edit, next and submit callbacks, tracks unsaved edits in a flag and mirrors the
 * current step in the binding's page value. Both the back key and finish() go through one back
 * handler, so leaving the upload step returns to the information step instead of closing.
 */
package com.sh.edu.user.activities

import com.sh.edu.R
import com.sh.edu.body.EntryApplyBody
import app.databinding2.EntryApplyBinding
import app.entry.information.EntryInformationFragment
import app.entry.information.EntryInformationFragment.EditCallback
import app.entry.information.EntryInformationFragment.OnNextClickListener
import app.entry.information.EntryUploadFragment
import app.entry.information.EntryUploadFragment.SubmitCallback
import com.sh.edu.user.models.EntryApplyModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.maputil.StatusBarUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 入驻申请
 */
class EntryApplyActivity : BaseAppCompatActivity<EntryApplyBinding, EntryApplyModel>(),
    EditCallback, OnNextClickListener, SubmitCallback {

    /**
     * Set by onEdit and cleared after moving to the upload step or after a successful submit;
     * leaving the first step asks for confirmation only while it is true.
     */
    private var hasEdited = false

    override fun getLayoutId(): Int {
        return R.layout.activity_entry_apply
    }

    override fun initial() {
        b("入驻申请")
        StatusBarUtils.d(this, findViewById(R.id.toolbar))
        // Added without a back stack entry, so popping the upload step's entry brings this
        // fragment back.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_container,
                EntryInformationFragment.newInstance()
            )
            .commit()
    }

    override fun isImmerse(): Boolean {
        return true
    }

    override fun onEdit() {
        hasEdited = true
    }

    // 在上传页时退回信息页；有未提交的编辑时先确认再退出
    private fun handleBack() {
        val page = mBinding.getPage()
        if (page != null && page > 0) {
            mBinding.setPage(0)
            // Undoes the replace done in onNextClick, which works because that transaction was
            // added to the back stack.
            supportFragmentManager.popBackStack()
        } else if (hasEdited) {
            XPopup.Builder(this).asConfirm("提示", "确认退出吗？", object :
                OnConfirmListener {
                override fun onConfirm() {
                    // Calls the base finish directly; calling the overridden finish here would
                    // re-enter handleBack and show the dialog again.
                    super@EntryApplyActivity.finish()
                }
            }).show()
        } else {
            super.finish()
        }
    }

    /**
     * Overridden so every call to finish() goes through the back handling instead of closing at
     * once.
     */
    override fun finish() {
        handleBack()
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun onNextClick(body: EntryApplyBody?) {
        hasEdited = false
        // Page 1 marks the upload step, which handleBack checks before deciding to step back.
        mBinding.setPage(1)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                EntryUploadFragment.newInstance(
                    body
                )
            )
            .addToBackStack(null as String?)
            .commit()
    }

    override fun onSuccess() {
        // Resets the step and edit flag so a later back press is not treated as leaving unsaved
        // edits.
        mBinding.setPage(0)
        hasEdited = false
        c(EntryResultActivity::class.java)
    }

    override fun onFailure() {
        TODO("提交失败处理")
    }

}
