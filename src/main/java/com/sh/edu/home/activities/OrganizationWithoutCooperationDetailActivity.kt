/*
 * Shows the detail page of a non-cooperating education organization: it loads the organization
 * through the model, merges its service and image lists, and binds the result to the layout.
 * Loading is driven by the pull-to-refresh layout, and a message event with code 10003 also
 * triggers it. The rest of the screen is click handlers that read the bound detail (share, collect
 * toggle, more menu, image viewer, map navigation, phone dial, comments). Every handler that needs
 * the detail does nothing until the first successful load has set binding.detail. Collect, report,
 * complaint, entry and commenting first require login.
 */
package com.sh.edu.home.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.App
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.beans.CommentBean
import com.sh.edu.beans.EntryStatusBean
import com.sh.edu.beans.OrganizationBean
import app.databinding2.OrganizationDetailBinding5
import com.sh.edu.home.models.OrganizationDetailModel
import app.popup.OrganizationDetailMoreDialog
import com.sh.edu.user.activities.EntryApplyActivity
import com.sh.edu.user.activities.EntryResultActivity
import com.sh.edu.user.activities.LoginActivity
import com.sh.edu.widgets.DialDialog
import com.umeng.socialize.UMShareAPI
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.LocationBean
import f.r.a.e.b.Event
import app.cache.CacheStore
import com.garnero.fm.common.event.MessageEvent
import com.garnero.fm.ext.share2
import com.garnero.fm.ext.showToast
import app.image.ImageApi
import app.maputil.LogUtils
import app.maputil.MapNavigator
import app.maputil.ToastUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import kotlinx.android.synthetic.main.activity_organization_without_cooperation_detail.*
import kotlinx.android.synthetic.main.layout_organization_detail_comment.recycler_view_comment
import java.io.File

/**
 * 机构详情
 */
class OrganizationWithoutCooperationDetailActivity : BaseAppCompatActivity<OrganizationDetailBinding5, OrganizationDetailModel>(), CommonAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Stays -1 when the intent has no "id" extra, and the request is still sent with that value.
     */
    private var mOrganizationId = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_organization_without_cooperation_detail
    }

    override fun initial() {
        super.initial()
        binding.presenter = this
        if (intent.hasExtra("id")) {
            mOrganizationId = intent.getIntExtra("id", -1)
        }
        // Data is not fetched directly: autoRefresh fires the refresh listener, whose onRefresh
        // calls fetchData.
        refresh_layout.autoRefresh()
    }

    /**
     * 请求数据
     */
    private fun fetchData() {
        // Each call observes a new LiveData from the model. A false flag is treated as success,
        // and a true flag only logs an error.
        model.getOrganizationDetail(mOrganizationId).observe(this, object : Observer<Event<OrganizationBean>> {
            override fun onChanged(result: Event<OrganizationBean>) {
                // The refresh indicator is closed on both the success path and the error path.
                refresh_layout.finishRefresh()
                if (!result.flag) {
                    // Mutates the received bean, so the labels shown include the service list.
                    result.value.shop.serviceLabelList.addAll(result.value.serviceList)
                    if (!TextUtils.isEmpty(result.value.shop.shopUrl)) {
                        // The main shop image, when present, becomes the first entry of the image
                        // list.
                        result.value.shop.shopImageList.add(OrganizationBean.MediaFileBean(result.value.shop.shopUrl))
                    }
                    // Only files with type 0 and shopType 7 are appended to the image list.
                    result.value.shop.shopImageList.addAll(result.value.appShopFileList.filter { it.type == 0 && it.shopType == 7 })
                    val size = result.value.shop.shopImageList.size
                    if (size > 0) {
                        // For example, a shopUrl plus two matching files gives size 3 and the
                        // badge shows "3". A single image hides the badge, since there is nothing
                        // to count.
                        if (size > 1) text_image_count.text = size.toString() else text_image_count.visibility = View.GONE
                        // Falls back to the first list image so that the cover and the image
                        // viewer still have a URL.
                        if (TextUtils.isEmpty(result.value.shop.shopUrl)) result.value.shop.shopUrl = result.value.shop.shopImageList[0].fileUrl
                    } else {
                        text_image_count.visibility = View.GONE
                    }
                    // Bound only after the lists are merged, so the layout sees the combined data.
                    binding.detail = result.value.shop
                    // Only the collected icon is applied here; the uncollected icon is set in the
                    // cancel-collect handler.
                    if (result.value.shop.isCollected()) {
                        img_collect.setBackgroundResource(R.mipmap.ic_organization_collected)
                    }
                } else {
                    LogUtils.error(logTag, "机构详情请求出错")
                }
            }
        })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun bindListeners() {
        refresh_layout.setOnRefreshLoadMoreListener(this)
        // Only refresh is used, so onLoadMore is left empty.
        refresh_layout.setEnableLoadMore(false)
        img_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sharing uses the loaded name and cover URL, so it does nothing before the detail
                // arrives.
                binding.detail?.let {
                    share2(this@OrganizationWithoutCooperationDetailActivity, it.shopName, "我在青禾应用看到这家教育机构，觉得不错，你也来看看吧！", it.shopUrl, "http://shapp.example/html/index_detalis.html?id=$mOrganizationId")
                }
            }
        })
        img_collect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The login check comes before the detail check, so logged-out users go to login
                // even before loading finishes.
                if (!App.instance.isLogin()) {
                    openClass(LoginActivity::class.java)
                    return
                }
                binding.detail?.let {
                    // Toggles according to the current isCollection value: an uncollected
                    // organization calls collect, otherwise the collection is deleted.
                    if (!it.isCollected()) {
                        model.organizationCollect(mOrganizationId).observe(this@OrganizationWithoutCooperationDetailActivity, object : Observer<Event<Any>> {
                            override fun onChanged(result: Event<Any>) {
                                if (result.flag) {
                                    LogUtils.error(logTag, "收藏出错")
                                } else {
                                    ToastUtil.show("已收藏")
                                    val dt = binding.detail
                                    dt?.isCollection = 1
                                    // Reassigns the same object to the binding after changing
                                    // isCollection, so bound views re-read it.
                                    binding.detail = dt
                                    img_collect.setBackgroundResource(R.mipmap.ic_organization_collected)
                                }
                            }
                        })
                    } else {
                        model.organizationCollectDelete(mOrganizationId).observe(this@OrganizationWithoutCooperationDetailActivity, object : Observer<Event<Any>> {
                            override fun onChanged(result: Event<Any>) {
                                if (result.flag) {
                                    LogUtils.error(logTag, "收藏出错")
                                } else {
                                    ToastUtil.show("已取消收藏")
                                    val dt = binding.detail
                                    dt?.isCollection = 0
                                    // Mirrors the collect branch, resetting isCollection to 0 and
                                    // restoring the black icon.
                                    binding.detail = dt
                                    img_collect.setBackgroundResource(R.mipmap.ic_collect_black)
                                }
                            }
                        })
                    }
                }
            }
        })
        img_more.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The menu is anchored under img_more, shifted down by 20.
                XPopup.Builder(this@OrganizationWithoutCooperationDetailActivity).atView(img_more).offsetY(20)
                        .hasShadowBg(false).asCustom(OrganizationDetailMoreDialog(this@OrganizationWithoutCooperationDetailActivity).setOnItemClickListener {
                            // Item 0 opens report, 1 opens complaint, 2 opens entry, and any other
                            // index returns to the main activity.
                            when (it) {
                                0 -> {
                                    if (!App.instance.isLogin()) {
                                        openClass(LoginActivity::class.java)
                                        return@setOnItemClickListener
                                    }
                                    binding.detail?.let {
                                        startIntent(Intent(context, MerchantReportActivity::class.java).putExtra("data", it))
                                    }
                                }
                                1 -> {
                                    if (!App.instance.isLogin()) {
                                        openClass(LoginActivity::class.java)
                                        return@setOnItemClickListener
                                    }
                                    binding.detail?.let {
                                        startIntent(Intent(context, MerchantComplaintActivity::class.java).putExtra("data", it))
                                    }
                                }
                                2 -> {
                                    if (!App.instance.isLogin()) {
                                        openClass(LoginActivity::class.java)
                                        return@setOnItemClickListener
                                    }
                                    // A cached entry status means an application already exists,
                                    // so its result is shown; otherwise the apply screen opens.
                                    val status = CacheStore.instance.get("entry_status") as EntryStatusBean?
                                    if (status != null) {
                                        startIntent(Intent(context, EntryResultActivity::class.java).putExtra("data", status))
                                    } else openClass(EntryApplyActivity::class.java)
                                }
                                else -> launchActivity(MainActivity::class.java)
                            }
                        }).show()
            }
        })
        img_back.setOnClickListener { finish() }
        img_cover.setOnClickListener {
            binding.detail?.let { detail ->
                if (TextUtils.isEmpty(detail.shopUrl)) return@let
                val listUrl: List<String> = detail.shopImageList.map { it.fileUrl }
                // The viewer starts at index 0, and the source-view update callback does nothing.
                XPopup.Builder(this@OrganizationWithoutCooperationDetailActivity).asImageViewer(img_cover, 0, listUrl, { _, _ -> }, object : XPopupImageLoader {
                    override fun getImageFile(context: Context, uri: Any): File? {
                        return try {
                            // Blocks until the file is downloaded. Any exception yields null
                            // instead of crashing the viewer.
                            ImageApi.requestsForContext(context).downloadOnly().load(uri.toString()).submit().get()
                        } catch (e: Exception) {
                            null
                        }
                    }

                    override fun loadImage(position: Int, uri: Any, b: ImageView) {
                        // Returning true from both callbacks tells Glide the result is handled, so
                        // the image is set here by hand.
                        ImageApi.requestsFor(b).downloadOnly().load(uri.toString()).listener(object : RequestListener<File> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                                showToast(this@OrganizationWithoutCooperationDetailActivity, "加载失败")
                                return true
                            }

                            override fun onResourceReady(file: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                // runOnUiThread makes sure the view is only touched on the main
                                // thread.
                                runOnUiThread { b.setImageURI(Uri.fromFile(file?.absoluteFile)) }
                                return true
                            }
                        }).submit()
                    }

                }).show()
            }
        }
        // Tapping the location text behaves the same as tapping the address.
        text_location.setOnClickListener { text_address.performClick() }
        text_address.setOnClickListener {
            var location = CacheStore.instance.get("location_key") as LocationBean?
            if (location == null) location = LocationBean(0.0, 0.0)
            binding.detail?.let {
                // The origin is passed first (longitude, latitude, city), then the organization's
                // longitude, latitude and address.
                location?.let { it1 -> MapNavigator.openMapNavigation(this@OrganizationWithoutCooperationDetailActivity, it1.longitude, it1.latitude, it1.city, it.getLongitude(), it.getLatitude(), it.address) }
            }
        }
        img_logo.setOnClickListener(OrganizationWithoutCooperationLogoClickListener(this))
        ll_student_comment.setOnClickListener {
            binding.detail?.let {
                // Only the id is passed, but the screen still waits until the detail has loaded.
                startIntent(Intent(context, StudentCommentListActivity::class.java).putExtra("id", mOrganizationId))
            }
        }
        text_comment.setOnClickListener {
            if (!App.instance.isLogin()) {
                openClass(LoginActivity::class.java)
                return@setOnClickListener
            }
            binding.detail?.let {
                // The comment screen receives the organization id and name packed in a
                // CommentBean.
                startIntent(Intent(context, OrganizationCommentActivity::class.java).putExtra("data", CommentBean(it.id, it.shopName)))
            }
        }
        img_phone.setOnClickListener { text_phone.performClick() }
        text_phone.setOnClickListener {
            binding.detail?.let {
                // The dial dialog offers shopTel and tel, but it is shown only when tel is
                // non-empty.
                if (!TextUtils.isEmpty(it.tel)) XPopup.Builder(this@OrganizationWithoutCooperationDetailActivity)
                        .asCustom(DialDialog(this@OrganizationWithoutCooperationDetailActivity).setItems(listOf(it.shopTel, it.tel)))
                        .show() else showToast(this@OrganizationWithoutCooperationDetailActivity, "该机构还没添加电话哦")
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Only clicks whose parent is the comment list are handled, and position indexes into
        // commentList.
        if (view.parent == recycler_view_comment) {
            binding.detail?.let {
                startIntent(Intent(context, StudentCommentDetailActivity::class.java).putExtra("data", it.commentList[position]))
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the detail; the lists merged earlier come from the previous bean, and a new bean
        // replaces them.
        fetchData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the share SDK so its share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onMessageEvent(event: MessageEvent?) {
        // Only code 10003 reloads the detail; any other event, or a null event, is ignored.
        if (event?.code == 10003) {
            fetchData()
        }
    }
}
