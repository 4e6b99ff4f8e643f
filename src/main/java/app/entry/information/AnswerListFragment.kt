/*
 * Shows the user's answers in the RecyclerView inside the binding's refresh container. initial
 * fills a CommonAdapter with four default-constructed MyAnswerListBean items and the
 * item_answer_list row layout, then attaches it. bindListeners makes a tap on any row open
 * QuestionDetailActivity.
 */
package app.entry.information

import android.view.View

import com.sh.edu.R
import com.sh.edu.beans.MyAnswerListBean
import app.databinding2.BaseRefreshHostBinding
import app.databinding2.ItemAnswerListBinding
import com.sh.edu.user.activities.QuestionDetailActivity
import com.sh.edu.user.models.AnswerListModel

import app.adapters.CommonAdapter
import app.ui.fragment.BaseFragment

class AnswerListFragment : BaseFragment<BaseRefreshHostBinding, AnswerListModel>() {
    companion object {
        fun newInstance(): AnswerListFragment {
            return AnswerListFragment()
        }
    }
    /**
     * Null until initial assigns it, so the safe call in bindListeners sets the listener only
     * after the adapter exists.
     */
    private var mCommonAdapter : CommonAdapter<ItemAnswerListBinding,MyAnswerListBean>?=null
    override fun getLayoutId(): Int {
        return R.layout.fragment_answer_list
    }

    override fun bindListeners() {
        mCommonAdapter?.setOnItemClickListener(object : CommonAdapter.OnItemClickListener{
            // The position i is ignored, so every row opens the same question detail screen with
            // no extra data.
            override fun onItemClick(view: View, i: Int) {
                jumpActivity(QuestionDetailActivity::class.java)
            }

        })
    }

    override fun initial() {
        // The four items are built with no arguments, so each row shows a bean's initial values.
        var listDatas = arrayListOf<MyAnswerListBean>()
        listDatas.add(MyAnswerListBean())
        listDatas.add(MyAnswerListBean())
        listDatas.add(MyAnswerListBean())
        listDatas.add(MyAnswerListBean())
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_answer_list),listDatas)
        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter
    }
}
