/*
 * Runs the home screen: a banner carousel, a fixed category grid, a row of label tabs and a paged
 * organization list filtered by the selected tab. On start it checks location services, and may
 * start a location client whose callback caches the city and position and then loads the banner;
 * 500 ms later it loads the tabs. Tabs come from the view model or, for logged-out users, from the
 * cached "home_tab_key" list, and mLabelIdList mirrors their order so the selected tab position
 * picks the id for each organization request. Pull-to-refresh and load-more drive refreshTabLabel
 * and getOrganizationList, while results from the interest, city and settings screens and message
 * events rebuild tabs or refresh. The cache keys "current_city" and "location_key" link location,
 * banner and organization requests.
 */
package app.home

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.App
import app.databinding.AppConfig
import com.sh.edu.BannerImageLoader
import com.sh.edu.R
import com.sh.edu.beans.HomeCategoryBean
import com.sh.edu.beans.HomeTabBean
import com.sh.edu.beans.OrganizationBean
import app.databinding2.HomeFragmentBinding
import app.databinding2.HomeRecommendBinding2
import app.databinding2.ItemHomeRecommendLabelBinding
import com.sh.edu.home.activities.CategoryBrandListActivity
import com.sh.edu.home.activities.CityListActivity
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.activities.OrganizationWithoutCooperationDetailActivity
import com.sh.edu.home.activities.SearchActivity
import com.sh.edu.home.activities.SearchResultListActivity
import com.sh.edu.home.activities.SystemNoticeListActivity
import com.sh.edu.home.models.HomeFragmentModel
import app.popup.PopupCallback
import com.sh.edu.user.activities.CourseDetailActivity
import com.sh.edu.user.activities.CourseFormalDetailActivity
import com.sh.edu.user.activities.FollowInterestActivity
import com.sh.edu.user.activities.LoginActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnero.fm.base.activities.WebViewActivity
import app.adapters.CommonAdapter
import app.adapters.CommonAdapter.OnConvertCallback
import app.adapters.CommonAdapter.OnItemClickListener
import com.garnero.fm.base.beans.BaseBean
import com.garnero.fm.base.beans.LocationBean
import com.garnero.fm.base.beans.ProvinceBean
import app.ui.fragment.BaseFragment
import app.cache.CacheStore
import com.garnero.fm.common.event.MessageEvent
import com.garnero.fm.toast.ToastUtils
import app.maputil.LocationUtil
import app.maputil.LogUtils
import app.maputil.StatusBarUtils
import app.maputil.TabViewFactory
import com.youth.banner.Banner

/**
 * Acts as the refresh and load-more listener, the click listener for organization rows and the
 * convert callback that fills each row's label container.
 */
class HomeFragment : BaseFragment<HomeFragmentBinding, HomeFragmentModel>(),
    OnRefreshLoadMoreListener, OnItemClickListener, OnConvertCallback {

    // 首页分类列表
    private val mCategoryList = arrayListOf(
            HomeCategoryBean(R.mipmap.ic_home_category_sx, "升学辅导"),
            HomeCategoryBean(R.mipmap.ic_home_category_ye, "早教中心"),
            HomeCategoryBean(R.mipmap.ic_home_category_sh, "脑力开发"),
            HomeCategoryBean(R.mipmap.ic_home_category_ys, "艺术培训"),
            HomeCategoryBean(R.mipmap.ic_home_category_tg, "托管服务"),
            HomeCategoryBean(R.mipmap.ic_home_category_yy, "语言培训"),
            HomeCategoryBean(R.mipmap.ic_home_category_cg, "出国留学"),
            HomeCategoryBean(R.mipmap.ic_home_category_yd, "运动培训"),
            HomeCategoryBean(R.mipmap.ic_home_category_jx, "职业培训"),
            HomeCategoryBean(R.mipmap.ic_home_category_zx, "在线教育")
        )

    // 页码
    private var mPageIndex: Int = 1
    // 当前选中的标签名称
    private var mCurrentType: String = ""

    // 标签Id集合
    private var mLabelIdList = ArrayList<String>()

    /**
     * Bound to the layout in initial; a successful refresh replaces its contents and load-more
     * appends to them. onItemClick and onConvertCallback cast its entries to OrganizationBean.
     */
    private var mObservableArrayList = ObservableArrayList<BaseBean>()

    /**
     * Created on first use in startLocation and tied to this fragment.
     */
    private val mRxPermission by lazy { RxPermissions(this) }

    // 获取定位客户端
    private val mLocationClient by lazy { AMapLocationClient(App.getInstance()) }

    // 获取定位客户端参数
    private val mLocationClientOption by lazy { AMapLocationClientOption() }

    // 定位回调
    private val mLocationListener = AMapLocationListener { amapLocation ->
        amapLocation?.let {
            // An empty city skips the display update, but the full location is still cached below.
            if (!TextUtils.isEmpty(it.city)) {
                // 在“定位中”时默认展示定位到的城市
                if (TextUtils.equals("定位中", requireView().findViewById<TextView>(R.id.text_city).text)) {
                    requireView().findViewById<TextView>(R.id.text_city).text = amapLocation.city//城市信息
                    CacheStore.instance.put("current_city", it.city)
                }
            }
            // Cached whenever a location object arrives; getBanner reads the district from it and
            // getOrganizationList reads the coordinates.
            CacheStore.instance.put("location_key", LocationBean(
                province = amapLocation.province, //省信息
                city = amapLocation.city, //城市信息
                district = amapLocation.district, //城区信息
                addr = amapLocation.address, //地址
                longitude = amapLocation.longitude, //经度
                latitude = amapLocation.latitude //纬度
            ))
            // The client stops after the first non-null result.
            mLocationClient.stopLocation()
        } ?: run {
            // A null result only shows a toast. In both branches the banner request below still
            // runs.
            ToastUtils.showToast(this, "获取定位失败，请检查是否打开定位权限")
        }

        // 加载Banner
        getBanner()
    }

    /**
     * 获取未读消息数（已登录时）
     */
    private fun getUnreadCount() {
        // Without a cached "token" no request is made.
        if (!CacheStore.instance.contains("token")) {
            return
        }
        mViewModel.loginState().observe(this, Observer {
        })
    }

    /**
     * 获取所有标签或已选标签
     */
    private fun refreshTabLabel() {
        // 获取标签列表
        mViewModel.tabs().observe(this, Observer {
            // A set flag means the tab request failed. Both refresh and load-more are closed; the
            // load-more call passes delay 0, success and no more data.
            if (it.flag) {
                LogUtils.logError(TAG, "标签加载失败")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore(0, true, true)
                return@Observer
            }

            // The cast is unchecked. A missing key gives an empty list, which sends everyone to
            // the server list.
            var tabBeanList: List<HomeTabBean> = CacheStore.instance.get("home_tab_key") as List<HomeTabBean>? ?: arrayListOf()
            // Builds the ids of the list that will be shown. For example, a logged-out user with
            // cached ids 3 and 7 gets ["3","7"], whatever the server returned.
            val tempKey = (if (!App.getInstance().isLogin() && tabBeanList.isNotEmpty()) tabBeanList else it.value).map { item -> item.id.toString() }
            // Tags are rebuilt only when the expected id order differs from the ids already shown;
            // an identical list leaves the tabs untouched and just reloads organizations.
            var flag = mLabelIdList != tempKey

            // 标签有变化时清空，重新加载
            if (requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount > 0 && flag) {
                // Tabs and ids are cleared together so tab positions keep matching indices in
                // mLabelIdList.
                requireView().findViewById<TabLayout>(R.id.tab_layout).removeAllTabs()
                mLabelIdList.clear()
            }

            // Uses the same source choice as tempKey, so mLabelIdList ends up equal to tempKey.
            if (flag) {
                // 未登录时展示本地保存的标签
                if (!App.getInstance().isLogin() && tabBeanList.isNotEmpty()) {
                    tabBeanList.forEach { item ->
                        mLabelIdList.add(item.id.toString())
                        // Adding the first tab to an empty TabLayout selects it. That runs
                        // onTabSelected and starts an auto refresh, which calls back into this
                        // method. On that pass the ids match and the tabs are left alone.
                        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText(item.labelName))
                    }
                } else {
                    it.value.forEach { item ->
                        mLabelIdList.add(item.id.toString())
                        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText(item.labelName))
                    }
                }
            }

            // 获取机构列表
            if (requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount > 0) {
                // Runs whether or not the tabs changed, always restarting at page 1 for the
                // selected tab.
                getOrganizationList(true)
            } else {
                // 没有标签内容时无数据提示
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                // With no tabs nothing is requested, so the refresh layout is closed here and
                // marked as having no more data.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore(0, true, true)
            }

        })
    }

    /**
     * 开始定位
     * Battery_Saving：低功耗
     */
    private fun startLocation() {
        // The option is set and the listener attached before any start, because the start may
        // happen later inside the permission callback.
        mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        mLocationClient.setLocationOption(mLocationClientOption)
        mLocationClient.setLocationListener(mLocationListener)
        // Location starts only once fine location is granted; a denial leaves the city as it was
        // and loads the banner directly.
        if (!mRxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The subscription is kept in the shared composite so its lifetime follows the base
            // class.
            mCompositeDisposable?.add(
                mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
                    // The emitted value is true when the permission was granted.
                    if (it) {
                        mLocationClient.startLocation()
                    } else {
                        // Without permission the banner loads using whatever city is already
                        // cached.
                        getBanner()
                    }
                }
            )
        } else {
            mLocationClient.startLocation()
        }
    }

    /**
     * 加载顶部banner
     */
    private fun getBanner() {
        // Empty when no city has been located or picked yet.
        val city = CacheStore.instance.get("current_city") as String? ?: ""
        var locationBean: LocationBean? = CacheStore.instance.get("location_key") as LocationBean?
        var area = if (locationBean?.city?.contains(city) == true) locationBean.district else ""
        // The district is sent only when the located city contains the chosen one. For example,
        // located "上海市" with chosen "上海" sends the located district. A different picked city sends
        // an empty area.
        mViewModel.banners(city, area).observe(this, Observer {
            // On failure the banner area keeps its current state.
            if (it.flag) return@Observer
            val mediaList = arrayListOf<OrganizationBean.MediaFileBean>()
            if (it.value.isNotEmpty()) {
                // With images available, the static placeholder image is hidden and the carousel
                // is shown.
                requireView().findViewById<ImageView>(R.id.image_banner).visibility = View.GONE
                requireView().findViewById<Banner>(R.id.banner).visibility = View.VISIBLE
                // Clicks are routed by item type: 0 opens the link in a web view, 1 opens the
                // organization and 2 opens a course. Any other type does nothing.
                requireView().findViewById<Banner>(R.id.banner).setOnBannerListener { position ->
                    when (it.value[position].type) {
                        0 -> {
                            // 轮播图web
                            WebViewActivity.launch(mContext, it.value[position].title, it.value[position].getLink())
                        }
                        1 -> {
                            val intent = Intent(mContext, OrganizationDetailActivity::class.java)
                            intent.putExtra("id", it.value[position].getParamId())
                            jumpActivity(intent)
                        }
                        2 -> {
                            // A non-zero courseType opens CourseDetailActivity; zero opens
                            // CourseFormalDetailActivity.
                            val intent = Intent(mContext, if (it.value[position].courseType != 0) CourseDetailActivity::class.java else CourseFormalDetailActivity::class.java)
                            intent.putExtra("id", it.value[position].getParamId())
                            jumpActivity(intent)
                        }
                    }
                }
                // Images are added in the same order as it.value, so the clicked position above
                // indexes the matching item.
                it.value.forEach { item ->
                    mediaList.add(OrganizationBean.MediaFileBean(item.url))
                }
                // start is called after the images are set so the carousel shows the new list.
                requireView().findViewById<Banner>(R.id.banner).setImages(mediaList)
                // 轮播控件需要刷新
                requireView().findViewById<Banner>(R.id.banner).start()
            } else {
                // Only the placeholder is made visible here; the carousel's visibility is not
                // changed.
                requireView().findViewById<ImageView>(R.id.image_banner).visibility = View.VISIBLE
            }
        })
    }

    /**
     * The fragment is handed to the binding as both instructor and category.
     */
    override fun bindListeners() {
        mBinding.setInstructor(this)
        mBinding.setCategory(this)

        // Auto load-more lets scrolling to the end call onLoadMore without a pull gesture.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableAutoLoadMore(true)
        // 选择城市
        requireView().findViewById<TextView>(R.id.text_city).setOnClickListener {
            val intent = Intent(mContext, CityListActivity::class.java)
            // The picked city comes back through onActivityResult with result code 2.
            jumpActivityForResult(intent, REQUEST_CITY)
        }

        requireView().findViewById<TextView>(R.id.text_search).setOnClickListener { jumpActivity(SearchActivity::class.java) }

        // The notice list needs a login; otherwise the login screen opens.
        requireView().findViewById<ImageView>(R.id.img_notice).setOnClickListener { if (App.getInstance().isLogin()) jumpActivity(SystemNoticeListActivity::class.java) else jumpActivity(LoginActivity::class.java) }

        requireView().findViewById<ImageView>(R.id.btn_add).setOnClickListener {
            val intent = Intent(mContext, FollowInterestActivity::class.java)
            intent.putExtra("request_code", REQUEST_FOLLOW_INTEREST)
            // The current tab ids are passed along so the interest screen receives the present
            // selection.
            intent.putStringArrayListExtra("data", mLabelIdList)
            jumpActivityForResult(intent, REQUEST_FOLLOW_INTEREST)
        }

        // 分类点击
        requireView().findViewById<RecyclerView>(R.id.recycler_view_category).adapter.apply {
            (this as CommonAdapter<*, *>).setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val text = mCategoryList[position].name
                    // The last category goes to the brand list with its name as "data"; every
                    // other category opens search results with its name as "type".
                    if (position == mCategoryList.size - 1) {
                        jumpActivity(
                            Intent(mContext, CategoryBrandListActivity::class.java).putExtra("data", text)
                        )
                    } else {
                        val intent = Intent(mContext, SearchResultListActivity::class.java)
                        intent.putExtra("type", text)
                        jumpActivity(intent)
                    }
                }
            })
        }

        // 导航栏选择
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Clearing the custom view returns an unselected tab to its plain default text.
                tab?.customView = null
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab gets a styled text view built from the tab itself.
                val textView: TextView = TabViewFactory.createTabView(activity,18,R.color.color4ACB86,tab)
                // setTextAppearance(int) on a TextView exists only from API 23, so older devices
                // keep the factory styling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TabLayoutTextAppearance)
                }
                tab?.customView = textView
                mCurrentType = textView.text.toString()
                // 选中后刷新
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches test result codes 1 and 2 before the request code. So the location-settings
        // branch runs only when the settings screen returns any other result code.
        when {
            resultCode == 1 -> { // 关注感兴趣
                // Logged-out users get the returned list applied directly, without comparing ids.
                // Logged-in users refetch tabs from the server instead.
                if (!App.getInstance().isLogin()) {
                    val recommendFollowTypes = data?.getSerializableExtra("data") as List<*>
                    mLabelIdList.clear()
                    requireView().findViewById<TabLayout>(R.id.tab_layout).removeAllTabs()
                    // 游客标签刷新首页页签
                    CacheStore.instance.put("home_tab_key", recommendFollowTypes)
                    recommendFollowTypes.forEach { item ->
                        val tabBean = item as HomeTabBean
                        mLabelIdList.add(tabBean.id.toString())
                        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabBean.labelName))
                    }

                    // 加载机构列表
                    if (requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount > 0) {
                        // Loads page 1 of organizations for the newly selected first tab.
                        getOrganizationList(true)
                    } else {
                        // 没有标签内容时无数据提示
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore(0, true, true)
                    }
                } else {
                    // 获取或刷新标签列表
                    refreshTabLabel()
                }
            }

            resultCode == 2 -> { // 选择城市
                // The picked city is shown and cached before the banner and list requests, which
                // both read it from the cache.
                val city = data?.getSerializableExtra("data") as ProvinceBean.CityBean
                requireView().findViewById<TextView>(R.id.text_city).text = city.name
                CacheStore.instance.put("current_city", city.name)
                getBanner()
                // The auto refresh goes through onRefresh and refreshTabLabel to reload page 1 of
                // organizations for the new city.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            }

            requestCode == REQUEST_LOCATION_SETTINGS -> { // 位置定位设置
                // Location is attempted again on return, whether or not services were switched on.
                startLocation()
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        // Codes 10005 and 10006 clear tabs and ids before refreshing. The empty id list then
        // differs from any non-empty fetched list, so the tabs are rebuilt. Code 10009 rebuilds
        // only if the ids changed.
        when (event?.code) {
            10005,
            10006 -> {
                // 清空标签后刷新
                if (requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount > 0) {
                    requireView().findViewById<TabLayout>(R.id.tab_layout).removeAllTabs()
                    mLabelIdList.clear()
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            }

            10009 -> {
                refreshTabLabel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 显示弹窗
        if (AppConfig.showPopup) {
            requireView().findViewById<RecyclerView>(R.id.recycler_view).postDelayed({
                mContext?.let {
                    XPopup.Builder(it)
                        .dismissOnTouchOutside(false)
                        .asCustom(PopupCallback(it))
                        .show()
                }
            }, 800)
            AppConfig.showPopup = false
        }
    }

    override fun initial() {
        // Pads the top search bar so it sits below the status bar.
        StatusBarUtils.setPaddingTop(mContext, requireView().findViewById<LinearLayout>(R.id.ll_top_search))

        // 沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        // Items are bound before any request, so later changes to the list reach the layout.
        mBinding.setItems(mObservableArrayList)

        // The image loader has to be set before getBanner supplies images and starts the carousel.
        requireView().findViewById<Banner>(R.id.banner).setImageLoader(BannerImageLoader()) // 加载图片

        // 分类列表
        requireView().findViewById<RecyclerView>(R.id.recycler_view_category).adapter = CommonAdapter<ViewDataBinding, HomeCategoryBean>(intArrayOf(R.layout.item_home_category), mCategoryList)

        // 加载城市
        val city = CacheStore.instance.get("current_city") as String? ?: "定位中"

        // The placeholder "定位中" is shown when no city is cached; the location callback only
        // replaces the city text while this placeholder is showing.
        requireView().findViewById< TextView>(R.id.text_city).text = city

        // 服务未开启提示开启
        if (!LocationUtil.instance.isLocationEnabled(mContext)) {
            // With location services off, a dialog asks to open settings. Confirming opens the
            // settings screen with REQUEST_LOCATION_SETTINGS, and declining loads the banner
            // without location.
            val context = context
            XPopup.Builder(context)
                .asConfirm("提示", "是否开启定位服务", {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, REQUEST_LOCATION_SETTINGS)
                }, {
                    getBanner()
                })
                .show()
        } else {
            // With services on, location starts, and the banner loads from the location callback
            // or after a permission denial.
            startLocation()
        }

        // 延迟获取标签
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).postDelayed({
            // Tabs load 500 ms later, separately from the location flow, so the first organization
            // page may use a city cached earlier.
            refreshTabLabel()
        }, 500)


    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshing loads the unread count and then the tabs. The tab observer then reloads page
        // 1 of organizations.
        getUnreadCount()
        refreshTabLabel()
    }

    // 上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the next page of the currently selected tab.
        getOrganizationList(false)
    }

    /**
     * 加载机构列表
     */
    private fun getOrganizationList(refresh: Boolean) {
        // With no tab ids nothing is requested and the refresh layout is not closed here.
        if (mLabelIdList.isNotEmpty() && requireView().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition <= mLabelIdList.size) {
            // Refresh resets to page 1; load-more advances one page, so the first load-more after
            // a refresh requests page 2, and steps back when that request fails.
            mPageIndex = if (refresh) { 1 } else { mPageIndex + 1 }
            val city = CacheStore.instance.get("current_city") as String? ?: ""
            // Without a cached location the request sends zero coordinates.
            val locationBean = CacheStore.instance.get("location_key") as LocationBean? ?: LocationBean(0.0, 0.0)
            // The filter is a one-element list holding the id at the selected tab's position.
            mViewModel.organizations(mPageIndex, city,locationBean.longitude, locationBean.latitude, arrayListOf(mLabelIdList[requireView().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition])).observe(this, Observer {
                // The refresh is closed after a 500 ms delay, on both success and failure.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh(500)
                // 失败
                if (it.flag) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore(false)
                    if (!refresh) mPageIndex--
                    return@Observer
                }
                // A page shorter than 20 items marks the end. For example, 12 results close
                // load-more with no more data.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore(0, true, it.value.size < 20)
                if (refresh) {
                    // The list is cleared only after a successful refresh, so a failed refresh
                    // keeps the old items.
                    mObservableArrayList.clear()
                }
                if (it.value.isNotEmpty()) {
                    mObservableArrayList.addAll(it.value)
                }
            })
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes the bound list directly.
        val item = mObservableArrayList[position] as OrganizationBean
        // Cooperating organizations open the full detail screen; all others open the screen
        // without cooperation.
        val intent = Intent(mContext, if (item.isCooperation) OrganizationDetailActivity::class.java else OrganizationWithoutCooperationDetailActivity::class.java)
        intent.putExtra("id", item.id)
        jumpActivity(intent)
    }

    override fun onConvertCallback(binding: ViewDataBinding, bean: BaseBean, position: Int) {
        val binding1 = binding as HomeRecommendBinding2
        val item1 = bean as OrganizationBean
        // Row views are reused, so old label views are removed before the item's labels are added.
        binding1.container.removeAllViews()
        item1.labelList.forEach {
            // Each label is inflated straight into the container, with the attach flag set to
            // true.
            val itemHomeRecommendLabelBinding = DataBindingUtil.inflate<ItemHomeRecommendLabelBinding>(LayoutInflater.from(mContext), R.layout.item_home_recommend_label, binding1.container, true)
            itemHomeRecommendLabelBinding.label = it
        }
        // Applies pending bindings now so the row is complete before it is drawn.
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onDestroyView() {
        // Stops location before the view goes away, because the location callback reads views
        // through requireView.
        mLocationClient.stopLocation()
        super.onDestroyView()
    }

    /**
     * REQUEST_FOLLOW_INTEREST is also sent as the "request_code" extra. onActivityResult matches
     * the interest and city results by result codes 1 and 2, and only REQUEST_LOCATION_SETTINGS by
     * request code.
     */
    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
        const val REQUEST_FOLLOW_INTEREST = 1
        const val REQUEST_CITY = 2
        const val REQUEST_LOCATION_SETTINGS = 3
    }

}
