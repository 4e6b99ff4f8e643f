/*
 * Lets a user rate and review a course order with an overall star rating and its text label, three
 * sub-ratings, written text and uploaded photos or videos, then submits them through the view
 * model. initial reads the order passed in the intent and sets up the media list adapter, and
 * bindListeners wires the inputs and the submit action. A picked file goes from selectorMedia
 * through the picker to onActivityResult and is uploaded. The returned URL is appended to
 * mItemList, which both the adapter and the submit body read. The isEdited flag, set by the text
 * field, the three sub-ratings and media picks, makes finish and back press ask for confirmation
 * before leaving.
 */
package com.sh.edu.user.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.sh.edu.R
import com.sh.edu.beans.CommentBean
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.CommentBody
import app.databinding2.ActivityOrderCommentBinding
import app.databinding2.ItemUploadPhotoBinding
import com.sh.edu.user.models.OrderCommentListModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import f.r.a.e.b.Event
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import app.event.EventMessage
import app.image.loader.GlideImageLoader
import app.maputil.LogUtils
import com.garnero.fm.toast.showToast
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

import java.io.File

class OrderCommentActivity : BaseAppCompatActivity<ActivityOrderCommentBinding, OrderCommentListModel>(), CommonAdapter.OnItemChildClickListener {

    override fun getLayoutId(): Int = R.layout.activity_order_comment

    /**
     * Shared list of uploaded media: the adapter displays this same instance, deletions remove
     * from it, and submit copies every entry into the request body.
     */
    private var mItemList: ArrayList<UploadBean> = ArrayList()
    private lateinit var mCommonAdapter: CommonAdapter<ItemUploadPhotoBinding, UploadBean>
    /**
     * Holds the ids and order number used by submit. It is assigned only in initial, when the
     * intent carries the order extra.
     */
    private lateinit var mCommentBean: CommentBean
    /**
     * True once the user has changed something worth keeping. finish and onBackPressed then ask
     * for confirmation, and a successful submit clears it.
     */
    private var isEdited: Boolean = false
    private lateinit var rxPermissions: RxPermissions

    /**
     * Request codes passed to the picker so onActivityResult can tell an image pick from a video
     * pick.
     */
    companion object {
        const val REQUEST_IMAGE = 0
        const val REQUEST_VIDEO = 1
    }

    override fun initial() {
        setToolbarTitle("评价晒单")
        setRightText("提交")
        setRightTextColor(ContextCompat.getColor(this, R.color.color4ACB86))
        rxPermissions = RxPermissions(this)

        // The launching intent is expected to carry a serializable CourseOrderBean under "data".
        // It is bound to the layout and also copied into mCommentBean for submission.
        if (intent.hasExtra("data")) {
            val courseOrderBean = intent.getSerializableExtra("data") as CourseOrderBean
            mBinding.setCourseOrder(courseOrderBean)
            val shopId = courseOrderBean.shopId
            val courseId = courseOrderBean.courseId
            val courseBaseInfoName = courseOrderBean.courseName
            val orderNumber = courseOrderBean.orderNumber
            mCommentBean = CommentBean(shopId,courseId,courseBaseInfoName,orderNumber)
        }
        val layoutIds = intArrayOf(R.layout.item_upload_photo)
        // The adapter wraps mItemList itself rather than a copy, so later adds and removals show
        // up once the adapter is notified.
        mCommonAdapter = CommonAdapter(layoutIds, mItemList)
        var recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = mCommonAdapter
    }

    override fun bindListeners() {
        var editText = findViewById<EditText>(R.id.edit_content)
        // Any change to the review text counts as an edit, including clearing it.
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                isEdited = true
            }
        })
        var ratingBar = findViewById<RatingBar>(R.id.rating_bar)
        // Maps the overall rating to a label by exact match on 5, 4, 3 and 2. Any other value,
        // such as 1, 0 or a fractional 2.5, falls through to the last label. This listener only
        // updates the label and does not set isEdited.
        ratingBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                if (rating == 5f) {
                    var textLevel = findViewById<TextView>(R.id.text_level)
                    textLevel.text = "超赞"
                } else if (rating == 4f) {
                    var textLevel = findViewById<TextView>(R.id.text_level)
                    textLevel.text = "满意"
                } else if (rating == 3f) {
                    var textLevel = findViewById<TextView>(R.id.text_level)
                    textLevel.text = "一般"
                } else if (rating == 2f) {
                    var textLevel = findViewById<TextView>(R.id.text_level)
                    textLevel.text = "较差"
                } else {
                    var textLevel = findViewById<TextView>(R.id.text_level)
                    textLevel.text = "很差"
                }

            }
        })

        var ratingBarEnvironment = findViewById<AppCompatRatingBar>(R.id.rating_bar_environment)
        ratingBarEnvironment.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                isEdited = true
            }
        })

        var ratingBarTeacher = findViewById<AppCompatRatingBar>(R.id.rating_bar_teacher)
        ratingBarTeacher.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                isEdited = true
            }
        })

        var ratingBarCourse = findViewById<AppCompatRatingBar>(R.id.rating_bar_course)
        ratingBarCourse.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                isEdited = true
            }
        })

        var imgPhoto = findViewById<ImageView>(R.id.img_photo)
        imgPhoto.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var mimeType = MimeType.ofImage()
                selectorMedia(mimeType, 1, REQUEST_IMAGE)
            }
        })

        var imgVideo = findViewById<ImageView>(R.id.img_video)
        imgVideo.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var mimeType = MimeType.ofVideo()
                selectorMedia(mimeType, 1, REQUEST_VIDEO)
            }
        })

        // Routes clicks on child views of list rows, such as the delete icon, to onItemChildClick.
        mCommonAdapter.setOnItemChildClickListener(this)

        // Submit checks its inputs in order: overall rating, text, environment, teacher, then
        // course. The first one that is empty shows its toast and stops the submit.
        setOnRightClick {
            var ratingBar = findViewById<RatingBar>(R.id.rating_bar)
            if (ratingBar.rating == 0f) {
                showToast("请先给机构打分")
                return@setOnRightClick
            }
            var editText = findViewById<EditText>(R.id.edit_content)
            if (TextUtils.isEmpty(editText.text)) {
                showToast("请写下您的评价")
                return@setOnRightClick
            }
            var ratingBarEnvironment = findViewById<AppCompatRatingBar>(R.id.rating_bar_environment)
            if (ratingBarEnvironment.rating == 0f) {
                showToast("您还没有为机构环境打分")
                return@setOnRightClick
            }
            var ratingBarTeacher = findViewById<AppCompatRatingBar>(R.id.rating_bar_teacher)
            if (ratingBarTeacher.rating == 0f) {
                showToast("您还没有为教师水平打分")
                return@setOnRightClick
            }
            var ratingBarCourse = findViewById<AppCompatRatingBar>(R.id.rating_bar_course)
            if (ratingBarCourse.rating == 0f) {
                showToast("您还没有为课程效果打分")
                return@setOnRightClick
            }
            //机构ID
            var organizationId = mCommentBean.organizationId
            //课程ID
            var courseId = mCommentBean.courseId
            //教职工ID
            var teacherId = mCommentBean.teacherId
            //总评星分
            var evaluateStars =  ratingBar.getRating()
            //机构环境星分
            var environmentStars = ratingBarEnvironment.getRating()
            //教师水平星分
            var teacherStars = ratingBarTeacher.getRating()
            //课程效果星分
            var courseStars = ratingBarCourse.getRating()
            //评价内容
            var content = editText.text.toString()
            //订单编号
            var orderNumber = mCommentBean.orderNumber
            // The checkbox state is passed as the last body argument alongside the ratings and
            // text.
            var checkbox = findViewById<RadioButton>(R.id.checkbox)
            var body = CommentBody.commentOrganizationBody(organizationId,courseId,teacherId,evaluateStars,environmentStars,teacherStars,courseStars,content,orderNumber,checkbox.isChecked)
            // Each uploaded item becomes a comment media entry carrying its video flag and URL, in
            // list order, which is the order the uploads finished.
            if (mItemList.isNotEmpty()) {
                for (item in mItemList) {
                    body?.appCommentFileList?.add(StudentCommentBean.CommentMedia(item.isVideo, item.url))
                }
            }

            // A set event flag means the request failed and is only logged. Otherwise the
            // listeners are told with message 10004, and the result is handed to the success
            // screen.
            mViewModel.comment(body).observe(this@OrderCommentActivity, object : Observer<Event<StudentCommentBean?>> {
                override fun onChanged(event: Event<StudentCommentBean?>) {
                    if (event.flag) {
                        LogUtils.error(TAG, "订单评论出错")
                    } else {
                        EventBus.getDefault().post(EventMessage(10004))
                        // Cleared before leaving so that finishing this screen afterwards no
                        // longer triggers the discard prompt.
                        isEdited = false
                        var intent = Intent(mContext, OrderCommentSuccessActivity::class.java)
                        intent.putExtra("data", event.content)
                        launchActivity(intent)
                    }
                }
            })
        }
    }

    /**
     * Deletes the tapped row from the shared list. For example, with three items, removing
     * position 1 leaves two, and rows 0 to 1 are then refreshed so each is rebound against the
     * shortened list.
     */
    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.img_delete -> {
                mItemList.removeAt(position)
                mCommonAdapter.notifyItemRemoved(position)
                mCommonAdapter.notifyItemRangeChanged(0, mItemList.size)
            }

        }
    }
    
    /**
     * When there are edits, the dialog's confirm calls the superclass finish directly, which
     * bypasses this override and avoids showing the prompt again.
     */
    override fun finish() {
        if (isEdited) {
            XPopup.Builder(this).asConfirm("提示", "确认取消本次评价吗？", object : OnConfirmListener {
                override fun onConfirm() {
                    super@OrderCommentActivity.finish()
                }
            }).show()

        } else {
            super.finish()
        }
    }

    /**
     * With edits pending, back press shows the same prompt, and confirming finishes through the
     * superclass instead of running the default back handling.
     */
    override fun onBackPressed() {
        if (isEdited) {
            XPopup.Builder(this).asConfirm("提示", "确认取消本次评价吗？", object : OnConfirmListener {
                override fun onConfirm() {
                    super@OrderCommentActivity.finish()
                }
            }).show()

        } else {
            super.onBackPressed()
        }
    }

    /**
     * 选择来源
     */
    private fun selectorMedia(mimeType: Set<MimeType>, maxSelection: Int, requestCode: Int) {
        // Requests both storage permissions together, and the picker opens only when the emitted
        // result is true. A denial or an error does nothing, so the user gets no feedback.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(object : io.reactivex.Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Boolean) {
                if (t) {
                    // The picker returns its selection to onActivityResult under the given request
                    // code. Callers pass a limit of one item.
                    Matisse.from(this@OrderCommentActivity)
                            .choose(mimeType)
                            .maxSelectable(maxSelection)
                            .imageEngine(GlideImageLoader())
                            .maxOriginalSize(10)
                            .originalEnable(true)
                            .theme(R.style.MatisseStyle)
                            .forResult(requestCode)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick is handled. Of the returned paths, only the first is used, and an
        // empty result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            var paths = Matisse.obtainPathResult(data)
            if (paths.isEmpty()) return
            var file = File(paths[0])
            when (requestCode) {
                REQUEST_IMAGE -> {
                    isEdited = true
                    // The size is logged in whole kilobytes by integer division. For example,
                    // 3,500,000 bytes logs as 3417KB.
                    LogUtils.debug(TAG, "image file size " + file.length()/1024 + "KB")
                    mViewModel.uploadFile(paths[0])
                            .observe(this, object : Observer<Event<UploadBean?>> {
                                override fun onChanged(event: Event<UploadBean?>) {
                                    if (event.flag) {
                                        showToast("文件上传出错")
                                    } else {
                                        // The uploaded URL is appended only after the upload
                                        // reports success. On failure a toast is shown and nothing
                                        // is added to the list.
                                        mItemList.add(UploadBean(event.content!!.url))
                                        mCommonAdapter.notifyDataSetChanged()
                                    }
                                }
                            })
                }

                REQUEST_VIDEO -> {
                    isEdited = true
                    // The size is logged in whole megabytes by two integer divisions. For example,
                    // 3,500,000 bytes logs as 3M.
                    LogUtils.debug(TAG, "video size ${file.length()/1024/1024}M")
                    mCommonAdapter.notifyDataSetChanged()

                    mViewModel.uploadFile(paths[0])
                            .observe(this, object : Observer<Event<UploadBean?>> {
                                override fun onChanged(event: Event<UploadBean?>) {
                                    if (event.flag) {
                                        showToast("文件上传出错")
                                    } else {
                                        // The true argument marks this entry as a video, and
                                        // submit forwards that flag with the URL.
                                        mItemList.add(UploadBean(event.content!!.url, true))
                                        mCommonAdapter.notifyDataSetChanged()
                                    }
                                }
                            })
                }
            }
        }
    }

}
