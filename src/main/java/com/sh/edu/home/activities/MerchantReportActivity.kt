/*
 * Runs a form for reporting a problem with a merchant: it shows the merchant's position on an AMap
 * map, offers a single-choice list of report types, collects up to five uploaded photos, and sends
 * a ComplaintBody through the view model. The radio group decides which type list fills the shared
 * mItemSupplyList. mLatLng is set from the intent detail, replaced by each successful address
 * geocode, and read at submit. Photos take the path tile tap, requestPermission, chooseImage,
 * onActivityResult, uploadFile, then insertion into mItemUploadList. bindListeners uses both
 * adapters that initial creates, so it can only run after initial.
 */
package com.sh.edu.home.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.beans.ReportTypeBean
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.ComplaintBody
import app.databinding2.MerchantReportBinding
import app.databinding2.ItemMerchantReportTypeBinding
import app.databinding2.ItemUploadPhotoBinding
import com.sh.edu.home.models.MerchantReportModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import app.adapters.CommonAdapter.OnItemChildClickListener
import app.adapters.CommonAdapter.OnItemClickListener
import com.garnero.fm.ext.showToast
import app.image.ConfigProvider
import app.image.loader.GlideImageLoader
import app.maputil.KeyboardUtils
import app.maputil.LogUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_merchant_report.*

class MerchantReportActivity : BaseAppCompatActivity<MerchantReportBinding, MerchantReportModel>(), GeocodeSearch.OnGeocodeSearchListener {

    // Assigned in onCreate after super.onCreate; requestPermission throws if it runs before that
    // assignment.
    private lateinit var rxPermissions: RxPermissions

    // Created on first use, which is when bindListeners registers this activity as its listener.
    private val mGeocodeSearch by lazy {
        GeocodeSearch(this)
    }

    // Backed by mItemSupplyList, so that list is changed in place and the adapter is notified
    // rather than replaced.
    private lateinit var mCommonOptionAdapter: CommonAdapter<ItemMerchantReportTypeBinding, ReportTypeBean>
    // Backed by mItemUploadList; rows are uploaded photos plus, while there is room, one default
    // add-photo tile.
    private lateinit var mCommonAdapter: CommonAdapter<ItemUploadPhotoBinding, UploadBean>

    // The selection is stored in each bean's isChecked, so every list keeps its own checked item
    // when the radio group swaps lists.
    private var mItemList = arrayListOf(
            ReportTypeBean(""),
            ReportTypeBean(""),
            ReportTypeBean(""),
            ReportTypeBean("营业时间错误/补充"),
            ReportTypeBean("")
    )

    private var mItemRepeatList = arrayListOf(
            ReportTypeBean(""),
            ReportTypeBean("新店还未营业"),
            ReportTypeBean(""),
            ReportTypeBean(""),
            ReportTypeBean("与其他商户重复")
    )

    // The copy holds the same bean objects as mItemList, so checking an item here also checks the
    // matching bean in mItemList.
    private var mItemSupplyList = ArrayList(mItemList)
    // Invariant: at most UPLOAD_LIMIT entries, with the default tile, when present, as the last
    // one.
    private var mItemUploadList = arrayListOf<UploadBean>()
    // Stays at (0, 0) until the intent detail or a geocode result sets it, and is submitted as it
    // is.
    private var mLatLng = LatLng(0.0, 0.0)

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_report
    }

    override fun initial() {
        setToolbarTitle("")
        // Without this extra, detail stays null and the submit button does nothing, because its
        // whole handler runs inside detail?.run.
        if (intent.hasExtra("data")) {
            getBinding().detail = intent.getSerializableExtra("data") as OrganizationBean.DetailBean

            mapView.map.setTouchPoiEnable(false)
            mapView.map.isMyLocationEnabled = false
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationType(1)
            mapView.map.myLocationStyle = myLocationStyle

            getBinding().detail?.run {
                // Centres the camera on the merchant and marks it, so the map opens on the known
                // location.
                mLatLng = LatLng(getLatitude(), getLongitude())
                mapView.map.moveCamera(CameraUpdateFactory.newLatLng(mLatLng))
                mapView.map.addMarker(MarkerOptions().position(mLatLng))
            }
        }
        // Preselects the first report type so a fresh form already has a choice.
        mItemSupplyList.run {
            get(0).isChecked = true
        }
        mCommonOptionAdapter = CommonAdapter(intArrayOf(R.layout.item_merchant_report_type), mItemSupplyList)
        recycler_view.adapter = mCommonOptionAdapter

        // Starts the photo list with only the add-photo tile.
        mItemUploadList.add(UploadBean(true))
        mCommonAdapter = object : CommonAdapter<ItemUploadPhotoBinding, UploadBean>(intArrayOf(R.layout.item_upload_photo), mItemUploadList) {
            override fun convert(binding: ItemUploadPhotoBinding, model: UploadBean, position: Int) {
                super.convert(binding, model, position)
                model.run {
                    // Only the default tile gets its image loaded here; other rows are left to the
                    // base convert.
                    if (isDefault) {
                        ConfigProvider.getConfig(this@MerchantReportActivity.getContext()).load(R.mipmap.ic_upload_photo).into(binding.imageView1)
                    }
                }
            }
        }
        recycler_view_upload.adapter = mCommonAdapter
    }

    override fun bindListeners() {
        mGeocodeSearch.setOnGeocodeSearchListener(this)
        radio_group.setOnCheckedChangeListener { _, checkedId ->
            when {
                // Any radio other than radio_information hides the location section and swaps in
                // the repeat list.
                checkedId != R.id.radio_information -> {
                    ll_location.visibility = View.GONE
                    mItemSupplyList.clear()
                    mItemSupplyList.addAll(mItemRepeatList)
                }
                else -> {
                    ll_location.visibility = View.VISIBLE
                    mItemSupplyList.clear()
                    mItemSupplyList.addAll(mItemList)
                }
            }
            // Needed because mItemSupplyList was refilled in place and the adapter would otherwise
            // show stale rows.
            recycler_view.adapter?.notifyDataSetChanged()
        }
        mCommonOptionAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Unchecks the previous choice before checking the tapped row, keeping the list
                // single-choice.
                mItemSupplyList.find {
                    it.isChecked
                }?.run {
                    isChecked = false
                }

                mItemSupplyList[position].isChecked = true

                mCommonOptionAdapter.notifyDataSetChanged()

                // In information mode the location section is shown only for the first type:
                // position 0 shows it, position 3 hides it.
                if (radio_information.isChecked) {
                    ll_location.visibility = if (position == 0) View.VISIBLE else View.GONE
                }
            }
        })
        mCommonAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only the add-photo tile opens the picker; tapping an uploaded photo does
                // nothing.
                if (mItemUploadList[position].isDefault) {
                    requestPermission()
                }
            }
        })
        mCommonAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                mItemUploadList.removeAt(position)
                mCommonAdapter.notifyItemRemoved(position)

                // Puts the tile back once there is room. Example: five photos and no tile, one
                // deleted, gives four photos plus a new tile, five entries.
                if (mItemUploadList.size < UPLOAD_LIMIT) {

                    mItemUploadList.find {
                        it.isDefault
                    }.also {
                        if (it == null) {
                            mItemUploadList.add(UploadBean(true))
                        }
                    }
                }

                // Rebinds every remaining row so each one gets its shifted position after the
                // removal.
                mCommonAdapter.notifyItemRangeChanged(0, mItemUploadList.size)
            }
        })
        // 地址搜索
        edit_search.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                // The search action is consumed even with empty text; only non-empty text triggers
                // a geocode and hides the keyboard.
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (!TextUtils.isEmpty(v.text)) {
                        updateMap(v.text.toString())
                        KeyboardUtils.hideSoftInput(v)
                    }
                    true
                }
                else -> false
            }
        }
        // 清空
        img_delete.setOnClickListener {
            edit_search.setText("")
        }
        // 搜索地图
        text_update_map.setOnClickListener {
            if (!TextUtils.isEmpty(edit_search.text)) {
                updateMap(edit_search.text.toString())
            }
        }
        // 输入监听
        edit_remark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the remark length over 400, so 12 characters gives "12/400".
                text_count.text = StringBuilder().append(s?.length!!).append("/400").toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // 提交
        btn_submit.setOnClickListener {
            // id inside this block is the merchant detail's id, used both for the complaint and
            // for each attached file.
            getBinding().detail?.run {
                val checkedItem = mItemSupplyList.find {
                    it.isChecked
                }

                // Submission needs a checked report type and a non-empty remark; each failed check
                // shows a toast and returns.
                if (checkedItem == null) {
                    showToast(this@MerchantReportActivity, "")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(edit_remark.text)) {
                    showToast(this@MerchantReportActivity, "")
                    return@setOnClickListener
                }


                // The longitude is passed before the latitude in this argument order.
                val info = ComplaintBody(
                        id,
                        0,
                        mItemSupplyList.find {
                            it.isChecked
                        }?.name,
                        mLatLng.longitude,
                        mLatLng.latitude,
                        edit_remark.text.toString(),
                        edit_mobile.text.toString()
                )
                // Skips the add-photo tile and attaches each uploaded url with the merchant id.
                mItemUploadList.filter { !it.isDefault }.forEach { info.appComplaintFileList.add(OrganizationBean.MediaFileBean(id, it.url)) }

                // When flag is true a toast is shown and the screen stays; otherwise
                // MerchantReportSuccessActivity opens.
                getViewModel().report(info).observe(this@MerchantReportActivity, Observer {
                    if (it.flag) {
                        showToast(this@MerchantReportActivity, "")
                    } else {
                        openActivity(MerchantReportSuccessActivity::class.java)
                    }
                })
            }
        }
    }


    /**
     *
     * 逆地理编码解析
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Reverse geocoding results are only logged; mLatLng and the map are left unchanged.
        LogUtils.log(getLogTag(), "${result?.regeocodeAddress}")
    }

    /**
     *
     * 地理编码解析
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        // Uses only the first match. Each successful search adds a marker, and earlier markers
        // remain on the map.
        if (result != null && result.geocodeAddressList != null && result.geocodeAddressList.size > 0) {
            val address = result.geocodeAddressList[0]
            address.run {
                mLatLng = LatLng(latLonPoint.latitude, latLonPoint.longitude)
                mapView.map.moveCamera(CameraUpdateFactory.newLatLng(mLatLng))
                mapView.map.addMarker(MarkerOptions().position(mLatLng))
            }
        }
    }

    private fun updateMap(address: String) {
        // Asynchronous; the result arrives in onGeocodeSearched through the listener set in
        // bindListeners.
        mGeocodeSearch.getFromLocationNameAsyn(GeocodeQuery(address, ""))
    }


    /**
     *
     * 相册
     */
    private fun chooseImage() {
        // Allows a single image; request code 1 is the one onActivityResult checks for.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .imageEngine(GlideImageLoader())
                .theme(R.style.MatisseStyle)
                .forResult(1)
    }

    /**
     *
     * 权限申请
     */
    private fun requestPermission() {
        // The request emits true only when every requested permission is granted; on a denial the
        // picker simply does not open.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(object : io.reactivex.Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Boolean) {
                        if (t) {
                            chooseImage()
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
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            if (list.isNotEmpty()) {
                val path = list[0]

                getViewModel().uploadFile(path).observe(this, Observer {
                    // Inserts at size - 1, before the trailing tile: [tile] becomes [photo, tile].
                    mItemUploadList.add(mItemUploadList.size - 1, UploadBean(it.url))

                    // With four photos and the tile, adding one makes six entries, which is above
                    // the limit, so the tile is dropped and five photos remain.
                    if (mItemUploadList.size > UPLOAD_LIMIT) {
                        mItemUploadList.remove(mItemUploadList.find {
                            it.isDefault
                        })
                    }
                    mCommonAdapter.notifyDataSetChanged()
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView needs the saved state from this call before it can draw; the other overrides
        // forward lifecycle events to it the same way.
        mapView.onCreate(savedInstanceState)
        rxPermissions = RxPermissions(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Counts all entries in mItemUploadList, including the add-photo tile.
         */
        const val UPLOAD_LIMIT = 5
    }
}
