/*
 * Shows a list of cities to choose from and returns the chosen one to the caller. initial builds
 * one shared list: the current-city entry first, then four hot cities, then all database cities.
 * From that list it also builds the search suggestions and a letter-to-position index.
 * bindListeners then wires the search box, the grid and the side letter bar. Each pick ends the
 * screen with result code 2 and the city in extra "data". CityListAdapter reads the same list to
 * decide its section headers.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.sh.edu.R
import app.databinding2.CityListBinding
import com.sh.edu.home.models.CityListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import com.garnero.fm.base.adapters.MultiViewTypeAdapter
import com.garnero.fm.base.beans.ProvinceBean
import app.cache.CacheStore
import com.garnero.fm.db.CityDBManager
import com.garnero.fm.utils.PinyinUtil
import com.garnero.fm.widgets.SideLetterBar
import kotlinx.android.synthetic.main.activity_city_list.*
import java.io.Serializable

class CityListActivity : BaseAppCompatActivity<CityListBinding, CityListModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_city_list
    }

    /**
     * This is created in initial, and bindListeners registers on it, so initial must have run
     * first or the lateinit access throws.
     */
    lateinit var mMultiViewTypeAdapter: MultiViewTypeAdapter<ProvinceBean.CityBean>

    /**
     * This list backs the grid, the adapter and the letter index. After initial, position 0 is the
     * current city, positions 1 to 4 are the hot cities and the database cities follow.
     */
    var mItemCityList:ArrayList<ProvinceBean.CityBean> = arrayListOf()
    //索引
    var mLetterIndex:HashMap<String,Int> = hashMapOf()

    override fun initial() {
        setPageTitle("请选择城市")

        mItemCityList.addAll(CityDBManager.getInstance().getAllCities())

        // A cached current_city key that holds null gives an empty name. With no key at all, the
        // entry shows the locating placeholder.
        val position = if(CacheStore.contains("current_city")){
            CacheStore.get("current_city") as String? ?:""
        }else{
            "定位中"
        }

        mItemCityList.add(0, ProvinceBean.CityBean(position,"#",0))

        // Suggestions are taken before the hot cities are inserted, so they cover only the
        // current-city entry and the database cities.
        val searchList = arrayListOf<String>()
        mItemCityList.forEach {
            searchList.add(it.name)
        }
        search_container.editText.setAdapter( ArrayAdapter(this,android.R.layout.simple_list_item_1,searchList))

        val hotList  = arrayListOf(
            ProvinceBean.CityBean("北京市","#",1),
            ProvinceBean.CityBean("上海市","#",1),
            ProvinceBean.CityBean("深圳市","#",1),
            ProvinceBean.CityBean("广州市","#",1)
        )

        // Inserting at 1 keeps the current-city entry at 0. viewType 1 is what the span lookup
        // uses to lay these out as one-span cells.
        mItemCityList.addAll(1,hotList)

        // Example: if position 4's letter differs from A, 5 and 6 start with A and 7 starts with
        // B, then A maps to 5 and B maps to 7. Position 6 adds nothing because its letter matches
        // position 5.
        mItemCityList.forEachIndexed { index, cityBean ->
            val letter = PinyinUtil.getFirstLetter(cityBean.pinyin)
            if(index > 0){
                val upperLetterIndex = PinyinUtil.getFirstLetter(mItemCityList[index-1].pinyin)
                if(!TextUtils.equals(letter,upperLetterIndex)){
                    mLetterIndex.put(letter,index)
                }
            }
        }

        recycler_view.run {
            val layoutManager: GridLayoutManager = (layoutManager as GridLayoutManager)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Each hot city takes one span, so several can share a row. Every other entry
                // takes four spans.
                override fun getSpanSize(position: Int): Int {
                    val viewType = mItemCityList[position].viewType
                    if (viewType == 1) {
                        return 1
                    } else {
                        return 4
                    }
                }
            }
        }
        // 多种类型的 item
        mMultiViewTypeAdapter = CityListAdapter(
            this,
            mItemCityList,
            intArrayOf(
                R.layout.item_current_city_list,
                R.layout.item_hot_city_list,
                R.layout.item_city_list
            )
        )
        recycler_view.adapter = mMultiViewTypeAdapter

    }

    override fun bindListeners() {
        search_container.editText.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val intent = Intent()
                val bean = ProvinceBean.CityBean()
                // A suggestion gives only a name, so the returned bean carries just that name. A
                // pick from the grid returns the full entry instead.
                bean.name = (view as TextView).text.toString()
                intent.putExtra("data",bean)
                setResult(2,intent)
                finish()
            }
        })

        mMultiViewTypeAdapter.setOnItemClickListener(object : CommonAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent()
                // The position indexes mItemCityList directly, so the adapter must show that same
                // list in the same order.
                intent.putExtra("data",mItemCityList[position] as Serializable)
                setResult(2,intent)
                finish()
            }

        })

        side_letter_bar.setOnLetterChangedListener(object : SideLetterBar.OnLetterChangedListener{
            override fun onLetterChanged(letter: String?) {
                // A letter with no recorded run start gives null, and the scroll is skipped.
                val startIndex = mLetterIndex[letter]
                if(startIndex is Int){
                    recycler_view.scrollToPosition(startIndex)
                }
            }
        })
    }
}
