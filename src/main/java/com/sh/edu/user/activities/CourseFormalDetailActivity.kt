/*
 * Shows one formal course's detail and its buying button by handing the screen's refresh layout,
 * banner, back and collect images and action button to showCourseDetail, whose result the lambda
 * sets on the binding.
 */
package com.sh.edu.user.activities

import app.databinding2.CourseDetailActivityBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R
import com.sh.edu.home.models.BrandDetailModel

/**
 * 正式课详情：课程介绍与老师；按钮购买课程。
 */
class CourseFormalDetailActivity : BaseAppCompatActivity<CourseDetailActivityBinding, BrandDetailModel>() {

    override fun getLayoutId() = R.layout.activity_course_formal_detail

    override fun isImmerse() = true

    override fun initial() {
        showCourseDetail(mBinding.refreshLayout, mBinding.banner, mBinding.backImage, mBinding.actionButton, mBinding.collectImage) { mBinding.courseDetail = it }
    }
}
