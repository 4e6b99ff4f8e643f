/*
 * Renders the profile tab and sends its entries to other screens, mostly through jumpForLogin,
 * which sends logged-out users to login instead. onResume either loads the user through
 * getUserInfo or clears the bound user, the badge and the avatar. getUserInfo observes the view
 * model's user info. A successful result is bound, cached and shown on the comment badge, and only
 * then does it start observing the entry status, which it caches under "entry_status". The join
 * entry's click handler reads that cached status back to choose between the application form and
 * the result screen.
 */
package app.user.profile

import android.content.Intent
import android.view.Gravity

import androidx.lifecycle.Observer

import com.sh.edu.AgreementActivity
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.beans.EntryStatusBean
import com.sh.edu.beans.UserBean
import app.databinding2.MeFragmentBinding
import com.sh.edu.user.activities.AccountManageActivity
import com.sh.edu.user.activities.CourseOrderListActivity
import com.sh.edu.user.activities.EntryApplyActivity
import com.sh.edu.user.activities.EntryResultActivity
import com.sh.edu.user.activities.FeedbackActivity
import com.sh.edu.user.activities.InviteFriendActivity
import com.sh.edu.user.activities.LoginActivity
import com.sh.edu.user.activities.MyBalanceActivity
import com.sh.edu.user.activities.MyCollectListActivity
import com.sh.edu.user.activities.MyQuestionAnswerListActivity
import com.sh.edu.user.activities.OrderCommentListActivity
import com.sh.edu.user.activities.SettingActivity
import com.sh.edu.user.models.UserModel
import com.sh.edu.widgets.DialDialog

import com.garnero.fm.base.beans.ResponseBean
import app.ui.fragment.BaseFragment
import app.cache.CacheStore
import app.maputil.LogUtils
import app.maputil.StatusBarUtils

import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.fragment_me.*

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MeFragment : BaseFragment<MeFragmentBinding, UserModel>() {
    // 评价入口上的角标
    private val mCommentBadgeView: Badge by lazy { QBadgeView(mContext).bindTarget(ll_comment).setGravityOffset(35F, true). setBadgeGravity(Gravity.END or Gravity.CENTER_VERTICAL)}

    companion object {
        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun onResume() {
        super.onResume()
        //判断登录后刷新头像和用户信息
        if (App.getInstance().isLogin()) {
            // Called on every resume while logged in. Each call that finds a stored token adds
            // further observers to the view model's live data.
            getUserInfo()
        } else {
            // When logged out, the bound user is cleared, the badge is set to zero and the default
            // avatar is restored, so data from an earlier session stays hidden.
            mBinding.user = null
            mCommentBadgeView.setBadgeNumber(0)
            img_avatar.setImageResource(R.mipmap.ic_default_avatar)
        }

    }

    override fun initial() {
        StatusBarUtils.setStatusBarPadding(mContext, rl_top)
        img_avatar.setOnClickListener {
            // An avatar tap is forwarded to the title's click handler, so both open account
            // management, or login when logged out.
            text_title.performClick()
        }
        // 账号管理与设置
        text_title.setOnClickListener { jumpForLogin(AccountManageActivity::class.java) }
        btn_setting.setOnClickListener { jumpForLogin(SettingActivity::class.java) }
        //课程、余额、评价、问答
        card_course.setOnClickListener { jumpForLogin(CourseOrderListActivity::class.java) }
        card_balance.setOnClickListener { jumpForLogin(MyBalanceActivity::class.java) }
        card_comment.setOnClickListener { jumpForLogin(OrderCommentListActivity::class.java) }
        card_question.setOnClickListener { jumpForLogin(MyQuestionAnswerListActivity::class.java) }
        //我的余额
        ll_my_balance.setOnClickListener { jumpForLogin(MyBalanceActivity::class.java) }
        //我的评价
        ll_comment.setOnClickListener { jumpForLogin(OrderCommentListActivity::class.java) }
        //我的收藏
        ll_my_collect.setOnClickListener { jumpForLogin(MyCollectListActivity::class.java) }
        //邀请好友
        ll_invite_friend.setOnClickListener { jumpForLogin(InviteFriendActivity::class.java) }
        //入驻申请
        ll_join.setOnClickListener {
            // The join entry checks login itself rather than using jumpForLogin, because when
            // logged in it has to pick its target from the cached status.
            if(!App.getInstance().isLogin()){
                jumpActivity(LoginActivity::class.java)
            }else{
                // Reads the status cached by getUserInfo. If nothing has been cached yet, the
                // click does nothing.
                val data  = CacheStore.instance.get("entry_status") as EntryStatusBean?
                if (data != null) {
                    // A status of -1 opens the application form. Any other value opens the result
                    // screen, with the whole bean passed under the "data" extra.
                    if(data.status != -1){
                        jumpActivity(Intent(mContext, EntryResultActivity::class.java).apply { putExtra("data", data)})
                    }else{
                        jumpActivity(EntryApplyActivity::class.java)
                    }
                }
            }
        }
        //关于我们
        ll_about.setOnClickListener {  AgreementActivity.start(mContext, "关于我们", 5) }
        //客服
        ll_custom_service.setOnClickListener {mContext?.let { XPopup.Builder(it).asCustom(DialDialog(it).setItems(arrayListOf("13000000000"))).show() } }
        //意见反馈
        ll_feedback.setOnClickListener {  jumpForLogin(FeedbackActivity::class.java) }
    }

    /**
     * Opens cls when logged in, otherwise LoginActivity. cls is not handed to the login screen.
     */
    private fun jumpForLogin(cls: Class<*>) {
        if (App.getInstance().isLogin()){
            jumpActivity(cls)
        }
        else jumpActivity(LoginActivity::class.java)
    }

    /**
     * 加载个人信息
     */
    private fun getUserInfo() {
        // Without a stored token nothing is observed, so the bound user and the badge keep
        // whatever they showed before.
        val token = CacheStore.instance.get("token") as String?
        if (token.isNullOrEmpty()) return
        mViewModel2.userInfo.observe(this,object : Observer<ResponseBean<UserBean>> {
            override fun onChanged(result: ResponseBean<UserBean>?) {
                // A true flag counts as a failure here. It is only logged, and the binding, cache
                // and badge stay unchanged.
                if (result!!.flag){
                    LogUtils.e(TAG,"个人信息查询失败")
                }else{
                    // On success the user is bound to the layout and cached under
                    // "user_cache_key", and its orderTotal becomes the number on the comment
                    // badge.
                    mBinding.user = result.content
                    CacheStore.instance.put("user_cache_key", result.content)
                    mCommentBadgeView.setBadgeNumber(result.content.orderTotal)
                    // this@MeFragment is needed because a plain this inside the anonymous observer
                    // would refer to the Observer, not the fragment as lifecycle owner.
                    mViewModel2.entryStatus.observe(this@MeFragment,object : Observer<ResponseBean<EntryStatusBean>>{
                        override fun onChanged(result: ResponseBean<EntryStatusBean>?) {
                            if (result!!.flag){
                                LogUtils.e(TAG,"入驻状态查询出错")
                            }else{
                                // Only a successful status replaces the cached one. After a
                                // failure, the join click keeps using whatever status was cached
                                // before.
                                CacheStore.instance.put("entry_status", result.content)
                            }
                        }
                    })
                }
            }
        })
    }
}
