/*
 * Nearly every action depends on the detail held in the binding. A refresh runs fetchData, whose
 * observer fills mBinding.detail, and most listeners in bindListeners read it when tapped and do
 * nothing while it is still null. Recommendations arrive through a second, independent request
 * into mBinding.organizations. Collecting, commenting and booking check App.isLogin first and send
 * guests to LoginActivity instead. Row taps in all of the page's lists go through one shared
 * listener, which tells the sections apart by the row's parent view.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import app.cache.CacheStore
import app.databinding2.OrganizationDetailBinding3
import app.databinding2.OrganizationDetailBinding4
import app.maputil.ToastUtil
import app.popup.AppointmentDialog
import app.popup.StudentIntroduceDialog
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.base.activities.PlayerActivity
import com.garnero.fm.base.beans.LocationBean
import com.garnero.fm.ext.share2
import com.lxj.xpopup.XPopup
import com.sh.edu.App
import com.sh.edu.BannerImageLoader
import com.sh.edu.R
import com.sh.edu.beans.CommentBean
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.home.models.OrganizationDetailModel
import com.sh.edu.user.activities.CourseDetailActivity
import com.sh.edu.user.activities.CourseFormalDetailActivity
import com.sh.edu.user.activities.CourseListActivity
import com.sh.edu.user.activities.LoginActivity
import com.sh.edu.widgets.DialDialog

/**
 * 合作机构详情（extra "id"）：机构信息、课程、老师、评价与猜你喜欢。轮播在全景、图片、视频间切换，
 * 点全景进全景页、点视频播放；可收藏、分享、打电话、评价和预约体验课。
 * 详情由 OrganizationDetailShopObserver 填入，它也选出轮播（bannerList）并把课程交给预约弹窗（coursePopup）。
 */
class OrganizationDetailActivity : BaseAppCompatActivity<OrganizationDetailBinding3, OrganizationDetailModel>() {

    /**
     * Built on first use and then reused, so the courses it holds carry over between showings.
     */
    val coursePopup by lazy { AppointmentDialog(this) }

    /**
     * The banner always shows the list last assigned here; the tap handler compares this reference
     * with the detail's lists to tell which kind is showing.
     */
    var bannerList: List<OrganizationBean.MediaFileBean>? = null
        set(value) {
            field = value
            // Null shows an empty banner rather than leaving the old images, and start runs again
            // after every change.
            mBinding.banner.setImages(value ?: emptyList<Any>()).start()
        }

    /**
     * -1 when the intent has no id, and it is then sent to the requests as is.
     */
    private var organizationId = -1

    override fun getLayoutId() = R.layout.activity_organization_detail

    override fun isImmerse() = true

    override fun initial() {
        organizationId = intent.getIntExtra("id", -1)
        mBinding.banner.setImageLoader(BannerImageLoader())
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { fetchData() }
        // autoRefresh fires the listener above, so the first load goes through fetchData just like
        // every pull to refresh.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun fetchData() {
        // Without a cached location, 0.0 and 0.0 are sent as the coordinates.
        val location = CacheStore.get<LocationBean>("location_key") ?: LocationBean(0.0, 0.0)
        mViewModel.getOrganizationDetail(organizationId, location.longitude, location.latitude).observe(this, OrganizationDetailShopObserver(this))
        // Independent of the detail request above, so it may finish first or last; a response with
        // flag set keeps the previous recommendations.
        mViewModel.organizationRecommendList(organizationId, location.longitude, location.latitude).observe(this, Observer {
            if (!it.flag) mBinding.organizations = it.content
        })
    }

    override fun bindListeners() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.img_logo).setOnClickListener(OrganizationDetailLogoClickListener(this))
        // Switching tabs before the detail arrives does nothing; afterwards, any id other than
        // panorama or video shows images.
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, checkedId ->
            val detail = mBinding.detail ?: return@setOnCheckedChangeListener
            bannerList = when (checkedId) {
                R.id.btn_panorama -> detail.bannerPanoramaList
                R.id.btn_video -> detail.bannerVideoList
                else -> detail.bannerImageList
            }
        }
        mBinding.banner.setOnBannerListener { position ->
            val detail = mBinding.detail ?: return@setOnBannerListener
            // A null list or an out-of-range position is ignored.
            val media = bannerList?.getOrNull(position) ?: return@setOnBannerListener
            // Identity, not equality, decides the kind, so the banner must hold the detail's own
            // list object; tapping an image does nothing.
            when {
                bannerList === detail.bannerPanoramaList -> startActivity(Intent(this, PanoramaActivity::class.java)
                    .putExtra("data", detail.bannerPanoramaList).putExtra("position", position))
                bannerList === detail.bannerVideoList -> PlayerActivity.start(this, media.title, media.fileUrl)
            }
        }
        // the binding hands this one listener to every list of the page: the row's list tells what was tapped
        val sections = mBinding as OrganizationDetailBinding4
        mBinding.instructor = app.adapters.CommonAdapter.OnItemClickListener { view, position ->
            val detail = mBinding.detail ?: return@OnItemClickListener
            when (view.parent) {
                // Experience courses open CourseDetailActivity and the rest open
                // CourseFormalDetailActivity, both by course id.
                sections.courseLayout.recyclerView -> detail.appCourseList[position].let { course ->
                    startActivity(Intent(this, if (course.isExperience) CourseDetailActivity::class.java else CourseFormalDetailActivity::class.java).putExtra("id", course.id))
                }
                sections.teacherLayout.recyclerView -> startActivity(Intent(this, TeacherDetailActivity::class.java).putExtra("data", detail.appTeacherList[position]))
                // mStudentLayout and mGuessLikeLayout may be null, but a null branch never
                // matches, because the parent of a tapped row is its list.
                sections.mStudentLayout?.list -> XPopup.Builder(this).asCustom(StudentIntroduceDialog(this, detail.appStudentList[position])).show()
                sections.commentLayout.commentList -> startActivity(Intent(this, StudentCommentDetailActivity::class.java).putExtra("data", detail.commentList[position]))
                // getOrNull covers a missing or shorter recommendations list. Partner
                // organizations reopen this screen and the others open the non-partner one.
                sections.mGuessLikeLayout?.recyclerView -> mBinding.organizations?.getOrNull(position)?.let { organization ->
                    val screen = if (organization.isCooperation) OrganizationDetailActivity::class.java else OrganizationWithoutCooperationDetailActivity::class.java
                    startActivity(Intent(this, screen).putExtra("id", organization.id))
                }
            }
        }
        // each section's title opens all of it
        sections.courseLayout.container.setOnClickListener { mBinding.detail?.let { startActivity(Intent(this, CourseListActivity::class.java).putExtra("data", it.appCourseList)) } }
        sections.teacherLayout.layout.setOnClickListener { mBinding.detail?.let { startActivity(Intent(this, TeacherListActivity::class.java).putExtra("data", it.appTeacherList)) } }
        sections.mStudentLayout?.container?.setOnClickListener { mBinding.detail?.let { startActivity(Intent(this, StudentListActivity::class.java).putExtra("data", it.appStudentList)) } }
        // Comments load by organizationId, so this title works even before the detail arrives,
        // unlike the section titles above.
        sections.commentLayout.container.setOnClickListener { startActivity(Intent(this, StudentCommentListActivity::class.java).putExtra("id", organizationId)) }
        findViewById<android.view.View>(R.id.text_shop_total).setOnClickListener { mBinding.detail?.let { BranchStoreListActivity.launch(this, it.shopName, it.id) } }
        findViewById<ImageView>(R.id.img_collect).setOnClickListener { view ->
            val detail = mBinding.detail ?: return@setOnClickListener
            // Guests are sent to login, and the tap ends there.
            if (!App.getInstance().isLogin()) return@setOnClickListener jumpActivity(LoginActivity::class.java)
            // The wanted state is the opposite of the current one, so a collected shop sends the
            // delete request and any other sends the collect request.
            val collect = !detail.isCollected
            val request = if (collect) mViewModel.organizationCollect(organizationId) else mViewModel.organizationCollectDelete(organizationId)
            request.observe(this, Observer {
                // On a failed response the icon and the flag keep their old state.
                if (it.flag) return@Observer
                // The new state is stored on the loaded detail instead of reloading the page.
                detail.isCollection = if (collect) 1 else 0
                view.setBackgroundResource(if (collect) R.mipmap.ic_organization_collected else R.mipmap.ic_collect_black)
                ToastUtil.showToast(if (collect) "已收藏" else "已取消收藏")
            })
        }
        findViewById<ImageView>(R.id.img_share).setOnClickListener {
            val detail = mBinding.detail ?: return@setOnClickListener
            // A null shop image becomes an empty string, and the shared link carries
            // organizationId.
            share2(this, detail.shopName, "我在青禾应用看到这家教育机构，觉得不错，你也来看看吧！", detail.shopUrl ?: "", "http://shapp.example/html/index_detalis.html?id=$organizationId")
        }
        findViewById<android.view.View>(R.id.text_phone).setOnClickListener {
            val detail = mBinding.detail ?: return@setOnClickListener
            // Both numbers are offered, and a missing one shows as an empty string.
            XPopup.Builder(this).asCustom(DialDialog(this).setItems(listOf(detail.shopTel ?: "", detail.tel ?: ""))).show()
        }
        findViewById<android.view.View>(R.id.text_comment).setOnClickListener {
            val detail = mBinding.detail ?: return@setOnClickListener
            if (!App.getInstance().isLogin()) return@setOnClickListener jumpActivity(LoginActivity::class.java)
            // CommentBean carries the shop's id and name to the comment screen.
            startActivity(Intent(this, OrganizationCommentActivity::class.java).putExtra("data", CommentBean(detail.id, detail.shopName)))
        }
        mBinding.actionButton.setOnClickListener {
            if (!App.getInstance().isLogin()) return@setOnClickListener jumpActivity(LoginActivity::class.java)
            // Only experience courses can be booked, so the dialog opens only when at least one is
            // among its courses; otherwise a toast says there is nothing to book.
            if (coursePopup.courseItems.any { it.isExperience }) XPopup.Builder(this).asCustom(coursePopup).show()
            else ToastUtil.showToast("暂无可预约课程")
        }
    }
}
