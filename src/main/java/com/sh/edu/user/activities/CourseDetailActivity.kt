/*
 * Builds the experience course detail screen through showCourseDetail, which wires the refresh,
 * banner, back, order and favourite views and binds each loaded detail to the layout.
 * showCourseDetail keeps the last loaded course and detail in local variables that its click
 * handlers read, so the order and favourite buttons do nothing until a first load succeeds.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.databinding2.CourseDetailBinding
import app.maputil.ToastUtil
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sh.edu.App
import com.sh.edu.BannerImageLoader
import com.sh.edu.R
import com.sh.edu.beans.CourseBean
import com.sh.edu.beans.CourseDetailBean
import com.sh.edu.home.activities.AppointmentConfirmOrderActivity
import com.sh.edu.home.models.BrandDetailModel
import com.youth.banner.Banner

/**
 * 体验课详情：课程、老师、学员评价；按钮预约体验课。
 */
class CourseDetailActivity : BaseAppCompatActivity<CourseDetailBinding, BrandDetailModel>() {

    override fun getLayoutId() = R.layout.activity_course_detail

    override fun isImmerse() = true

    override fun initial() {
        showCourseDetail(mBinding.refreshLayout, mBinding.banner, mBinding.backImage, mBinding.followButton, mBinding.favoriteImage) { mBinding.courseDetail = it }
    }
}

/**
 * 课程详情（体验课与正式课共用）：按 extra "id" 取详情交给 bind，轮播课程图片；返回键关闭；
 * 按钮去确认订单（未登录先登录，已下架或售罄时只提示）；收藏键收藏或取消收藏课程（未登录先登录）。
 */
internal fun BaseAppCompatActivity<*, BrandDetailModel>.showCourseDetail(
    refreshLayout: SmartRefreshLayout, banner: Banner, back: View, button: View, collect: ImageView, bind: (CourseDetailBean) -> Unit
) {
    // Both stay null until a load succeeds, and the click handlers below return early before that;
    // each later refresh replaces them.
    var course: CourseBean? = null
    var detail: CourseDetailBean? = null
    back.setOnClickListener { finish() }
    refreshLayout.setEnableLoadMore(false)
    refreshLayout.setOnRefreshListener {
        mViewModel.loadCourseDetail(intent.getIntExtra("id", -1)).observe(this, Observer {
            refreshLayout.finishRefresh()
            if (it.flag) return@Observer
            // appCourse is what the order screen receives under "data".
            course = it.content.appCourse
            detail = it.content
            // The favourite icon is reset from isCollected on every load, replacing any state set
            // by a tap before.
            collect.setBackgroundResource(if (it.content.isCollected) R.mipmap.ic_organization_collected else R.mipmap.ic_collect_black)
            bind(it.content)
            // A null file list is swapped for an empty one so the banner still starts.
            banner.setImageLoader(BannerImageLoader()).setImages(it.content.appCourseFile ?: emptyList<Any>()).start()
        })
    }
    button.setOnClickListener {
        val selected = course ?: return@setOnClickListener
        when {
            // Login is checked before isInvalid, so a guest is sent to login even for an invalid
            // course; for an invalid one the toast shows the course's own buttonText.
            !App.getInstance().isLogin() -> jumpActivity(LoginActivity::class.java)
            selected.isInvalid -> ToastUtil.showToast(selected.buttonText)
            else -> startActivity(Intent(this, AppointmentConfirmOrderActivity::class.java).putExtra("data", selected))
        }
    }
    collect.setOnClickListener {
        val shown = detail ?: return@setOnClickListener
        if (!App.getInstance().isLogin()) return@setOnClickListener jumpActivity(LoginActivity::class.java)
        // add is the opposite of the shown state: a collected course is removed, an uncollected
        // one is added.
        val add = !shown.isCollected
        mViewModel.collectCourse(intent.getIntExtra("id", -1), add).observe(this, Observer {
            if (it.flag) return@Observer
            // On success the detail records 1 or 0 in isCollection, and the icon and toast follow
            // the same add value.
            shown.isCollection = if (add) 1 else 0
            collect.setBackgroundResource(if (add) R.mipmap.ic_organization_collected else R.mipmap.ic_collect_black)
            ToastUtil.showToast(if (add) "已收藏" else "已取消收藏")
        })
    }
    // autoRefresh fires the refresh listener set above, so every listener must be in place before
    // this call.
    refreshLayout.autoRefresh()
}
