/*
 * Edits one child record in place. The ChildrenBean from extra "data", or a new empty one, is
 * bound to the form, and each picker or dialog writes straight into it through its setters.
 * Picking an avatar asks for storage permissions, opens the image chooser and uploads the chosen
 * file, storing the returned url on the child. Saving requires a name and closes the screen once
 * the model answers. Deleting, offered only for an existing child, asks for confirmation first.
 */
package com.sh.edu.user.activities

import android.Manifest
import android.content.Intent
import android.view.View
import app.databinding2.ActivityAddChildrenBinding
import app.image.loader.GlideImageLoader
import app.maputil.DateUtil
import app.picker.PickerManager
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.toast.showToast
import com.lxj.xpopup.XPopup
import com.sh.edu.R
import com.sh.edu.beans.ChildrenBean
import com.sh.edu.user.models.AccountManageModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

/**
 * 添加孩子；孩子信息的一行带着孩子（data）打开时修改或删除它。
 */
class AddChildrenActivity : BaseAppCompatActivity<ActivityAddChildrenBinding, AccountManageModel>() {

    companion object {
        // 选择图片
        const val REQUEST_IMAGE = 1
    }

    /**
     * A child whose id is 0 counts as new: the title and the delete button's visibility both
     * follow from it.
     */
    private val children by lazy { intent.getSerializableExtra("data") as ChildrenBean? ?: ChildrenBean() }
    private lateinit var rxPermissions: RxPermissions

    override fun getLayoutId() = R.layout.activity_add_children

    override fun initial() {
        setTitleText(if (children.id == 0) "添加孩子" else "编辑孩子")
        setRightText("保存")
        // RxPermissions is built in initial, before any click handler can use it.
        rxPermissions = RxPermissions(this)
        mBinding.children = children
        mBinding.addButton.visibility = if (children.id == 0) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            if (list.isNotEmpty()) {
                // Only the first path is used, matching maxSelectable(1); the url from the upload
                // answer, which may be null, becomes the child's avatar url.
                viewModel.uploadFile(list[0]).observe(this) { children.setChildUrl(it?.url) }
            }
        }
    }

    override fun bindListeners() {
        // 头像
        mBinding.avatarImage.setOnClickListener {
            // The chooser opens only when both storage permissions are granted (it is true); a
            // denial does nothing.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                if (it) {
                    Matisse.from(this).choose(MimeType.ofImage()).maxSelectable(1).imageEngine(GlideImageLoader())
                        .theme(R.style.MatisseStyle).forResult(REQUEST_IMAGE)
                }
            }
        }
        // 生日
        mBinding.birthdayLabel.setOnClickListener {
            // The picked date is formatted with the pattern yyyy-MM-dd before it is stored on the
            // child; date is asserted non-null.
            PickerManager.datePicker(this).setTimeSelectChangeListener { date ->
                children.setBirthday(DateUtil.instance.formatMillisWith(date!!.time, "yyyy-MM-dd"))
            }.setTitleText("请选择日期").build().show()
        }
        // 与孩子的关系
        mBinding.relationLabel.setOnClickListener {
            XPopup.Builder(this).asInputConfirm("与孩子的关系", children.relationship) { children.setRelationship(it) }.show()
        }
        // 性别
        mBinding.genderLabel.setOnClickListener {
            // The list index becomes the sex value, so 女 stores 0 and 男 stores 1.
            XPopup.Builder(this).asCenterList("请选择性别", arrayOf("女", "男")) { which, _ -> children.setSex(which) }.show()
        }
        // 在读年级
        mBinding.schoolLabel.setOnClickListener {
            XPopup.Builder(this).asInputConfirm("在读年级", children.grade) { children.setGrade(it) }.show()
        }
        // 保存
        setRightClickListener {
            // Only the name is checked; every other field may still be empty when saving.
            if (children.childName.isNullOrEmpty()) {
                showToast("请输入孩子的姓名")
            } else {
                // finish runs on the first value the returned LiveData delivers, and the list
                // screen reloads in its onResume.
                viewModel.saveChildren(children).observe(this) { finish() }
            }
        }
        // 删除
        mBinding.addButton.setOnClickListener {
            XPopup.Builder(this).asConfirm("提示", "确认删除？") {
                // Deletion goes by children.id, which is non-zero here because the button is
                // hidden for a new child.
                viewModel.deleteChildren(children.id).observe(this) { finish() }
            }.show()
        }
    }
}
