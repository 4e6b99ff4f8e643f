/*
 * Holds one comment in a LiveData that the screen fills through setStudentComment; because
 * setValue is used, the call must come from the main thread.
 */
package com.sh.edu.home.models

import androidx.lifecycle.MutableLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.StudentCommentBean

/**
 * 评论详情：the comment just written, handed over by the screen that opened it.
 */
class OrganizationCommentDetailModel : BaseViewModel() {
    val studentComment = MutableLiveData<StudentCommentBean>()

    fun setStudentComment(comment: StudentCommentBean) {
        studentComment.value = comment
    }
}
