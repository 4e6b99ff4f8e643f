/*
 * Exercises the search screen and the result list under Robolectric. SearchActivity's hot and
 * history chips, read as text by chips(), open SearchResultListActivity with the word as the data
 * extra. The result tests put the city in CacheStore before building the list. They then use
 * expect() to wait until the shown organization ids match and the refresh has closed. Inside the
 * withApi block, getOrganization answers with a 500.
 */
package com.sh.edu.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.cache.CacheStore
import com.garnero.fm.base.beans.LocationBean
import com.garnero.fm.network.core.ResponseModel
import com.garnero.fm.widgets.CustomEditText
import com.google.android.material.chip.ChipGroup
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.home.Taps.clickText
import com.sh.edu.home.Taps.shows
import com.sh.edu.Screens.until
import com.sh.edu.home.activities.SearchActivity
import com.sh.edu.home.activities.SearchResultListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @Before
    fun server() = Taps.serve()

    /**
     * Reads each chip's text in child order, so assertions see the order the group shows.
     */
    private fun chips(search: SearchActivity, id: Int) = search.findViewById<ChipGroup>(id).let { g -> (0 until g.childCount).map { (g.getChildAt(it) as android.widget.TextView).text.toString() } }

    @Test
    fun hotWordsAndTypedWordsSearchAndTheTypedOnesAreKeptUntilCleared() {
        var search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        until { chips(search, R.id.chipGroupHot) == listOf("美术", "游泳", "少儿英语") }
        // A hot word opens results directly. It is not added to the history below, which ends up
        // holding only typed words.
        search.clickText("游泳")
        shadowOf(search).nextStartedActivity.let { assertEquals(SearchResultListActivity::class.java.name, it.component!!.className); assertEquals("游泳", it.getStringExtra("data")) }
        val field = search.findViewById<CustomEditText>(R.id.edit_search).editText
        for (word in listOf("舞蹈", "篮球")) {
            field.setText(word)
            // Sending the IME search action is what submits the typed word.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertEquals(word, shadowOf(search).nextStartedActivity.getStringExtra("data"))
        }

        results() // searching a kept word again there keeps the others
        results.findViewById<CustomEditText>(R.id.edit_search).editText.apply { setText("舞蹈") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The history is 篮球 then 舞蹈: searching 舞蹈 again moved it behind 篮球 without adding a second
        // copy.
        assertEquals(listOf("篮球", "舞蹈"), chips(search, R.id.chipGroupHistory))
        search.clickText("舞蹈")
        assertEquals("舞蹈", shadowOf(search).nextStartedActivity.getStringExtra("data"))
        search.findViewById<View>(R.id.img_delete).performClick()
        assertEquals(emptyList<String>(), chips(search, R.id.chipGroupHistory))
        // A freshly built SearchActivity still shows no history, so clearing is stored, not just
        // removed from the screen.
        assertEquals(emptyList<String>(), chips(Robolectric.buildActivity(SearchActivity::class.java).setup().get(), R.id.chipGroupHistory))
    }

    private lateinit var results: SearchResultListActivity
    private val list get() = results.binding.includedToolbar.recyclerView
    /**
     * Maps each adapter position to the id of the binding's item there, skipping positions whose
     * item is missing.
     */
    private fun shown() = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { (results.binding.getItems()?.getOrNull(it) as OrganizationBean?)?.id }

    private fun results(intent: Intent = Intent(), city: String = "上海市") {
        CacheStore.put("current_city", city)
        results = Robolectric.buildActivity(SearchResultListActivity::class.java, intent).setup().get()
    }

    /** The list shows these organizations and its refresh has closed (a new one can start). */
    private fun expect(vararg ids: Int) = until { shown() == ids.toList() && results.binding.includedToolbar.refreshLayout.state == RefreshState.None }

    @Test
    fun resultsNarrowToAnAreaAndItsBusinessDistricts() {
        results()
        expect(1, 2, 3, 4, 5, 6)
        results.findViewById<View>(R.id.btn_all).performClick()
        until { results.shows("徐汇区") }
        // Picking the 陆家嘴 district and confirming narrows the six organizations to 1 and 4.
        results.clickText("陆家嘴")
        results.clickText("确定")
        expect(1, 4)
        results(city = "深圳市") // no areas: resetting the empty filter checks nothing
        results.findViewById<View>(R.id.btn_all).performClick()
        results.clickText("重置")
    }

    @Test
    fun resultsLoadPageByPage() {
        results(city = "广州市")
        expect(*(101..120).toList().toIntArray())
        Taps.withApi({ method, _ -> if (method.name == "getOrganization") ResponseModel(500, "busy", null) else null }) {
            results.binding.includedToolbar.refreshLayout.autoLoadMore()
            // The failed page leaves the 20 rows as they were.
            expect(*(101..120).toList().toIntArray())
        }
        results.binding.includedToolbar.refreshLayout.autoLoadMore()
        // After the block, the next pull gets page 2 and adds 121, so the failure did not move the
        // page forward.
        expect(*(101..121).toList().toIntArray())
    }

    @Test
    fun aCategorysResultsNarrowToATrainingLabelAndSortAndFilter() {
        // Distance sorting measures from the cached location; 距离优先 reorders 1, 2, 4 to 2, 1, 4.
        CacheStore.put("location_key", LocationBean(121.437, 31.195))
        results(Intent().putExtra("type", "艺术培训"))
        expect(1, 2, 4)
        results.findViewById<View>(R.id.btn_sort).performClick()
        results.clickText("距离优先")
        expect(2, 1, 4)
        results.findViewById<View>(R.id.btn_filter).performClick()
        results.clickText("到店有礼")
        // Filters apply on top of the chosen category. The training label 舞蹈 then leaves only
        // organization 4.
        expect(1, 4)
        results.findViewById<View>(R.id.btn_train).performClick()
        until { results.shows("升学辅导") }
        results.clickText("舞蹈")
        results.clickText("确定")
        expect(4)
    }
}
