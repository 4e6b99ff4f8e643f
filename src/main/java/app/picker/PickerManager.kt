/*
 * Supplies pickerview builders with fixed text, sizes and colours for a year-month-day date picker
 * and a three-level province, city, area picker, plus the data the address picker shows. The
 * builders come back unbuilt, so callers can adjust them and then call build. getProvinceList
 * reads province.json from assets and has parseData turn each JSON element into a ProvinceBean
 * through Gson. It then reshapes those beans into three index-aligned nested lists, emitted once
 * through an Observable.
 */
package app.picker

import android.content.Context
import android.graphics.Color
import android.view.View

import com.google.gson.Gson
import com.garnero.fm.base.beans.ProvinceBean

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener

import app.R

import app.maputil.AssetUtils
import app.maputil.SchedulerTransformer

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import org.json.JSONArray

/**
 * 选择管理者
 **/
object PickerManager {

    /** The manager itself, for callers that write PickerManager.instance. */
    val instance: PickerManager get() = this

    /** pickDate under the names the screens call. */
    fun datePicker(context: Context) = pickDate(context)

    fun buildDatePicker(context: Context) = pickDate(context)

    /** pickAddress under the names the screens call. */
    fun addressPicker(context: Context) = pickAddress(context)

    fun buildAddressPicker(context: Context) = pickAddress(context)

    /** getProvinceList under the name a screen calls. */
    fun provinceList(context: Context) = getProvinceList(context)

    /**
     * 获取时间选择器
     */
   fun  pickDate(context: Context): TimePickerBuilder {
        // The six setType flags follow pickerview's year, month, day, hour, minute, second order,
        // so only the date wheels show; the three empty setLabel strings belong to the hidden time
        // wheels.
        return TimePickerBuilder(context, OnTimeSelectListener { _, _ -> })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setTitleText("请选择日期")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setSubCalSize(15)
                .setContentTextSize(15)
                .setLineSpacingMultiplier(3f)
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.gray_middle))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
    }


    /**
     * 获取地址三级联动选择器
     */
    fun pickAddress(context: Context): OptionsPickerBuilder {
      // One anonymous object implements both listener interfaces with empty callbacks and is
      // passed in as the select listener; the chain then opens every level at index 0, shows the
      // picker as a dialog and ignores taps outside it.
      return  OptionsPickerBuilder(context,object :OnOptionsSelectListener,OnOptionsSelectChangeListener{
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {

                }

                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                }

            })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setTitleSize(18)
                .setSubCalSize(15)
                .setContentTextSize(15)
                .setLineSpacingMultiplier(3f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.gray_middle))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .isRestoreItem(false)
                .setOutSideCancelable(false)
                .isDialog(true)
    }


    /**
     * Emits one map whose values are one-element arrays. For province A with cities X (areas a1,
     * a2) and Y (area b1), "province" holds [A], "city" holds [[X, Y]] and "area" holds [[[a1,
     * a2], [b1]]].
     */
    fun getProvinceList(context: Context): Observable<HashMap<String, Array<Any>>> {
        return Observable.create(ObservableOnSubscribe<HashMap<String, Array<Any>>> {
            try {
                val data = AssetUtils.readAsset(context, "province.json")
                val options1Items = arrayListOf<Any?>()
                val options2Items = arrayListOf<Any?>()
                val options3Items = arrayListOf<Any?>()
                val allItemMap = HashMap<String, Array<Any>>()
                // parseData handles its own errors and returns what it managed to parse, so bad
                // JSON gives fewer provinces rather than onError.
                val data2 = parseData(data)
                data2.forEach {
                    options1Items.add(it.name)

                    val cityList = arrayListOf<Any?>()
                    // Filled in step with cityList, so a city's index in cityList also selects its
                    // area list here, as the linked third wheel needs.
                    val province_AreaList: ArrayList<Any?> = ArrayList()
                    it.cityList.forEach { cityBean ->
                        // 添加上市
                        cityList.add(cityBean.name)
                        // 添加所有城市的区域（区域名，与省、市两级一样是文字）
                        province_AreaList.add(cityBean.areaList.map { area -> area.area })
                    }
                    options2Items.add(cityList)
                    options3Items.add(province_AreaList)
                    // Set on every pass, but always to the same growing lists, so after the loop
                    // both keys cover all provinces; with no provinces neither key exists.
                    allItemMap["city"] = arrayOf<Any>(options2Items)
                    allItemMap["area"] = arrayOf<Any>(options3Items)
                }
                allItemMap["province"] = arrayOf<Any>(options1Items)
                // 发送数据
                it.onNext(allItemMap)
                it.onComplete()
            } catch (e: Exception) {
                // A failed asset read, or any other exception while building the lists, ends the
                // stream here.
                it.onError(e)
            }

        }).compose(SchedulerTransformer.applySchedulers<HashMap<String, Array<Any>>>())
    }

    private fun parseData(result: String?): ArrayList<ProvinceBean> {
        val detail = ArrayList<ProvinceBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (index in 0 until data.length()) {
                // optJSONObject gives null for a non-object element; toString then throws, the
                // catch stops the loop, and the provinces parsed so far are kept.
                val entity = data.optJSONObject(index)
                val provinceBean = gson.fromJson(entity.toString(), ProvinceBean::class.java)
                detail.add(provinceBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

}
