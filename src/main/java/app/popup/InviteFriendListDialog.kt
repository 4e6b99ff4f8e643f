/*
 * Shows a centred popup built from popup_invite_friend_list that takes no data, reports nothing
 * back, and closes when the img_close image is tapped.
 */
package app.popup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.sh.edu.R

class InviteFriendListDialog @JvmOverloads constructor(context: Context) : CenterPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.popup_invite_friend_list
    }

    override fun initPopupContent() {
        super.initPopupContent()

        centerPopupContainer.findViewById<ImageView>(R.id.img_close).setOnClickListener {
           dismiss()
        }
    }

}
