/*
 * Question detail screen: getLayoutId gives the base activity its layout, and initial sets the
 * page title and binds reply rows to recycler_view through a CommonAdapter.
 */
package com.sh.edu.user.activities

import androidx.databinding.ViewDataBinding
import app.adapters.CommonAdapter
import com.sh.edu.R
import com.sh.edu.beans.QuestionReplyBean
import app.databinding2.ActivityQuestionDetailBinding
import com.sh.edu.user.models.QuestionDetailModel
import com.garnero.fm.base.activities.BaseAppCompatActivity

import kotlinx.android.synthetic.main.activity_question_detail.*

class QuestionDetailActivity: BaseAppCompatActivity<ActivityQuestionDetailBinding, QuestionDetailModel>() {

	override fun getLayoutId(): Int {
		return R.layout.activity_question_detail
	}

	override fun initial() {
		setPageTitle("问题详情")

		// Four default-constructed QuestionReplyBean objects are added, so the list always shows
		// four rows, each from the single item_question_detail_reply layout.
		val datas = arrayListOf<QuestionReplyBean>()
		datas.add(QuestionReplyBean())
		datas.add(QuestionReplyBean())
		datas.add(QuestionReplyBean())
		datas.add(QuestionReplyBean())
		recycler_view.adapter = CommonAdapter<ViewDataBinding, QuestionReplyBean>(intArrayOf(R.layout.item_question_detail_reply), datas)
	}
}
