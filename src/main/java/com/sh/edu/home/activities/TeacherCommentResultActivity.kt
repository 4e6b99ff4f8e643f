/*
 * Shows a fixed confirmation after a teacher has been rated: the title and a thank-you line are
 * set once, and the screen has no actions of its own.
 */
package com.sh.edu.home.activities

import androidx.lifecycle.ViewModel
import app.databinding2.TeacherCommentResultBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R

/**
 * 评价老师成功。
 */
class TeacherCommentResultActivity : BaseAppCompatActivity<TeacherCommentResultBinding, ViewModel>() {

    override fun getLayoutId() = R.layout.activity_teacher_comment_result

    override fun initial() {
        setTitleText("评价成功")
        mBinding.commentText.text = "感谢您对老师的评价"
    }
}
