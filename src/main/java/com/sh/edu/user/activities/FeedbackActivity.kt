/*
 * Collects user feedback. The checked chip in a chip group gives the problem type, and an edit
 * text gives the content, with a live remaining-character counter out of 500. An optional mobile
 * field is sent along with them. The submit button checks the type first and then the content, and
 * hands all three strings to the model's feedback call. The screen finishes when that call's
 * result is observed.
 */
package com.sh.edu.user.activities

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.sh.edu.R
import app.databinding2.ActivityFeedbackBinding
import com.sh.edu.user.models.FeedbackModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.maputil.ToastUtil
import androidx.lifecycle.Observer

/**
 * 反馈
 */
class FeedbackActivity : BaseAppCompatActivity<ActivityFeedbackBinding, FeedbackModel>() {
    /**
     * Holds the text of the last checked chip; it stays empty until a chip is checked and is not
     * cleared when the check is removed.
     */
    private var feedbackType = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initial() {
        b("意见反馈")
    }

    override fun onDestroy() {
        super.onDestroy()
        val group = findViewById<ChipGroup>(R.id.chipGroup)
        group.clearCheck()
    }

    override fun bindListeners() {
        val chipGroup = findViewById<ChipGroup>(R.id.chipGroup)
        // Rescans all children instead of using checkedId; if several chips were checked, the last
        // one in layout order would set the type.
        chipGroup.setOnCheckedChangeListener { group, checkedId ->
            if (group != null) {
                val count = group.childCount
                for (i in 0 until count) {
                    val childAt = group.getChildAt(i)
                    if(childAt is Chip){
                        if (childAt.isChecked) {
                            feedbackType = childAt.getText().toString()
                        }
                    }

                }
            }
        }
        val editContent = findViewById<EditText>(R.id.edit_content)
        editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val textCount = findViewById<TextView>(R.id.text_count)
                // Shows characters left rather than characters typed: 20 characters give
                // "480/500".
                textCount.text = (500 - editable?.length!!).toString() + "/500"
            }
        })
        val btnSubmit = findViewById<AppCompatButton>(R.id.btn_submit)
        btnSubmit.setOnClickListener {
            // Both checks are needed because feedbackType keeps its old text after a chip is
            // unchecked, while checkedChipId is -1 when no chip is checked.
            if (TextUtils.isEmpty(feedbackType) || chipGroup.checkedChipId < 0) {
                ToastUtil.showToast("请选择问题类型")
            } else if (TextUtils.isEmpty(editContent.text)) {
                ToastUtil.showToast("请输入反馈内容")
            } else {
                // The mobile number is read at submit time and sent even when empty.
                F().feedback(
                    feedbackType, editContent.text.toString(),
                    findViewById<EditText>(R.id.edit_mobile).text.toString()
                )
                    .observe(this, object : Observer<Any?> {
                        // Any emitted value, including null, counts as success, so the screen
                        // closes on the first emission.
                        override fun onChanged(result: Any?) {
                            ToastUtil.showToast("反馈提交成功")
                            finish()
                        }
                    })
            }
        }
    }
}
