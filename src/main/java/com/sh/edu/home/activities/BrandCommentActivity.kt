/*
 * Lets the user rate a course and write a titled comment, then submits it through the view model
 * together with the course's shopId and id. The course comes from the "data" extra. Input is
 * checked before anything is sent. On success the screen returns RESULT_OK and closes, so the
 * launching screen can react, while a failure is only logged.
 */
package com.sh.edu.home.activities

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.Observer
import f.r.a.e.b.Event
import app.maputil.LogUtils
import app.maputil.ToastUtil
import com.sh.edu.R
import com.sh.edu.beans.CourseBean
import app.databinding2.BrandCommentActivityBinding
import com.sh.edu.home.models.BrandCommentModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_brand_comment.*

class BrandCommentActivity :
    BaseAppCompatActivity<BrandCommentActivityBinding, BrandCommentModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_brand_comment
    }

    override fun initial() {
        // Runs the base class setup before setting the title and binding the course.
        super.initial()
        setToolbarTitle("写评价")
        if (intent.hasExtra("data")) {
            getBinding().course = intent.getSerializableExtra("data") as CourseBean
        }
    }

    override fun bindListeners() {
        btn_submit.setOnClickListener {
            // The checks run in order (rating, title, content), and the first that fails shows a
            // toast and stops, so a tap produces at most one message.
            if (rating_bar.rating == 0f) {
                ToastUtil.showToast("请先给课程打星")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edit_title.text)) {
                ToastUtil.showToast("请输入评价标题")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edit_content.text)) {
                ToastUtil.showToast("请输入评价内容")
                return@setOnClickListener
            }
            // With no course from the "data" extra, a tap that passes validation does nothing.
            val course = getBinding().course ?: return@setOnClickListener
            getViewModel().submitComment(
                course.shopId,
                course.id,
                rating_bar.rating,
                edit_title.text.toString(),
                edit_content.text.toString()
            ).observe(this, Observer<Event<Any>> {
                // On failure the screen stays open with the user's input intact and no result set.
                if (it.flag) {
                    LogUtils.showError(getLogTag(), "评论出错")
                    return@Observer
                }
                // RESULT_OK tells the launching screen that the comment was submitted.
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
