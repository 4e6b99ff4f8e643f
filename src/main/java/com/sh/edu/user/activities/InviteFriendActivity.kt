/*
 * Screen with two tap targets that each open a custom XPopup dialog: the invite button shows
 * InviteFriendDialog and the check text shows InviteFriendListDialog. The layout and title come
 * through the base activity's getLayoutId and initial hooks, and the click handlers are attached
 * in bindListeners.
 */
package com.sh.edu.user.activities

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.lxj.xpopup.XPopup
import com.sh.edu.R
import app.databinding2.InviteFriendBinding
import app.popup.InviteFriendDialog
import app.popup.InviteFriendListDialog
import com.sh.edu.user.models.InviteFriendModel
import com.garnero.fm.base.activities.BaseAppCompatActivity

class InviteFriendActivity : BaseAppCompatActivity<InviteFriendBinding, InviteFriendModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }

    override fun initial() {
        setTitleText("邀请有礼")
    }

    override fun bindListeners() {
        findViewById<AppCompatButton>(R.id.btn_invite).setOnClickListener {
            // A new builder and dialog instance are made on every tap, so nothing from an earlier
            // opening is reused.
            XPopup.Builder(this@InviteFriendActivity).asCustom(InviteFriendDialog(this@InviteFriendActivity)).show()
        }

        findViewById<TextView>(R.id.text_check).setOnClickListener {
            XPopup.Builder(this@InviteFriendActivity).asCustom(InviteFriendListDialog(this@InviteFriendActivity))
                .show()
        }
    }
}
