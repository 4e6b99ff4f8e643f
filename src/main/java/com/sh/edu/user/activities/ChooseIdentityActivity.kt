/*
 * Shows a single-choice list of four identities and forwards the chosen identity's name to
 * FollowInterestActivity. initial fills mItemList and builds the adapter over that same list.
 * bindListeners reads the lateinit adapter, so it must run after initial. Item clicks change
 * mItemList in place and then refresh the adapter, while the confirm button and the toolbar's
 * right text lead to the same launch.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AppConfig
import com.sh.edu.R
import com.sh.edu.beans.ChooseIdentityBean
import app.databinding2.ActivityChooseIdentityBinding
import app.databinding2.ItemChooseIdentityBinding
import com.sh.edu.user.models.ChooseIdentityModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter

class ChooseIdentityActivity : BaseAppCompatActivity<ActivityChooseIdentityBinding, ChooseIdentityModel>() {

    private lateinit var mCommonAdapter: CommonAdapter<ItemChooseIdentityBinding, ChooseIdentityBean>
    private var mItemList = arrayListOf<ChooseIdentityBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_identity
    }

    override fun initial() {
        setRightText("跳过")

        // The fourth argument true preselects the first entry, so confirming without touching the
        // list still sends its name.
        mItemList.addAll(
            arrayListOf(
                ChooseIdentityBean(R.mipmap.img_identity_xs, "学生党", "学习兴趣两不误", true),
                ChooseIdentityBean(R.mipmap.img_identity_jz, "家长", "我甜蜜的小幸福"),
                ChooseIdentityBean(R.mipmap.img_identity_bl, "职场白领", "职场晋升好轻松"),
                ChooseIdentityBean(R.mipmap.img_identity_zyzy, "自由职业", "学习是为了去看更大的世界")
            )
        )
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_choose_identity), mItemList)

        findViewById<RecyclerView>(R.id.recycler_view).adapter = mCommonAdapter

        AppConfig.setIdentityShown(true)
    }

    override fun bindListeners() {
        // The right text launches nothing itself; it clicks the confirm button, so both paths send
        // the same extras.
        setRightClickListener { findViewById<AppCompatButton>(R.id.btn_confirm).performClick() }

        //确定
        findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener {
            // data is null only when no item is checked, and then the "data" extra is put as a
            // null String.
            val data = mItemList.firstOrNull { it.isChecked }
            val intent = Intent(this, FollowInterestActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("data", data?.name)
            launchActivity(intent)
        }

        //选择职业
        mCommonAdapter.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Clearing the old check before setting the new one keeps a single selection;
                // tapping the already-checked row clears it and then re-checks it, so it stays
                // selected.
                mItemList.firstOrNull { it.isChecked }?.apply {
                    isChecked = false
                }
                mItemList[position].apply {
                    isChecked = true
                }

                // A whole-list refresh redraws both the row that lost its check and the row that
                // gained it.
                mCommonAdapter.notifyDataSetChanged()
            }
        })
    }
}
