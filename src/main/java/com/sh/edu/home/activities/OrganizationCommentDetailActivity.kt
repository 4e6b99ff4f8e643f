/*
 * Shows the detail of one student comment passed in by the caller. When extra "data" is present,
 * the comment goes to both the model and the layout binding; otherwise neither is set.
 */
package com.sh.edu.home.activities

import com.sh.edu.R
import com.sh.edu.beans.StudentCommentBean
import app.databinding2.OrganizationCommentDetailBinding
import com.sh.edu.home.models.OrganizationCommentDetailModel
import com.garnero.fm.base.activities.BaseAppCompatActivity

class OrganizationCommentDetailActivity : BaseAppCompatActivity<OrganizationCommentDetailBinding, OrganizationCommentDetailModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_organization_comment_detail
    }

    override fun initial() {
        setPageTitle("评论详情")
        if(intent.hasExtra("data")){
            // This cast throws if "data" holds any other type.
            val student = intent.getSerializableExtra("data") as StudentCommentBean
            getModel().setStudentComment(student)
            mBinding.studentComment = student
        }
    }
}
