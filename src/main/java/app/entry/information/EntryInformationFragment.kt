/*
 * Collects an organization's entry application, validates it, and hands the filled EntryApplyBody
 * to the host activity. The host must implement EditCallback and OnNextClickListener, which
 * onAttach casts the context to. onEdit is raised after each tracked text change or type
 * selection, and onNextClick only once all required fields pass. Region data loads asynchronously
 * in initial() into three parallel nested lists that back the address picker. Each region choice,
 * or a detailed address losing focus, starts an AMap geocode whose callback writes coordinates
 * into the same shared body.
 */
package app.entry.information

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.bigkoo.pickerview.view.OptionsPickerView
import com.sh.edu.R
import com.sh.edu.body.EntryApplyBody
import app.databinding2.FragmentEntryInformationBinding
import com.sh.edu.user.activities.FollowInterestActivity
import com.sh.edu.user.models.EntryApplyModel
import com.garnero.fm.base.beans.LocationBean
import app.ui.fragment.BaseFragment
import com.garnero.fm.ext.hideKeyboard
import com.garnero.fm.ext.showToast
import app.cache.CacheStore
import app.picker.PickerManager
import app.maputil.CountdownHelper
import app.maputil.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EntryInformationFragment: BaseFragment<FragmentEntryInformationBinding, EntryApplyModel>(), GeocodeSearch.OnGeocodeSearchListener{

    /**
     * Assigned in onAttach; the safe calls elsewhere mean nothing is reported before then.
     */
    private var mNextClickListener: OnNextClickListener? = null
    private var mEditCallback: EditCallback? = null
    /**
     * Null until the region data arrives in initial().
     */
    private var mOptionPickerView: OptionsPickerView<String>? = null
    /**
     * Parallel lists that match the picker's three wheel indices: mCityList[i] holds the cities of
     * mProvinceList[i], and mAreaList[i][j] holds the areas of city j in province i.
     */
    private var mProvinceList: ArrayList<String> = arrayListOf()
    private var mCityList: ArrayList<MutableList<String>> = arrayListOf()
    private var mAreaList: ArrayList<MutableList<MutableList<String>>> = arrayListOf()
    /**
     * One request body that location, geocoding, type selection and the next-button checks fill
     * step by step before it goes to the host.
     */
    private var mEntryApplyBody = EntryApplyBody()
    /**
     * Created on first access, which is in bindListeners or in a lookup.
     */
    private val mGeocodeSearch by lazy {
        GeocodeSearch(mContext)
    }

    /**
     * One watcher instance is shared by four text fields, so the host learns that something
     * changed but not which field.
     */
    private val mEditActionListener = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            mEditCallback?.onEdit()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }


    override fun getLayoutId() = R.layout.fragment_entry_information

    companion object {

        /**
         * Serves both as the request code when opening the type picker and as the result code that
         * onActivityResult expects back.
         */
        const val RESULT_CODE_SELECT = 1
        fun newInstance(): EntryInformationFragment {
            val fragment = EntryInformationFragment()
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any returned result with code 1 replaces the type
        // selection.
        if(resultCode == RESULT_CODE_SELECT){
            if(data != null){

                // Cleared first, so the new ids replace the previous selection instead of
                // extending it.
                mEntryApplyBody.appShop.type.clear()

                val result = data.getStringArrayListExtra("id")
                val nameList = data.getStringArrayListExtra("data")
                // The list's toString has its brackets stripped, so [A, B] shows as "A, B". The
                // next button later uses this label as the check that a type was chosen.
                requireView().findViewById<TextView>(R.id.text_organization_type).text = "${nameList.toString().removePrefix("[").removeSuffix("]")}"
                mEntryApplyBody.appShop.type.addAll(result)
                mEditCallback?.onEdit()
            }
        }
    }


    private fun initialLocation(){
        // Reads the location cached under location_key. With no cached entry, the body and the
        // label stay unchanged.
        val locationBean = CacheStore.instance.get("location_key") as LocationBean?
        if(locationBean != null){
            mEntryApplyBody.appShop.apply{
                province = locationBean.province
                city = locationBean.city
                area = locationBean.district
                longitude = locationBean.longitude.toString()
            }
            mEntryApplyBody.appShop.latitude = locationBean.latitude.toString()
            requireView().findViewById<TextView>(R.id.text_organization_location).text = "${locationBean.province} ${locationBean.city} ${locationBean.district}"
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement both interfaces; any other context makes these casts throw
        // ClassCastException.
        mEditCallback = context as EditCallback
        mNextClickListener = context as OnNextClickListener
    }


    override fun onGeocodeSearched(result: GeocodeResult?, p1: Int) {
        // Only the first address is used. A null or empty result leaves the previous coordinates
        // in place, such as those cached by initialLocation.
        if (result != null && result.geocodeAddressList != null
                && result.geocodeAddressList.size > 0) {
            val address = result.geocodeAddressList[0]
            LogUtils.info(TAG,"${address.formatAddress} ${address.neighborhood}")
            mEntryApplyBody.appShop?.apply {
                longitude = address.latLonPoint.longitude.toString()
                latitude = address.latLonPoint.latitude.toString()
            }
        }
    }

    /**
     * No reverse geocoding is requested in this class; any result is only logged.
     */
    override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
        LogUtils.error(TAG,"${p0?.regeocodeAddress}")
    }

    override fun initial() {

        // The cached location fills the body and the label first; a later picker choice overwrites
        // province, city and area.
        initialLocation()
        PickerManager.instance.getProvinceList(mContext!!).subscribe(object: Observer<HashMap<String,Array<Any>>> {

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                // Keeping this subscription in mCompositeDisposable means the clear before
                // onNextClick also stops region loading that is still pending.
                mCompositeDisposable?.add(d)
            }

            @SuppressLint("SetTextI18n")
            override fun onNext(t: HashMap<String, Array<Any>>) {
                // Each map value is an array whose first element holds the list; these unchecked
                // casts depend on that layout.
                mProvinceList.addAll(t["province"]?.get(0) as MutableList<String>)
                mCityList.addAll(t["city"]?.get(0) as MutableList<MutableList<String>>)
                mAreaList.addAll(t["area"]?.get(0) as MutableList<MutableList<MutableList<String>>>)

                // Example: wheel positions 2, 0, 1 select mProvinceList[2], mCityList[2][0] and
                // mAreaList[2][0][1].
                mOptionPickerView = PickerManager.instance.buildAddressPicker(mContext!!).setOptionsSelectChangeListener { options1, option2, options3 ->
                    val province = mProvinceList[options1]
                    val city = mCityList[options1][option2]
                    val area = mAreaList[options1][option2][options3]
                    mEntryApplyBody.appShop.apply {
                        this.province = province
                        this.city = city
                        this.area = area
                    }
                    requireView().findViewById<TextView>(R.id.text_organization_location).text = "$province $city $area"
                    // Geocodes the label just set, with province, city and area joined by spaces,
                    // so onGeocodeSearched can replace the coordinates.
                    mGeocodeSearch.getFromLocationNameAsyn(GeocodeQuery(requireView().findViewById<TextView>(R.id.text_organization_location).text.toString(), ""))
                }.build()
                // The picker gets the same lists the listener indexes into, which keeps its
                // positions aligned with them.
                mOptionPickerView?.setPicker(mProvinceList,mCityList,mAreaList)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    override fun bindListeners() {
        // Registered here so that lookups from the picker and the address field deliver their
        // results to onGeocodeSearched.
        mGeocodeSearch.setOnGeocodeSearchListener(this)
        // Every tracked field calls onEdit after each change, so the host knows there are unsaved
        // edits.
        requireView().findViewById<EditText>(R.id.edit_organization_name).addTextChangedListener(mEditActionListener)
        requireView().findViewById<EditText>(R.id.edit_organization_mobile).addTextChangedListener(mEditActionListener)
        requireView().findViewById<EditText>(R.id.edit_name).addTextChangedListener(mEditActionListener)
        requireView().findViewById<EditText>(R.id.edit_captcha).addTextChangedListener(mEditActionListener)
        // Geocoding runs when the detailed address loses focus, combining the region label and the
        // address field text into the query; an empty address skips the
        // lookup.
        requireView().findViewById<EditText>(R.id.edit_address).onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if(!hasFocus){
                    if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edit_address).text)){
                        mGeocodeSearch.getFromLocationNameAsyn(GeocodeQuery(requireView().findViewById<TextView>(R.id.text_organization_location).text.toString() + " " + requireView().findViewById<EditText>(R.id.edit_address).text.toString(), ""))
                    }
                }
            }
        }
        requireView().findViewById<EditText>(R.id.edit_mobile).addTextChangedListener(object:
                TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The captcha button is enabled only at exactly 11 characters; 10 or 12 characters
                // disable it.
                requireView().findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = s != null && s.length == 11
                mEditCallback?.onEdit()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        requireView().findViewById<ImageButton>(R.id.btn_location).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Reloads the cached location, overwriting any region chosen in the picker.
                initialLocation()
            }
        })
        requireView().findViewById<AppCompatButton>(R.id.btn_captcha).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Each emission of the returned LiveData shows a toast and starts a new 60-step
                // countdown; the argument 4 is passed through unchanged.
                mViewModel.sendCaptcha(4,requireView().findViewById<EditText>(R.id.edit_mobile).text.toString()).observe(this@EntryInformationFragment, object: androidx.lifecycle.Observer<Any> {
                    override fun onChanged(t: Any?) {
                        showToast("验证码发送成功，请注意查收")
                        CountdownHelper.countdown(60).subscribe(object: Observer<Any>{
                            override fun onComplete() {
                                requireView().findViewById<AppCompatButton>(R.id.btn_captcha).apply{
                                    isEnabled = true
                                    text = "获取验证码"
                                }
                                requireView().findViewById<AppCompatButton>(R.id.btn_captcha).setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimensionPixelSize(R.dimen.sp_13).toFloat())
                            }

                            override fun onSubscribe(d: Disposable) {
                                // Disabled while the countdown runs, so a new code cannot be
                                // requested in the meantime.
                                requireView().findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = false
                                requireView().findViewById<AppCompatButton>(R.id.btn_captcha).setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimensionPixelSize(R.dimen.sp_10).toFloat())
                                // Holding the countdown in the composite disposable lets the clear
                                // before onNextClick stop it.
                                mCompositeDisposable?.addAll(d)
                            }

                            override fun onNext(t: Any) {
                                // Each emitted value is cast to Int and shown as the seconds
                                // remaining.
                                showCountdown(t as Int)
                            }

                            private fun showCountdown(t: Int) {
                                requireView().findViewById<AppCompatButton>(R.id.btn_captcha).text = "${t}秒后重新获取"
                            }

                            override fun onError(e: Throwable) {
                                // On error only the enabled state is restored.
                                requireView().findViewById<AppCompatButton>(R.id.btn_captcha).isEnabled = true
                            }
                        })
                    }
                })
            }
        })
        requireView().findViewById<AppCompatButton>(R.id.btn_next).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Checks run in form order and stop at the first empty required field with a
                // toast. Values from earlier checks are already written into the body, so the next
                // attempt overwrites them.
                if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edit_organization_name).text)){
                    showToast("机构名称不能为空")
                    return
                }
                mEntryApplyBody.appShop.apply{
                    shopName = requireView().findViewById<EditText>(R.id.edit_organization_name).text.toString()
                }
                // The type check reads the label that onActivityResult fills, not the list of ids.
                if(TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.text_organization_type).text)){
                    showToast("请选择机构类型")
                    return
                }
                // The organization phone is optional and is stored only when entered.
                if(!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edit_organization_mobile).text)){
                    mEntryApplyBody.appShop.apply{
                        shopTel = requireView().findViewById<EditText>(R.id.edit_organization_mobile).text.toString()
                    }
                }
                if(TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.text_organization_location).text)){
                    showToast("请选择机构地区")
                    return
                }
                if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edit_address).text)){
                    showToast("请输入机构详细地址")
                    return
                }
                mEntryApplyBody.appShop.apply{
                    address = requireView().findViewById<EditText>(R.id.edit_address).text.toString()
                }
                if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edit_name).text)){
                    showToast("店生姓名不能为空")
                    return
                }
                mEntryApplyBody.appShop.apply{
                    name = requireView().findViewById<EditText>(R.id.edit_name).text.toString()
                }
                if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edit_mobile).text)){
                    showToast("手机号码不能为空")
                    return
                }
                mEntryApplyBody.appShop.apply{
                    tel = requireView().findViewById<EditText>(R.id.edit_mobile).text.toString()
                }
                if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edit_captcha).text)){
                    showToast("验证码不能为空")
                    return
                }
                mEntryApplyBody?.apply {
                    code = requireView().findViewById<EditText>(R.id.edit_captcha).text.toString()
                }
                // Besides any running countdown, this also disposes of the region data
                // subscription.
                mCompositeDisposable?.clear()
                mNextClickListener?.onNextClick(mEntryApplyBody)
            }
        })
        requireView().findViewById<LinearLayout>(R.id.ll_organization_type).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View) {
                hideKeyboard(p0)
                val intent = Intent(mContext, FollowInterestActivity::class.java)
                // The extras tell the picker activity which selection type to show and which
                // result code to return. Earlier ids are sent only when some exist, so the first
                // opening sends none.
                intent.putExtra("type", 3)
                intent.putExtra("request_code", RESULT_CODE_SELECT)
                if(mEntryApplyBody.appShop.type.size > 0){
                    intent.putStringArrayListExtra("data", mEntryApplyBody.appShop.type)
                }
                jumpActivityForResult(intent, RESULT_CODE_SELECT)
            }
        })

        requireView().findViewById<TextView>(R.id.text_organization_location).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View) {
                hideKeyboard(p0)
                // Before the region data loads, mOptionPickerView is null and a tap does nothing.
                mOptionPickerView?.show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Raised after any tracked field edit or a type selection.
     */
    interface EditCallback{
        fun onEdit()
    }

    /**
     * Receives the body only after every required field has passed validation.
     */
    interface OnNextClickListener{
        fun onNextClick(body: EntryApplyBody?)
    }
}
