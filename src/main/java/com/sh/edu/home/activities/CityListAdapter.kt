/*
 * Binds each city row and sets its section header from its position and the entry before it in the
 * activity's list. The current-city row gets a fixed "currently selected city" label. Hot-city
 * rows share a "hot cities" label. Database city rows show their pinyin first letter only when
 * that letter starts a new run.
 */
package com.sh.edu.home.activities

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding2.CurrentCityItemBinding
import app.databinding2.HotCityItemBinding
import app.databinding2.ItemCityListBinding
import com.garnero.fm.base.adapters.MultiViewTypeAdapter
import com.garnero.fm.base.beans.ProvinceBean
import com.garnero.fm.utils.PinyinUtil

class CityListAdapter(private val activity: CityListActivity,list: List<ProvinceBean.CityBean>, layoutIds: IntArray) :
    MultiViewTypeAdapter<ProvinceBean.CityBean>(layoutIds,list) {
    override fun convert(binding: ViewDataBinding, model: ProvinceBean.CityBean, position: Int) {
        super.convert(binding, model, position)

        if(binding is CurrentCityItemBinding){
            binding.textLetter.text = "当前选择城市"
        }

        if(binding is HotCityItemBinding){
            binding.textLetter.text = "热门城市"

            // Position 1 is the first hot city, so it shows the header. Positions 2 to 4 keep the
            // header's space without showing it, and later positions drop it entirely.
            if(position > 1){
                if(position > 4){
                    binding.textLetter.visibility = View.GONE
                }else{
                    binding.textLetter.visibility = View.INVISIBLE
                }
            }else{
                binding.textLetter.visibility = View.VISIBLE
            }
        }

        if(binding is ItemCityListBinding){
            // The comparison uses activity.mItemCityList, not the adapter's own list, so both must
            // be the same list. At position 0 the previous letter is empty, so a header shows
            // unless the current letter is empty too.
            val curLetterIndex = PinyinUtil.getFirstLetter(model.pinyin)
            var upperLetterIndex:String = ""
            if(position>0){
                upperLetterIndex = PinyinUtil.getFirstLetter(activity.mItemCityList[position-1].pinyin)
            }
            if(TextUtils.equals(curLetterIndex,upperLetterIndex)){
                binding.textLetter.visibility = View.GONE
            }else{
                binding.textLetter.visibility = View.VISIBLE
                binding.textLetter.text = curLetterIndex
            }

        }
    }

}
