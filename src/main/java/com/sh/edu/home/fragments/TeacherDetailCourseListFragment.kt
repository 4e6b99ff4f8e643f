/*
 * Shows the courses one teacher gives in a single unpaged list, refreshed by pulling, and opens
 * the matching course screen on click. Each successful fetch replaces the list wholesale and also
 * publishes the courses on courseListLiveData, which code holding this fragment can observe to
 * reuse the same list. A failed fetch ends the refresh but keeps the previous items.
 */
package com.sh.edu.home.fragments

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.adapters.CommonAdapter
import app.databinding2.BaseCourseListBinding
import app.ui.fragment.BaseFragment
import com.garnero.fm.base.beans.BaseBean
import com.sh.edu.R
import com.sh.edu.beans.CourseBean
import com.sh.edu.home.models.TeacherDetailModel
import com.sh.edu.user.activities.CourseDetailActivity
import com.sh.edu.user.activities.CourseFormalDetailActivity

/**
 * 教师详情“课程”页：老师教的课；课表也交给详情页的预约弹窗（courseListLiveData）。
 */
class TeacherDetailCourseListFragment : BaseFragment<BaseCourseListBinding, TeacherDetailModel>(), CommonAdapter.OnItemClickListener {

    /**
     * Public so that a holder of this fragment can observe the courses; it gets a value only after
     * a successful fetch.
     */
    val courseListLiveData = MutableLiveData<List<CourseBean>>()
    /**
     * Typed as BaseBean for the shared list binding; onItemClick casts each entry back to
     * CourseBean.
     */
    private val courses = ObservableArrayList<BaseBean>()

    companion object {
        fun newInstance(teacherId: Int) = TeacherDetailCourseListFragment().apply { arguments = bundleOf("id" to teacherId) }
    }

    override fun getLayoutId() = R.layout.fragment_teacher_detail_course_list

    override fun initial() {
        mBinding.items = courses
        mBinding.viewModel = this
        // Load-more is off because fetchData always requests the whole list and replaces it.
        mBinding.includedLayout.refreshLayout.setEnableLoadMore(false)
        mBinding.includedLayout.refreshLayout.setOnRefreshListener { fetchData() }
        fetchData()
    }

    private fun fetchData() {
        mViewModel.getTeacherCourseList(arguments?.getInt("id") ?: -1).observe(this, Observer {
            // finishRefresh runs before the flag check, so the refresh also stops when the call
            // fails.
            mBinding.includedLayout.refreshLayout.finishRefresh()
            if (it.flag) return@Observer
            courses.clear()
            courses.addAll(it.content)
            courseListLiveData.value = it.content
        })
    }

    override fun onItemClick(view: View, position: Int) {
        val course = courses[position] as CourseBean
        // Experience courses open CourseDetailActivity and all others open the formal course
        // screen; both get the course id under "id".
        val screen = if (course.isExperience) CourseDetailActivity::class.java else CourseFormalDetailActivity::class.java
        jumpActivity(Intent(mContext, screen).putExtra("id", course.id))
    }
}
