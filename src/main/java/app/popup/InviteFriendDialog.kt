/*
 * Shows a popup anchored to the bottom edge with popup_invite_friend as its content; tapping the
 * txt_cancle text dismisses it, and no other control is wired.
 */
package app.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.sh.edu.R

class InviteFriendDialog @JvmOverloads constructor(context: Context) : BottomPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.popup_invite_friend
    }

    override fun initPopupContent() {
        super.initPopupContent()

        bottomPopupContainer.findViewById<TextView>(R.id.txt_cancle).setOnClickListener {
            dismiss()
        }
    }
}
