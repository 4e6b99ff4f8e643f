/*
 * Collects a rating comment on an organization or a teacher, with optional image and video
 * attachments. Each picked file is uploaded through the model right away, and the returned URL is
 * appended to mItemList, which is the same list the adapter shows. On submit, the five inputs are
 * checked in order, turned into a CommentBody along with the attachments, and posted. The shared
 * isEdited flag decides whether leaving asks for confirmation. bindListeners depends on initial
 * having already created mCommonAdapter, or the lateinit access throws.
 */
package com.sh.edu.home.activities

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar

import androidx.lifecycle.Observer

import com.sh.edu.R
import com.sh.edu.beans.CommentBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.CommentBody
import app.databinding2.OrganizationCommentBinding
import app.databinding2.ItemUploadPhotoBinding
import com.sh.edu.home.models.OrganizationCommentModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import f.r.a.e.b.Event
import com.garnero.fm.extensions.showToast
import app.image.loader.GlideImageLoader
import app.maputil.LogUtils
import com.zhihu.matisse.MimeType

import androidx.core.content.ContextCompat

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zhihu.matisse.Matisse

import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.android.synthetic.main.activity_organization_comment.*

/**
 * <pre>
 * 机构评论
 * </pre>
 */
open class OrganizationCommentActivity : BaseAppCompatActivity<OrganizationCommentBinding, OrganizationCommentModel>(),
    CommonAdapter.OnItemChildClickListener {

    // These request codes go to Matisse forResult and are matched again in onActivityResult to
    // tell an image pick from a video pick.
    companion object {
        const val RESULT_IMAGE = 0
        const val RESULT_VIDEO = 1
    }

    // Created in initial and used only by requestPermission.
    private lateinit var mRxPermission: RxPermissions

    // Shows mItemList. Delete clicks come back through onItemChildClick.
    private lateinit var mCommonAdapter: CommonAdapter<ItemUploadPhotoBinding, UploadBean>

    // 机构评论数据
    private lateinit var mCommentBean: CommentBean

    // 是否编辑未保存
    private var isEdited = false

    // Holds the uploaded media by server URL, in the order the uploads succeed. The adapter shares
    // this instance, so every change here must be followed by a notify call.
    private var mItemList: ArrayList<UploadBean> = arrayListOf()

    override fun getLayoutId() = R.layout.activity_organization_comment

    @SuppressLint("SetTextI18n")
    override fun initial() {
        // The right text acts as the submit button, and its click handler is set in bindListeners.
        setRightText("提交")
        setRightTextColor(ContextCompat.getColor(this, R.color.black))
        mRxPermission = RxPermissions(this)
        // Submitting reads mCommentBean, so callers must pass the "data" extra.
        if (intent.hasExtra("data")) {
            mCommentBean = intent.getSerializableExtra("data") as CommentBean
            setToolbarTitle(mCommentBean.title)
            // For commentType 2, only the labels of the three sub-ratings change. Their values
            // still go into the same environment, teacher and course slots of the body.
            if (mCommentBean.commentType == 2) {
                // 评论老师时修改提示内容和评论项目
                edit_content.hint = "亲，老师亲，老师的水平和责任心如何，对课程效果满意吗？"
                text_environment.text = "课程效果"
                text_teacher.text = "老师水平"
                text_course.text = "老师责任心"
            }
        }
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_upload_photo), mItemList)
        recycler_view.adapter = mCommonAdapter
    }

    override fun finish() {
        // Confirming calls super.finish directly, so the dialog does not open again. Submission
        // clears isEdited before it calls finish, so no prompt appears then.
        if (isEdited) {
            XPopup.Builder(this)
                .asConfirm("提示", "确定取消本次评价吗？", OnConfirmListener { super.finish() })
                .show()
        } else {
            super.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns here without marking the form as edited.
        if (resultCode != Activity.RESULT_OK) return
        val paths = Matisse.obtainPathResult(data)
        // Only the first path is used, which matches maxSelectable 1.
        if (paths.isEmpty()) return
        val file = File(paths[0])
        when (requestCode) {

            RESULT_IMAGE -> {
                isEdited = true
                // Integer division here, e.g. 2,500,000 bytes gives 2441KB.
                LogUtils.debug(tag, "image file size ${file.length() / 1024}KB")
                // The form is marked edited before the upload finishes. If the upload fails (flag
                // true), a toast is shown and nothing is added.
                model.uploadFile(paths[0]).observe(this, Observer<Event<UploadBean>> {
                    if (it.flag) showToast("文件上传出错") else {
                        mItemList.add(UploadBean(it.content.url))
                        mCommonAdapter.notifyDataSetChanged()
                    }
                })
            }

            RESULT_VIDEO -> {
                isEdited = true
                // Two integer divisions, e.g. 5,000,000 bytes gives 4M.
                LogUtils.debug(tag, "video size ${file.length() / 1024 / 1024}M")
                mCommonAdapter.notifyDataSetChanged()
                model.uploadFile(paths[0]).observe(this, Observer<Event<UploadBean>> {
                    if (it.flag) showToast("文件上传出错") else {
                        // The true argument marks the entry as a video, and submit forwards that
                        // flag as CommentMedia.
                        mItemList.add(UploadBean(it.content.url, true))
                        mCommonAdapter.notifyDataSetChanged()
                    }
                })
            }

        }
    }

    override fun onBackPressed() {
        // Shows the same confirmation as finish. Confirming closes the activity, and dismissing it
        // keeps the user here.
        if(isEdited) {
            XPopup.Builder(this)
                .asConfirm("提示", "确定取消本次评价吗？", OnConfirmListener { super.finish() })
                .show()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun bindListeners() {
        // 评价内容改变
        edit_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit to the text, even deleting everything, counts as an unsaved change.
                isEdited = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // 总评星级改变
        rating_bar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                when (rating) {
                    // Only exact whole values 5 to 2 get their own label. Any other value, e.g.
                    // 1.0, falls to the last label.
                    5.0f -> text_level.text = "超赞"
                    4.0f -> text_level.text = "满意"
                    3.0f -> text_level.text = "一般"
                    2.0f -> text_level.text = "较差"
                    else -> text_level.text = "很差"
                }
            }
        // 环境星级改变
        rating_bar_environment.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, _, _ ->
                isEdited = true
            }
        // 老师星级改变
        rating_bar_teacher.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, _, _ ->
                isEdited = true
            }
        // 课程星级改变
        rating_bar_course.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, _, _ ->
                isEdited = true
            }

        // 上传图片
        img_photo.setOnClickListener {
            // Storage permission is requested first, and the picker opens only if it is granted.
            // One file per pick.
            requestPermission(MimeType.ofImage(), 1, RESULT_IMAGE)
        }

        // 上传视频
        img_video.setOnClickListener {
            requestPermission(MimeType.ofVideo(), 1, RESULT_VIDEO)
        }

        // 删除上传项
        mCommonAdapter.setOnItemChildClickListener(this)

        // 发布评论
        setOnRightTextClick {
            // Checks run in a fixed order: overall rating, text, environment, teacher, course. The
            // first one that fails shows its toast and stops the submit.
            if (rating_bar.rating == 0.0f) {
                showToast("请先给机构打分")
                return@setOnRightTextClick
            }

            // TextUtils.isEmpty is false for whitespace-only text, so that text passes this check.
            if (TextUtils.isEmpty(edit_content.text)) {
                showToast("请写下您的评价")
                return@setOnRightTextClick
            }

            if (rating_bar_environment.rating == 0.0f) {
                showToast("您还没有为机构环境打分")
                return@setOnRightTextClick
            }
            if (rating_bar_teacher.rating == 0.0f) {
                showToast("您还没有为教师水平打分")
                return@setOnRightTextClick
            }
            if (rating_bar_course.rating == 0.0f) {
                showToast("您还没有为课程效果打分")
                return@setOnRightTextClick
            }

            val body = CommentBody.commentOrganizationBody(
                mCommentBean.organizationId,
                mCommentBean.courseId,
                mCommentBean.teacherId,
                rating_bar.rating,
                rating_bar_environment.rating,
                rating_bar_teacher.rating,
                rating_bar_course.rating,
                edit_content.text.toString(),
                mCommentBean.orderNumber,
                checkbox.isChecked
            )
            // Each attachment becomes a CommentMedia with its video flag and URL. The safe calls
            // skip attachments when the body or its list is null.
            if (mItemList.isNotEmpty()) for (item in mItemList)
                body?.appCommentFileList?.add(
                    StudentCommentBean.CommentMedia(item.isVideo, item.url)
                )

            model.comment(body).observe(this@OrganizationCommentActivity, Observer<Event<StudentCommentBean>> {
                if (it.flag) {
                    LogUtils.error(tag, "机构评论出错")
                } else {
                    // Cleared first, so the finish calls and navigation below close without the
                    // unsaved-changes prompt.
                    isEdited = false
                    when (mCommentBean.commentType) {
                        // Type 0 opens the detail screen with the returned comment marked as
                        // reviewed. Type 2 opens the teacher result screen. Both leave this
                        // activity open, and any other type shows a thank-you toast and closes.
                        0 -> {
                            val intent = Intent(context, OrganizationCommentDetailActivity::class.java)
                            it.content.appComment.isReview = true
                            intent.putExtra("data", it.content)
                            launchIntent(intent)
                        }
                        2 -> launchActivity(TeacherCommentResultActivity::class.java)
                        else -> {
                            showToast("感谢您的评价")
                            finish()
                        }
                    }
                }
            })
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.img_delete -> {
                // position comes from the adapter's click callback and indexes the same list.
                mItemList.removeAt(position)
                mCommonAdapter.notifyItemRemoved(position)
                // Rebinding the remaining rows refreshes the positions their delete clicks report,
                // so later removals hit the right entries.
                mCommonAdapter.notifyItemRangeChanged(0, mItemList.size)
            }
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun requestPermission(mimeType: Set<MimeType>, maxSelection: Int, requestCode: Int) {
        // With several permissions, RxPermissions emits one boolean that is true only if all of
        // them are granted.
        mRxPermission.request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(granted: Boolean) {
                    if (granted) selectorMedia(mimeType, maxSelection, requestCode)
                }

                // A denial or an error does nothing, so the picker simply does not open.
                override fun onError(e: Throwable) {

                }
            })
    }

    private fun selectorMedia(mimeType: Set<MimeType>, maxSelection: Int, requestCode: Int) {
        // The selection comes back to onActivityResult with the given requestCode, and only paths
        // are read there.
        Matisse.from(this)
            .choose(mimeType)
            .maxSelectable(maxSelection)
            .imageEngine(GlideImageLoader())
            .maxOriginalSize(10)
            .originalEnable(true)
            .theme(R.style.MatisseStyle)
            .forResult(requestCode)
    }

}
