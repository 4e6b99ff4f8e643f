/*
 * Centered popup that shows a StudentBean through data binding and closes when the close text is
 * tapped. initPopupContent binds the first child of the center container, which holds the layout
 * returned by getImplLayoutId, and sets the student on it.
 */
package app.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.sh.edu.R
import com.sh.edu.beans.StudentBean
import app.databinding2.PopupStudentIntroduceBinding

@SuppressLint("ViewConstructor")
class StudentIntroduceDialog(context: Context, val bean: StudentBean) : CenterPopupView(context) {

    private var mBinding: PopupStudentIntroduceBinding? = null

    override fun initPopupContent() {
        super.initPopupContent()

        mBinding = DataBindingUtil.bind(centerPopupContainer[0])
        mBinding?.student = bean
        centerPopupContainer.findViewById<TextView>(R.id.text_close).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_student_introduce
    }
}
