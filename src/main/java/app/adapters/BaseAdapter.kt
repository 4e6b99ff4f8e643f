/*
 * Base RecyclerView adapter that inflates one layout per view type and fills each row through data
 * binding. getItemViewType returns the item's viewType, and onCreateViewHolder uses that value as
 * an index into layoutIds. With two layouts, viewType must therefore be 0 or 1. When a row is
 * bound, the item is set as the BR.model variable and then passed to convert.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import f.r.a.BR
import com.garnero.fm.base.beans.BaseBean

/**
 * adapter封装
 *
 */
abstract class BaseAdapter<B : ViewDataBinding, M: BaseBean>(vararg val layoutIds: Int, private val items: List<M>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun convert(binding: B, model: M, position: Int)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When bind yields null, neither the model variable nor convert is applied.
        val binding = DataBindingUtil.bind<B>(holder.itemView)
        binding?.setVariable(BR.model, items[position])
        binding?.let { convert(it, items[position], position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutIds[viewType], parent, false))
    }

    inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
