package app.picker

import android.content.Context
import android.graphics.Color
import android.view.View

import com.google.gson.Gson
import com.garnero.fm.base.beans.ProvinceBean

import d.j.d.c_2

import f.d.a.d.b
import f.d.a.f.d_2
import f.d.a.f.e_2
import f.d.a.f.g_2

import app.R

import app.maputil.AssetUtils
import app.maputil.SchedulerTransformer

import g.a.c0
import g.a.z

import org.json.JSONArray

/**
 * 选择管理者
 **/
object PickerManager {

    /**
     * 获取时间选择器
     */
   fun  pickDate(context: Context): b {
        // The selection listener does nothing, so callers must read the chosen date themselves.
        // Flags show year, month and day only; labels match that order.
        return b(context, g_2 { _, _ -> })
                .a(booleanArrayOf(true, true, true, false, false, false))
                .c("请选择日期")
                .a("取消")
                .b("确定")
                .o(18)
                .i(15)
                .d(15)
                .a(3f)
                .f(false)
                .c(true)
                .n(Color.BLACK)
                .j(c_2.a(context, R.color.colorAccent))
                .c(c_2.a(context, R.color.gray_middle))
                .m(Color.WHITE)
                .b(Color.WHITE)
                .a("年", "月", "日", "", "", "")
                .b(false)
                .d(false)
    }


    /**
     * 获取地址三级联动选择器
     */
    fun pickAddress(context: Context): f.d.a.d.a {
      // Both listener callbacks are empty, so picks are not delivered through them.
      return  f.d.a.d.a(context,object :d_2,e_2{
                override fun a(options1: Int, options2: Int, options3: Int, view: View?) {

                }

                override fun a(options1: Int, options2: Int, options3: Int) {
                }

            })
                .b("确定")
                .a("取消")
                .c("城市选择")
                .o(18)
                .i(15)
                .d(15)
                .a(3f)
                .n(Color.BLACK)
                .j(c_2.a(context, R.color.colorAccent))
                .c(c_2.a(context, R.color.gray_middle))
                .m(Color.WHITE)
                .b(Color.WHITE)
                .a("", "", "")
                .b(false)
                .a(false, false, false)
                .a(0, 0, 0)
                .e(false)
                .c(false)
                .d(true)
    }


    /**
     * Emits one map with keys "province", "city" and "area", each wrapping one list. Lists share
     * indexes: city[i] holds province i's city names, area[i][j] holds city j's area list.
     */
    fun getProvinceList(context: Context): z<HashMap<String, Array<Any>>> {
        return z.a(c0<HashMap<String, Array<Any>>> {
            try {
                val data = AssetUtils.readAsset(context, "province.json")
                val options1Items = arrayListOf<Any?>()
                val options2Items = arrayListOf<Any?>()
                val options3Items = arrayListOf<Any?>()
                val allItemMap = HashMap<String, Array<Any>>()
                val data2 = parseData(data)
                // If parsing yields no provinces, "city" and "area" are never set and only
                // "province" with an empty list is emitted.
                data2.forEach {
                    options1Items.add(it.name)

                    val cityList = arrayListOf<Any?>()
                    val province_AreaList: ArrayList<Any?> = ArrayList()
                    it.cityList.forEach { cityBean ->
                        // 添加上市
                        cityList.add(cityBean.name)
                        // 添加所有城市的区域
                        province_AreaList.add(cityBean.areaList)
                    }
                    options2Items.add(cityList)
                    options3Items.add(province_AreaList)
                    // Rewritten every loop pass with the same growing lists, so the final value
                    // holds every province.
                    allItemMap["city"] = arrayOf<Any>(options2Items)
                    allItemMap["area"] = arrayOf<Any>(options3Items)
                }
                allItemMap["province"] = arrayOf<Any>(options1Items)
                // 发送数据
                it.onNext(allItemMap)
                it.onComplete()
            } catch (e: Exception) {
                // Errors from reading the asset surface here; JSON parse errors do not, since
                // parseData swallows them.
                it.onError(e)
            }

        }).a(SchedulerTransformer.applySchedulers<HashMap<String, Array<Any>>>())
    }

    /**
     * Never throws: a bad array or entry is logged and whatever parsed before it is returned,
     * possibly empty.
     */
    private fun parseData(result: String?): ArrayList<ProvinceBean> {
        val detail = ArrayList<ProvinceBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (index in 0 until data.length()) {
                // A non-object entry gives null here, which throws and ends the loop early.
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
