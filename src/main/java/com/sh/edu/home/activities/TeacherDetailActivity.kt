/*
 * Shows a teacher's detail screen built from the TeacherBean passed in the "data" extra, with
 * three tabbed pages and buttons for commenting, booking and liking. initial reads that bean
 * before it builds the fragments, because they take the bean or its id. The course-list fragment's
 * LiveData fills the shared appointment dialog, which the booking button then checks. The comment,
 * booking and like actions each send a user who is not logged in to LoginActivity first. Like and
 * unlike change the bean's count and rebind it only when the result's flag is false.
 */
package com.sh.edu.home.activities

import android.content.Intent

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.sh.edu.App
import com.lxj.xpopup.XPopup
import com.sh.edu.R
import com.sh.edu.beans.CommentBean
import com.sh.edu.beans.TeacherBean
import app.databinding2.TeacherDetailBinding
import com.sh.edu.home.fragments.TeacherDetailCommentFragment
import com.sh.edu.home.fragments.TeacherDetailCourseListFragment
import com.sh.edu.home.fragments.TeacherDetailIntroFragment
import com.sh.edu.home.models.TeacherDetailModel
import com.sh.edu.user.activities.LoginActivity
import app.popup.AppointmentDialog
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.maputil.LogUtils
import app.maputil.StatusBarUtils
import app.maputil.ToastUtil

import kotlinx.android.synthetic.main.activity_teacher_detail.*

class TeacherDetailActivity : BaseAppCompatActivity<TeacherDetailBinding, TeacherDetailModel>() {

    // Set only when the intent carries "data"; initial reads it right away, so callers must always
    // supply that extra.
    private lateinit var mTeacherBean: TeacherBean

    // One dialog instance is shared: the course observer fills it and the booking button shows it.
    private val mAppointmentDialog by lazy { AppointmentDialog(this) }

    override fun getLayoutId(): Int {

        return R.layout.activity_teacher_detail
    }

    override fun isImmerse(): Boolean {

        return true
    }

    override fun initial() {
        StatusBarUtils.setupToolbar(this, findViewById(R.id.toolbar))
        if (intent.hasExtra("data")) {
            mTeacherBean = intent.getSerializableExtra("data") as TeacherBean
            binding.teacher = mTeacherBean
        }

        //tab + viewPager
        val titles = arrayListOf("简介", "课程", "评价")
        val tabLayout: TabLayout = findViewById(R.id.tab_layout)
        titles.forEach {
            tabLayout.addTab(tabLayout.newTab().setText(it))
        }

        val fragments = arrayListOf(
            TeacherDetailIntroFragment.newInstance(mTeacherBean),
            TeacherDetailCourseListFragment.newInstance(mTeacherBean.id),
            TeacherDetailCommentFragment.newInstance(mTeacherBean.id)
        )
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        // With this behavior only the visible page is resumed; the other pages stop at started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            // Returns the instances built above, so titles and fragments must keep the same order.
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence? {

                return titles[position]
            }
        }
        tabLayout.setupWithViewPager(view_pager)
        (fragments[1] as TeacherDetailCourseListFragment).courseListLiveData.observe(this, Observer {
            // The cast above relies on the course fragment sitting at index 1. Only a non-empty
            // list replaces the dialog's courses, so an empty update keeps the earlier items.
            if (it.isNotEmpty() && it.size > 0) {
                mAppointmentDialog.setCourseItems(it)
            }
        })
    }

    override fun bindListeners() {
        img_back.setOnClickListener {
            finish()
        }
        ll_comment.setOnClickListener {
            if (!App.getInstance().isLogin()) {
                openActivity(LoginActivity::class.java)
                return@setOnClickListener
            }
            // Passes the teacher's shopId, id and name to OrganizationCommentActivity under the
            // "data" key.
            val data = CommentBean(mTeacherBean.shopId,-1,mTeacherBean.id,mTeacherBean.name)
            val intent = Intent(context, OrganizationCommentActivity::class.java)
            intent.putExtra("data", data)
            startIntent(intent)
        }

        btn_appointment.setOnClickListener {
            if (!App.getInstance().isLogin()) {
                openActivity(LoginActivity::class.java)
                return@setOnClickListener
            }
            // The dialog opens only if at least one course is marked isExperience; three courses
            // with none marked still end in the toast.
            if (mAppointmentDialog.courseItems.isNotEmpty() &&
                mAppointmentDialog.courseItems.filter { it.isExperience }
                    .isNotEmpty()
            ) {
                XPopup.Builder(this).asCustom(mAppointmentDialog).show()
            } else {
                ToastUtil.showToast("暂无可预约课程")
            }
        }

        ll_like.setOnClickListener {
            if (!App.getInstance().isLogin()) {
                openActivity(LoginActivity::class.java)
                return@setOnClickListener
            }
            val checkBox: AppCompatCheckBox = findViewById(R.id.checkbox_like)
            // The checkbox state decides the call: checked sends unlike, unchecked sends like. A
            // true flag is treated as failure and is only logged.
            if (checkBox.isChecked) {
                model.unLike(mTeacherBean.id).observe(this, Observer {
                    if (it.flag) {
                        LogUtils.printError(tag, "取消点赞失败")
                    } else {
                        mTeacherBean.collection = "0"
                        // Example: a collectionTotal of 5 becomes 4, and rebinding pushes the new
                        // count and state to the layout.
                        mTeacherBean.collectionTotal -= 1
                        binding.teacher = mTeacherBean
                    }
                })
            } else {
                model.like(mTeacherBean.id).observe(this, Observer {
                    if (it.flag) {
                        LogUtils.printError(tag, "教师点赞失败")
                    } else {
                        mTeacherBean.collection = "1"
                        mTeacherBean.collectionTotal += 1
                        binding.teacher = mTeacherBean
                    }
                })
            }
        }
    }
}
