/*
 * Presents label categories as groups of chips, tracks which labels the user selects, and on
 * confirmation either returns the selection to the caller or saves it through the view model.
 * initial reads the launch extras into the source type, request code and preselected ids, then
 * fetchData loads labels. LabelObserver builds the chips and seeds the three parallel selection
 * lists, and ChipClickListener keeps those lists in step with taps. handlerChecked mirrors the id
 * count on the confirm button, whose handler picks a result path from login state and source type.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.sh.edu.App
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.beans.FollowInterestLabelBean
import com.sh.edu.beans.HomeTabBean
import com.sh.edu.beans.UserBean
import app.databinding2.FollowInterestBinding
import app.databinding2.ItemFollowInterestBinding
import app.databinding2.ItemFollowInterestChipBinding
import com.sh.edu.user.models.FollowInterestModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.cache.CacheStore
import app.event.EventMessage
import kotlinx.android.synthetic.main.activity_follow_interest.*
import org.greenrobot.eventbus.EventBus

class FollowInterestActivity :
        BaseAppCompatActivity<FollowInterestBinding, FollowInterestModel>() {
    /**
     * Values matched against the "type" extra; any other value reads no extras in initial and,
     * when logged in, takes the save-and-return path on confirm.
     */
    companion object {
        const val TYPE_IDENTITY = 1
        const val TYPE_ORGANIZATION = 3
        const val TYPE_DEFAULT = 0
    }

    private var mSourceType = TYPE_DEFAULT

    /**
     * Passed to setResult; stays -1, which equals Activity.RESULT_OK, when no "request_code" extra
     * is given or in identity mode, where it is never read.
     */
    private var mResultCode = -1

    /**
     * Selected label ids as strings; the button state and the saved or returned ids come from this
     * list, kept in step with mCheckedNameList and mCheckedList.
     */
    private val mCheckedIdList = ArrayList<String>()

    private val mCheckedNameList = ArrayList<String>()

    /**
     * Id-and-name beans returned under "data" when the user is not logged in.
     */
    private val mCheckedList = ArrayList<HomeTabBean>()

    /**
     * Identity name from the "data" extra in identity mode; written to the profile after the
     * labels are saved.
     */
    private var mIdentityName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_follow_interest

    }

    private fun fetchData() {
        // Each emission appends new chip groups to ll_container, because the observer inflates
        // rows without clearing the container.
        mViewModel.loadLabels().observe(this, LabelObserver(this))
    }

    /**
     * Enables confirm only when at least one id is selected; three ids give a label that shows a
     * count of 3.
     */
    private fun handlerChecked() {
        if (this.mCheckedIdList.isNotEmpty()) {
            btn_confirm.isEnabled = true
            btn_confirm.text = "确认（已选${this.mCheckedIdList.size}个）"
        } else {
            btn_confirm.isEnabled = false
            btn_confirm.text = "确认"
        }
    }

    override fun initial() {
        // Default and organization modes take a request code and a string list of preselected ids
        // from "data"; identity mode takes a single string from the same key.
        this.mSourceType = intent.getIntExtra("type", TYPE_DEFAULT)
        if(this.mSourceType == TYPE_DEFAULT) {
            this.mResultCode = intent.getIntExtra("request_code", -1)
            if (intent.hasExtra("data")) {
                val list: ArrayList<String> = intent.getStringArrayListExtra("data")
                this.mCheckedIdList.addAll(list)
            }
        }
        when (this.mSourceType) {
            TYPE_IDENTITY -> {
                if(intent.hasExtra("data")){
                    val str = intent.getStringExtra("data")
                    mIdentityName = str
                }else{
                    // Without an identity name the title bar offers a skip action, which
                    // bindListeners wires to open MainActivity.
                    setRightText("跳过")
                }
            }
            TYPE_ORGANIZATION -> {
                findViewById<TextView>(R.id.text_follow_title).setText("请选择机构类型")
                this.mResultCode = intent.getIntExtra("request_code", -1)
                if (intent.hasExtra("data")) {
                    val list: ArrayList<String> = intent.getStringArrayListExtra("data")
                    this.mCheckedIdList.addAll(list)
                }
            }
        }
        // Loading starts only after mCheckedIdList is filled, since LabelObserver reads it to
        // pre-check labels.
        fetchData()
    }

    override fun bindListeners() {
        setOnRightClick {
            launchActivity(MainActivity::class.java)
        }
        btn_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Logged-out users get the selection back as a HomeTabBean list, with nothing
                // saved.
                if (!App.instance.isLogin()) {
                    val it = Intent()
                    it.putExtra("data", mCheckedList)
                    setResult(mResultCode, it)
                    finish()
                } else {
                    // Organization mode returns ids and names as parallel string lists; nothing is
                    // saved.
                    if (mSourceType == TYPE_ORGANIZATION) {
                        val it = Intent()
                        it.putStringArrayListExtra("id", mCheckedIdList)
                        it.putStringArrayListExtra("data", mCheckedNameList)
                        setResult(mResultCode, it)
                        finish()
                    }else {
                        // Other modes persist the selected ids first; the result path runs when
                        // the save LiveData emits.
                        mViewModel.saveFollowLabels(mCheckedIdList).observe(this@FollowInterestActivity, object : Observer<Any> {
                            override fun onChanged(o: Any?) {
                                val size = this@FollowInterestActivity.mCheckedIdList.size
                                if (mSourceType == TYPE_IDENTITY) {
                                    val userInfo = UserBean.UserInfo()
                                    userInfo.setIdentityName(mIdentityName)
                                    // Identity mode follows the label save with a profile update,
                                    // then opens MainActivity with data 0 and posts event 10005;
                                    // no setResult or finish happens here.
                                    mViewModel.updateUserInfo(userInfo).observe(this@FollowInterestActivity,object : Observer<UserBean>{
                                        override fun onChanged(userBean: UserBean) {
                                            val intent = Intent(mContext, MainActivity::class.java)
                                            intent.putExtra("data", 0)
                                            launchIntent(intent)
                                            EventBus.getDefault().post(EventMessage(10005))
                                        }

                                    })
                                } else {
                                    // Request code 2 additionally posts event 10009 before
                                    // returning.
                                    if (mResultCode == 2) {
                                        EventBus.getDefault().post(EventMessage(10009))
                                    }
                                    // Sets the cached user's attention count to the number of
                                    // selected labels; if no user is cached, null is passed back
                                    // to put.
                                    val userBean = CacheStore.get("user_cache_key") as UserBean?
                                    userBean?.userInfo?.attention = size
                                    CacheStore.put("user_cache_key", userBean)
                                    val intent = Intent()
                                    intent.putExtra("data", size)
                                    setResult(mResultCode, intent)
                                    finish()
                                }
                            }

                        })

                    }
                }
            }
        })
    }

    /**
     * Inflates one chip group per label category and restores the checked state of its chips.
     */
    class LabelObserver(private val activity: FollowInterestActivity) :
            Observer<List<FollowInterestLabelBean>> {
        override fun onChanged(list: List<FollowInterestLabelBean>) {
            list.forEach {
                val binding = DataBindingUtil.inflate<ItemFollowInterestBinding>(
                    LayoutInflater.from(activity),
                    R.layout.item_follow_interest,
                    activity.findViewById<LinearLayout>(R.id.ll_container),
                    true
                )
                binding.label = it
                it.labelList.forEach { item ->
                    if (App.instance.isLogin()) {
                        // In organization mode a label's existing status is cleared, so only ids
                        // in mCheckedIdList leave it with status 1.
                        if (activity.mSourceType == TYPE_ORGANIZATION) {
                            item.status = 0
                        }
                        // Marks a label with status 1 when its id matches an entry, e.g. ids
                        // ["4","7"] and item.id 7 give status 1; a non-numeric entry makes toInt
                        // throw.
                        if (activity.mCheckedIdList.size > 0) {
                            activity.mCheckedIdList.firstOrNull() {
                                it.toInt() == item.id
                            }
                        } else {
                            null
                        }?.also {
                            item.status = 1
                        }
                    } else {
                        if (activity.mCheckedIdList.size > 0) {
                            activity.mCheckedIdList.firstOrNull() {
                                it.toInt() == item.id
                            }
                        } else {
                            null
                        }?.also {
                            item.status = 1
                        }
                    }
                    // Labels whose isChecked is true are added to the selection lists, so checks
                    // that did not come from the extras also count; the contains test keeps ids
                    // unique.
                    if (item.isChecked) {
                        if (!activity.mCheckedIdList.contains(item.id.toString())) {
                            activity.mCheckedIdList.add(item.id.toString())
                        }
                        activity.mCheckedNameList.add(item.labelName)
                        activity.mCheckedList.add(HomeTabBean(item.id, item.labelName))
                    }
                    val chipBinding = DataBindingUtil.inflate<ItemFollowInterestChipBinding>(
                        LayoutInflater.from(
                            activity
                        ), R.layout.item_follow_interest_chip, binding.chipGroup, true
                    )
                    chipBinding.item = item
                    // Re-runs for every chip added; setOnClickListener replaces earlier listeners,
                    // so each chip ends with one ChipClickListener for this group.
                    binding.chipGroup.forEach { view ->
                        view.setOnClickListener(ChipClickListener(binding, this@LabelObserver))
                    }
                }
            }
            // Refreshes the button once every category has been merged into the selection.
            activity.handlerChecked()
        }

        /**
         * Mirrors a chip's checked state into the activity's three selection lists.
         */
        class ChipClickListener(
            private val binding: ItemFollowInterestBinding,
            private val observer: LabelObserver
        ) : View.OnClickListener {

            override fun onClick(view: View) {
                val chip = view as Chip
                // The chip tag carries the label id; a chip without a tag is ignored, and
                // Integer.parseInt throws if the tag is not numeric.
                chip.tag?.also {
                    val id = it.toString()
                    val name = chip.text.toString()
                    // Adds only when the id is absent, so checking a chip again creates no
                    // duplicate entries.
                    if (chip.isChecked) {
                        val checked = observer.activity.mCheckedIdList.firstOrNull { it == id }
                        if (null == checked) {
                            observer.activity.mCheckedIdList.add(id)
                            observer.activity.mCheckedNameList.add(name)
                            observer.activity.mCheckedList.add(HomeTabBean(Integer.parseInt(id), name))
                        }
                    } else {
                        // The name is removed by matching text and the bean by matching id.
                        observer.activity.mCheckedIdList.remove(id)
                        observer.activity.mCheckedNameList.remove(name)
                        val checkBean =
                                observer.activity.mCheckedList.firstOrNull { it.id == Integer.parseInt(id) }
                        if (null != checkBean) {
                            observer.activity.mCheckedList.remove(checkBean)
                        }
                    }
                    observer.activity.handlerChecked()
                }
            }
        }
    }
}
