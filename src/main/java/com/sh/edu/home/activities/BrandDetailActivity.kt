/*
 * Shows a brand's details with a photo strip and a paged comment list that supports
 * pull-to-refresh and load-more. The automatic refresh on start runs onRefresh, which loads the
 * details into the binding and then calls getCommentList(true). Load-more appends later pages to
 * the same observable list the layout displays. Writing a comment needs a logged-in user, and when
 * the comment screen returns RESULT_OK the first page of comments is reloaded.
 */
package com.sh.edu.home.activities

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import app.adapters.CommonAdapter
import app.base.common.share.showToast
import app.maputil.LogUtils
import app.maputil.PhoneFormatter
import app.maputil.StatusBarUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import app.databinding2.ActivityBrandDetailBinding
import app.databinding2.BrandPhotoPreviewBinding
import com.sh.edu.home.models.BrandDetailModel
import com.sh.edu.user.activities.LoginActivity
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.base.beans.BaseBean
import kotlinx.android.synthetic.main.activity_brand_detail.*

class BrandDetailActivity : BaseAppCompatActivity<ActivityBrandDetailBinding, BrandDetailModel>(), OnRefreshLoadMoreListener {
    companion object {
        /**
         * Request code used to open the comment screen; onActivityResult does not check it, so any
         * OK result reloads the comments.
         */
        const val REQUEST_COMMENT = 1
    }

    // Stays -1 when the launching intent has no "id" extra, and is passed to the model as is.
    private var mCourseId: Int = -1
    // Bound to the layout in initial, so adding to or clearing this list updates the comments on
    // screen.
    private var mObservableArrayList = ObservableArrayList<BaseBean>()
    private var mPageIndex = 1

    override fun getLayoutId(): Int = R.layout.activity_brand_detail

    override fun isImmerse(): Boolean = true

    override fun initial() {
        activityTitle = "品牌详情"
        StatusBarUtils.fitStatusBar(this, toolbar)
        binding.comments = mObservableArrayList

        mCourseId = intent.getIntExtra("id", -1)

        // Triggers onRefresh, which does the first load of both details and comments.
        refresh_layout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            getCommentList(true)
        }
    }

    override fun bindListeners() {
        refresh_layout.setOnRefreshLoadMoreListener(this)

        text_copy.setOnClickListener {
            // Does nothing until the details have loaded and set binding.course.
            binding.course?.let { course ->
                PhoneFormatter.copyToClipboard(this@BrandDetailActivity, course.websiteUrl)
                showToast(this@BrandDetailActivity, "已复制到剪切版")
            }
        }

        ll_brand_comment.setOnClickListener {
            // A user who is not logged in is sent to the login screen instead of the comment
            // screen.
            if (!App.getInstance().isLogin()) {
                startActivityOfClass(LoginActivity::class.java)
                return@setOnClickListener
            }

            binding.course?.let { course ->
                val intent = Intent(context, BrandCommentActivity::class.java)
                intent.putExtra("data", course)
                startIntentForResult(intent, REQUEST_COMMENT)
            }
        }
    }

    private fun getCommentList(refresh: Boolean) {
        // A refresh always restarts at page 1; each load-more asks for the next page, and the
        // index steps back if that request fails.
        mPageIndex = if (refresh) 1 else mPageIndex + 1

        // Each call observes a new LiveData from the model, tied to this activity's lifecycle.
        model.loadComments(mCourseId, mPageIndex).observe(this@BrandDetailActivity, Observer {
            if (it.flag) {
                refresh_layout.finishLoadMore(false)
                if (!refresh) mPageIndex--
                LogUtils.error(pageTitle, "获取评论列表失败")
            } else {
                // Ends load-more after a 500 ms delay; a page with fewer than 20 items, say 12,
                // marks that no more data exists, which stops further load-more.
                refresh_layout.finishLoadMore(500, true, it.content.size < 20)

                // The list is cleared only after a successful reply, so a failed refresh keeps the
                // old comments visible.
                if (refresh) mObservableArrayList.clear()
                if (!it.content.isEmpty()) {
                    mObservableArrayList.addAll(it.content)
                }
            }
        })
    }

    // Reloads the brand details, then the first page of comments.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        model.loadCourseDetail(mCourseId).observe(this@BrandDetailActivity, Observer {
            // The refresh indicator stops whether the load succeeded or not.
            refreshLayout.finishRefresh()
            if (it.flag) {
                LogUtils.error(pageTitle, "品牌详情加载出错")
            } else {
                binding.course = it.content.appCourse
                text_introduce.setText(it.content.appCourse.text)

                // A new adapter is built on each refresh from the file list in the response.
                recycler_view_preview.setAdapter(object : CommonAdapter<BrandPhotoPreviewBinding, OrganizationBean.MediaFileBean>(intArrayOf(R.layout.item_brand_photo_preview), it.content.appCourseFile) {
                    override fun convert(binding: BrandPhotoPreviewBinding, model: OrganizationBean.MediaFileBean, i: Int) {
                        super.convert(binding, model, i)

                        binding.root.setOnClickListener {
                            // Opens a full-screen viewer that starts from this thumbnail and loads
                            // the file URL through BrandImageLoader.
                            XPopup.Builder(this@BrandDetailActivity.context).asImageViewer(binding.photoImage, model.fileUrl, BrandImageLoader()).show()
                        }
                    }
                })

                // Comments reload only after the details succeed, so a failed detail load leaves
                // the old comments in place.
                getCommentList(true)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getCommentList(false)
    }
}
