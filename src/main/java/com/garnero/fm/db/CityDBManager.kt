/*
 * Builds the city list once from assets/province.json. Every province's cities are flattened, each
 * is rebuilt with its pinyin and the city row type, and the list is sorted by pinyin.
 */
package com.garnero.fm.db

import app.maputil.AssetUtils
import com.garnero.fm.base.FWApplication
import com.garnero.fm.base.beans.ProvinceBean
import com.garnero.fm.utils.PinyinUtil
import com.google.gson.Gson

/**
 * 城市列表（选择城市页）：assets/province.json 中所有省份的城市，带拼音，按拼音排序，行类型为城市行（2）。
 */
class CityDBManager private constructor() {

    /**
     * Read and parsed on the first getAllCities call. lazy is synchronized by default, so
     * concurrent first calls parse only once. Sorting by pinyin puts 北京 (beijing) before 上海
     * (shanghai).
     */
    private val cities: List<ProvinceBean.CityBean> by lazy {
        val json = AssetUtils.readAsset(FWApplication.getInstance(), ASSET)
        Gson().fromJson(json, Array<ProvinceBean>::class.java)
            .flatMap { it.cityList }
            .map { ProvinceBean.CityBean(it.name, PinyinUtil.getPinyin(it.name), CITY_VIEW_TYPE) }
            .sortedBy { it.pinyin }
    }

    fun getAllCities(): List<ProvinceBean.CityBean> = cities

    companion object {
        const val ASSET = "province.json"
        const val CITY_VIEW_TYPE = 2
        private val instance = CityDBManager()

        @JvmStatic
        fun getInstance(): CityDBManager = instance
    }
}
