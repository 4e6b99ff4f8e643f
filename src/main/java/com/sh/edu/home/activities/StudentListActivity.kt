/*
 * Shows a list of students, and tapping one opens an introduction popup. The list is filled once
 * from the "data" extra in initial. bindListeners attaches the click handler to the adapter
 * created in initial, so the handler is only set if initial has run first.
 */
package com.sh.edu.home.activities

import android.view.View
import com.lxj.xpopup.XPopup
import com.sh.edu.R
import com.sh.edu.beans.StudentBean
import app.databinding2.StudentListBinding
import app.databinding2.ItemStudentListBinding
import com.sh.edu.home.models.StudentListModel
import app.popup.StudentIntroduceDialog
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter

class StudentListActivity :
    BaseAppCompatActivity<StudentListBinding, StudentListModel>() {

    private var mItemList: ArrayList<StudentBean> = ArrayList()
    private var mCommonAdapter: CommonAdapter<ItemStudentListBinding, StudentBean>? = null
    override fun initial() {
        setPageTitle("优秀学员")
        mCommonAdapter =
            CommonAdapter(
                intArrayOf(R.layout.item_student_list),
                mItemList
            )
        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter
        // With a passed list the screen is static: refresh and load-more are turned off and the
        // adapter is told the whole set changed. Without the extra, the list stays empty here.
        if (intent.hasExtra("data")){
            mBinding.refreshContainer.refreshLayout.setEnableRefresh(false)
            mBinding.refreshContainer.refreshLayout.setEnableLoadMore(false)
            val list =   intent.getSerializableExtra("data") as ArrayList<StudentBean>
            mItemList.addAll(list)
            mCommonAdapter?.notifyDataSetChanged()
        }
    }

    override fun bindListeners() {
         mCommonAdapter?.setOnItemClickListener(object: CommonAdapter.OnItemClickListener{
             override fun onItemClick(view: View, position: Int) {
                 // The popup receives the StudentBean at the tapped position from the same list
                 // the adapter shows.
                 XPopup.Builder(mContext).asCustom(StudentIntroduceDialog(mContext, mItemList.get(position))).show()
             }
         })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_student_list
    }

}
