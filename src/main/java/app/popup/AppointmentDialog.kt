/*
 * Builds a bottom sheet for booking a trial course. setCourseItems groups the given courses by
 * subject and keeps only experience courses as selectable children. initPopupContent then turns
 * the subjects into one chip row and the current subject's courses into a second row. A chip's
 * position matches a list position, so its index picks the subject or course it stands for.
 * Confirming looks up the full CourseBean of the checked course and passes it to
 * AppointmentConfirmOrderActivity. setCourseItems must run before the content is initialised,
 * because the chips are built from these lists only there.
 */
package app.popup

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import app.databinding2.AppointmentCoursePopupBinding
import app.databinding2.ItemPopupAppointmentBinding
import app.databinding2.PopupAppointmentBinding
import app.maputil.ToastUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lxj.xpopup.core.BottomPopupView
import com.sh.edu.R
import com.sh.edu.beans.AppointmentCourseBean
import com.sh.edu.beans.CourseBean
import com.sh.edu.home.activities.AppointmentConfirmOrderActivity
import java.io.Serializable

class AppointmentDialog(context: Context) : BottomPopupView(context) {
    private var binding: PopupAppointmentBinding? = null
    /**
     * Full input courses, kept so the confirm step can recover the complete CourseBean from a
     * selected child's id.
     */
    val courseItems: ArrayList<CourseBean> = arrayListOf()
    /**
     * One entry per distinct subject, in first-seen order; index i matches chip i in teacherChips.
     */
    private var courseTypeList: ArrayList<AppointmentCourseBean> = arrayListOf()
    /**
     * Children of the selected subject: the same objects as in its childList, so isChecked changes
     * show in both. Index i matches chip i in timeChips.
     */
    private var courseList: ArrayList<AppointmentCourseBean.ChildBean> = arrayListOf()

    fun setCourseItems(items: List<CourseBean>) {
        if (courseItems.isNotEmpty()) courseItems.clear()
        courseTypeList.clear()
        courseList.clear()
        courseItems.addAll(items)
        // Example: subjects Math, Art, Math give types [Math, Art], because the firstOrNull lookup
        // skips a repeated subject.
        for (bean in items) {
            val first = courseTypeList.firstOrNull {
                it.name == bean.subject
            }
            if (null == first){
                courseTypeList.add(AppointmentCourseBean(bean.subject))
            }
        }
        if (courseTypeList.isNotEmpty()){
            courseTypeList[0].isChecked = true
        }
        for (bean in courseTypeList) {
            val courses = items.filter {
                it.subject == bean.name
            }
            for (course in courses){
                // Non-experience courses are dropped, so a subject can end up with no children.
                // The last argument is the remaining places, courseTotal minus userTotal.
                if (course.isExperience){
                    bean.childList.add(AppointmentCourseBean.ChildBean(course.id, course.courseName,course.money, course.isExperience, course.url,course.courseTotal - course.userTotal ))
                }
            }
        }
        // Preselects the first subject and its first course; both steps are skipped for empty
        // input.
        if (courseTypeList.isNotEmpty()){
            courseList.addAll(courseTypeList[0].childList)
            if (courseList.size>0){
                courseList[0].isChecked = true
            }
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = DataBindingUtil.bind(bottomPopupContainer[0])
        binding?.apply {
            if (courseList.isNotEmpty()){
                binding?.setAppointment(courseList[0])
            }
            statusImage.setOnClickListener {
                dismiss()
            }
            confirmButton.setOnClickListener {
                // ChipGroup reports -1 when no chip is checked, so only a real selection passes
                // the > 0 test.
                val integer = binding?.timeChips?.checkedChipId!!
                if(integer > 0){
                    dismiss()
                    val intent = Intent(context, AppointmentConfirmOrderActivity::class.java)
                    var selectItem: CourseBean? = null
                    // Matches the checked child's id against courseItems; with no match,
                    // selectItem stays null and a null extra is sent.
                    for (courseBean in courseItems) {
                        val id = courseBean.id
                        val appointmentId =  (courseList.firstOrNull {
                            it.isChecked
                        })
                        if (appointmentId!=null){
                            if (id == appointmentId.id) {
                                selectItem = courseBean
                                break
                            }
                        }

                    }

                    intent.putExtra("data", selectItem as Serializable?)
                    context.startActivity(intent)
                }else
                    ToastUtil.showToast("请选择课程")
            }
        }
        for ((index,bean) in courseTypeList.withIndex()){
           val courseType = DataBindingUtil.inflate<ItemPopupAppointmentBinding>(
               LayoutInflater.from(context),
               R.layout.item_popup_appointment,
               binding?.teacherChips,
               true
           )
            courseType.appointment = bean
            if (index == 0){
                fillChildCourse(bean)
            }
        }
        // Finds the checked chip by scanning the children. Its position picks the subject,
        // courseList is replaced with that subject's children, and the course row is rebuilt.
        binding?.teacherChips?.setOnCheckedChangeListener{ group: ChipGroup, _ ->
            for (i in 0 until group.childCount) {
                val chip = group.getChildAt(i) as Chip
                if(chip.isChecked){
                    courseTypeList.firstOrNull{it.isChecked}?.isChecked = false
                    courseTypeList[i].isChecked = true
                    courseList.clear()
                    courseList.addAll(courseTypeList[i].childList)
                    fillChildCourse(courseTypeList[i])
                    if (courseList.isNotEmpty()){
                        courseList[0].isChecked = true
                        binding?.setAppointment(courseList[0])
                        val group = binding?.timeChips
                        group?.clearCheck()
                        // This i shadows the loop index: it is the position of the first valid
                        // course, and that chip is checked only when the position is above 0.
                        val i = courseList.indexOfFirst{
                            it.isValid
                        }
                        if (i>0){
                            (group?.get(i) as Chip).isChecked = true
                        }
                    }
                }
            }
        }

        // Chip i maps to courseList[i] because fillChildCourse adds chips in childList order. The
        // check flag moves from the previously checked child to this one.
        binding?.timeChips?.setOnCheckedChangeListener{ group: ChipGroup, _ ->
            for (i in 0 until group.childCount) {
                val chip = group.getChildAt(i) as Chip
                if(chip.isChecked){
                    courseList.firstOrNull{it.isChecked}?.isChecked = false
                    courseList[i].isChecked = true
                    binding?.setAppointment(courseList[i])
                }
            }
        }
    }

    private fun fillChildCourse(bean: AppointmentCourseBean) {
        // Old chips are removed first so the row shows only the children of the subject passed in.
        binding?.timeChips?.removeAllViews()
        for (child in bean.childList){
           val courseType = DataBindingUtil.inflate<AppointmentCoursePopupBinding>(
               LayoutInflater.from(context),
               R.layout.item_popup_appointment_course,
               binding?.timeChips,
               true
           )
            courseType.child = child
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_appointment
}
