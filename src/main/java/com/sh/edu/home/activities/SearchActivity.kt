/*
 * Builds a search screen whose search history is kept in CacheStore under one key and shown as
 * tags, plus a list of popular queries that the model supplies. On load, the stored string is
 * split into tag views. Submitting a query from the keyboard adds it to that string and opens
 * SearchResultListActivity. A history tag or a popular-query tag opens the same screen. Every path
 * passes the query as the "data" extra.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cache.CacheStore
import app.databinding2.ActivitySearchBinding
import app.databinding2.ItemSearchHistoryBinding
import app.maputil.KeyboardUtils
import com.sh.edu.R
import com.sh.edu.beans.SearchBean
import com.sh.edu.home.models.SearchModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_search.*
import kotlinx.android.synthetic.main.layout_search_top.edit_search

class SearchActivity : BaseAppCompatActivity<ActivitySearchBinding, SearchModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initial() {
        findViewById<TextView>(R.id.text_cancel).setOnClickListener(View.OnClickListener {
            KeyboardUtils.hideSoftInput(edit_search)
        })
        // Popular queries arrive through this observer and fill historyGroup, not tagGroup.
        mModel.getSearchData().observe(this, HotListObserver(this))
        if (CacheStore.instance.contains("search_history_key")) {
            // The search history is stored as one comma-separated string, newest first
            val list = CacheStore.get<String>("search_history_key")
            // An empty stored value shows no tags.
            if (!TextUtils.isEmpty(list) && list != null) {
                val arr = list.split(",")
                for (item in arr) {
                    // Splitting "a,,b" gives an empty middle entry, which makes no tag.
                    if (TextUtils.isEmpty(item)) {
                        continue
                    }
                    // Passing true attaches each view to tagGroup as it is inflated, so tags
                    // appear in stored order, newest first.
                    val binding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(
                        LayoutInflater.from(this),
                        R.layout.item_search_history,
                        mBinding.tagGroup,
                        true
                    )
                    binding.name = item
                    binding.root.setOnClickListener(HistoryItemClickListener(binding, this))
                }
            }
        }
    }

    override fun bindListeners() {
        findViewById<TextView>(R.id.text_cancel).setOnClickListener(View.OnClickListener {
            finish()
        })
        edit_search.setOnEditorActionListener(EditorActionListener())
        img_delete.setOnClickListener(View.OnClickListener {
            // Both the stored key and the shown tags are cleared, so the screen matches the cache
            // until the next search.
            CacheStore.instance.remove("search_history_key")
            mBinding.tagGroup.removeAllViews()
        })

    }

    /**
     * Implementing the function type lets an instance be passed where the editor-action callback
     * is expected.
     */
    internal inner class EditorActionListener :
        (TextView, Int, KeyEvent?) -> Boolean {
        override fun invoke(
            textView: TextView,
            actionId: Int,
            keyEvent: KeyEvent?
        ): Boolean {
            // Only the keyboard search action with non-empty text saves the query and navigates;
            // other actions fall through to return false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(edit_search.text)) {
                var str: String? = CacheStore.get<String>("search_history_key")
                if (str == null) {
                    str = ""
                }
                // Example: stored "b,a" and query "c" give "c,b,a". An empty store gives "c". The
                // query "a" is already in the string, so it is left unchanged and its place in the
                // order stays the same.
                str = if (!TextUtils.isEmpty(str) && !str.contains(edit_search.text.toString())) {
                    edit_search.text.toString() + "," + str
                } else if (TextUtils.isEmpty(str)) {
                    edit_search.text.toString()
                } else {
                    str
                }
                // The updated history is not added to tagGroup here, so new entries show only the
                // next time initial builds the tags.
                CacheStore.instance.put("search_history_key", str)
                val intent = Intent(this@SearchActivity.context, SearchResultListActivity::class.java)
                intent.putExtra("data", textView.text.toString())
                this@SearchActivity.startResultActivity(intent)
            }
            // Returning false reports the action as not consumed, so the editor's default handling
            // still runs.
            return false
        }

    }

    /**
     * Keeping the binding lets the query be read from binding.name when the tag is clicked.
     */
    class HistoryItemClickListener(private val binding: ItemSearchHistoryBinding, private val activity: SearchActivity): View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(activity.context, SearchResultListActivity::class.java)
            intent.putExtra("data", binding.name)
            activity.startResultActivity(intent)
        }
    }

    class HotListObserver(private val activity: SearchActivity) :Observer<SearchBean> {

        override fun onChanged(requestData: SearchBean?) {
            val list = requestData?.hotList
            // A null bean, a null list or an empty list adds nothing. Each change adds more views
            // without removing earlier ones.
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    val binding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_search_history,
                        activity.mBinding.historyGroup,
                        true
                    )
                    binding.name = item.text
                    binding.root.setOnClickListener(HotItemClickListener(binding, this))
                }
            }
        }

        /**
         * Holding the observer gives access to its activity for starting the result screen.
         */
        class HotItemClickListener(private val binding: ItemSearchHistoryBinding, private val holder: HotListObserver): View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(holder.activity.context, SearchResultListActivity::class.java)
                intent.putExtra("data", binding.name)
                holder.activity.startResultActivity(intent)
            }
        }
    }
}
