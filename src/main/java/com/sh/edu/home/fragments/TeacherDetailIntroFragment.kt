/*
 * Shows a teacher's introduction by handing the TeacherBean from its arguments straight to the
 * layout binding; newInstance is how it is supplied, and with no arguments the binding gets null.
 */
package com.sh.edu.home.fragments

import androidx.core.os.bundleOf
import app.databinding2.TeacherIntroduceBinding
import app.ui.fragment.BaseFragment
import com.sh.edu.R
import com.sh.edu.beans.TeacherBean
import com.sh.edu.home.models.TeacherDetailModel

/**
 * 教师详情“简介”页：教龄、擅长、学历、荣誉等。
 */
class TeacherDetailIntroFragment : BaseFragment<TeacherIntroduceBinding, TeacherDetailModel>() {

    companion object {
        fun newInstance(teacher: TeacherBean) = TeacherDetailIntroFragment().apply { arguments = bundleOf("data" to teacher) }
    }

    override fun getLayoutId() = R.layout.fragment_teacher_detail_introduce

    override fun initial() {
        mBinding.bean = arguments?.getSerializable("data") as TeacherBean?
    }
}
