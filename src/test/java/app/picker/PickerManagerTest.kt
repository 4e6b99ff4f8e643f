/*
 * Loads the province, city and area lists with IO and main-thread work run in place, so
 * blockingFirst returns the loaded lists. The lists are parallel: cities[i] holds the cities of
 * provinces[i], and areas[i][j] holds the areas of city j in it; Beijing has itself as its one
 * city.
 */
package app.picker

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickerManagerTest {

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun provinceCityAndAreaNamesShareTheirIndexes() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val lists = PickerManager.provinceList(RuntimeEnvironment.getApplication()).blockingFirst()
        // Each key maps to a list whose first element holds the names.
        val provinces = lists["province"]!![0] as List<String>
        val cities = lists["city"]!![0] as List<List<String>>
        val areas = lists["area"]!![0] as List<List<List<String>>>
        val guangdong = provinces.indexOf("广东省")
        val guangzhou = cities[guangdong].indexOf("广州市")
        assertEquals(provinces.size, areas.size)
        assertTrue(areas[guangdong][guangzhou].contains("天河区"))
        val beijing = provinces.indexOf("北京市")
        assertEquals(listOf("北京市"), cities[beijing])
    }
}
