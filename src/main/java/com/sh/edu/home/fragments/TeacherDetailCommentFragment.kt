/*
 * Lists students' comments on one teacher page by page and opens a comment's detail screen when a
 * row is clicked. The teacher id arrives in the arguments set by newInstance. PagedList drives the
 * refresh layout and asks the model for each page. The binding shows its items and uses this
 * fragment as the click listener.
 */
package com.sh.edu.home.fragments

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.adapters.CommonAdapter
import app.adapters.PagedList
import app.databinding2.TeacherDetailCommentListBinding
import app.ui.fragment.BaseFragment
import com.sh.edu.R
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.home.activities.StudentCommentDetailActivity
import com.sh.edu.home.models.TeacherDetailModel

/**
 * 教师详情“评价”页：学员对老师的评价，点一条看评价详情。
 */
class TeacherDetailCommentFragment : BaseFragment<TeacherDetailCommentListBinding, TeacherDetailModel>(), CommonAdapter.OnItemClickListener {

    private lateinit var comments: PagedList<StudentCommentBean>

    companion object {
        fun newInstance(teacherId: Int) = TeacherDetailCommentFragment().apply { arguments = bundleOf("id" to teacherId) }
    }

    override fun getLayoutId() = R.layout.fragment_teacher_detail_comment_list

    override fun initial() {
        // Without arguments the id is -1, and it is passed to the model unchanged.
        val teacherId = arguments?.getInt("id") ?: -1
        comments = PagedList(this, mBinding.toolbar.refreshLayout) { mViewModel.getTeacherCommentList(teacherId, it) }
        mBinding.comments = comments.items
        mBinding.detail = this
        // autoRefresh starts the first load; until it finishes the list is empty, and onItemClick
        // reads the same items the list shows.
        mBinding.toolbar.refreshLayout.autoRefresh()
    }

    override fun onItemClick(view: View, position: Int) {
        jumpActivity(Intent(mContext, StudentCommentDetailActivity::class.java).putExtra("data", comments.items[position] as StudentCommentBean))
    }
}
