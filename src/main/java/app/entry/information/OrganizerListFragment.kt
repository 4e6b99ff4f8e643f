/*
 * Shows a fixed list of five blank organizer entries and opens the organization detail screen when
 * any row is tapped. initial builds the adapter and attaches it to the recycler view.
 * bindListeners adds the tap handler to that adapter, so it needs initial to have run first.
 */
package app.entry.information

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sh.edu.R
import com.sh.edu.beans.OrganizerBean
import app.databinding2.FragmentOrganizerListBinding
import app.databinding2.ItemOrganizerListBinding
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.user.models.OrganizerListModel
import app.adapters.CommonAdapter
import app.ui.fragment.BaseFragment

class OrganizerListFragment : BaseFragment<FragmentOrganizerListBinding, OrganizerListModel>() {

    /**
     * Null until initial creates it.
     */
    private var mCommonAdapter: CommonAdapter<ItemOrganizerListBinding, OrganizerBean>? = null

    companion object {

        fun newInstance(): OrganizerListFragment {
            return OrganizerListFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_organizer_list


    override fun bindListeners() {
        // The safe call skips attaching the listener while the adapter does not exist yet. The
        // tapped position is unused, so every row opens the same screen with no extras.
        mCommonAdapter?.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                jumpActivity(OrganizationDetailActivity::class.java)
            }
        })
    }

    override fun initial() {
        // five empty placeholder entries
        val data = arrayListOf(
            OrganizerBean(), OrganizerBean(), OrganizerBean(), OrganizerBean(), OrganizerBean()
        )
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_organizer_list), data)
        val recyclerView: RecyclerView = mBinding.refreshContainer.recyclerView
        recyclerView.adapter = mCommonAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
