/*
 * Shows a fixed list of four blank question entries and opens the question detail screen when any
 * row is tapped. initial creates the adapter and sets it on the recycler view. bindListeners then
 * registers the tap handler on that adapter, which works only once initial has run.
 */
package app.entry.information

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sh.edu.R
import com.sh.edu.beans.MyQuestionListBean
import app.databinding2.QuestionListBinding
import app.databinding2.QuestionListItemBinding
import com.sh.edu.user.activities.QuestionDetailActivity
import com.sh.edu.user.models.QuestionListModel
import app.adapters.CommonAdapter
import app.ui.fragment.BaseFragment

class QuestionListFragment: BaseFragment<QuestionListBinding, QuestionListModel>() {


    /**
     * Null until initial creates it.
     */
    private var mCommonAdapter: CommonAdapter<QuestionListItemBinding,MyQuestionListBean>? = null

    companion object {

        fun newInstance(): QuestionListFragment {
            return QuestionListFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_question_list


    override fun bindListeners() {
        // The safe call leaves the listener unattached while the adapter is still null. The
        // position is ignored, so each row opens QuestionDetailActivity with no extras.
        mCommonAdapter?.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                jumpActivity(QuestionDetailActivity::class.java)
            }
        })
    }

    override fun initial() {
        // four empty placeholder entries
        val data = arrayListOf(
            MyQuestionListBean(),MyQuestionListBean(),MyQuestionListBean(),MyQuestionListBean()
        )
        mCommonAdapter = CommonAdapter( intArrayOf(R.layout.item_question_list),data)
        val recyclerView: RecyclerView = mBinding.refreshContainer.recyclerView
        recyclerView.adapter = mCommonAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
