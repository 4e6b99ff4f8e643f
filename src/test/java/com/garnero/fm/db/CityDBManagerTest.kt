/*
 * Reads every city from CityDBManager and checks that the list is ordered by full pinyin. That
 * order keeps the first letters in order too, starting at A, and the test spot-checks two
 * well-known cities.
 */
package com.garnero.fm.db

import com.garnero.fm.utils.PinyinUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityDBManagerTest {

    @Test
    fun citiesComeSortedByPinyinUnderTheirLetters() {
        val cities = CityDBManager.getInstance().getAllCities()
        // The list must be large and uniform: more than 300 entries, every one with viewType 2.
        assertTrue(cities.size > 300)
        assertTrue(cities.all { it.viewType == 2 })
        assertEquals(cities.map { it.pinyin }.sorted(), cities.map { it.pinyin })
        val letters = cities.map { PinyinUtil.getFirstLetter(it.pinyin) }
        assertEquals(letters.sorted(), letters)
        assertEquals("A", letters.first())
        val guangzhou = cities.first { it.name == "广州市" }
        // The stored pinyin is lowercase with no spaces, and getFirstLetter returns its first
        // letter in uppercase.
        assertEquals("guangzhoushi", guangzhou.pinyin)
        assertEquals("G", PinyinUtil.getFirstLetter(guangzhou.pinyin))
        assertTrue(cities.any { it.name == "北京市" })
    }
}
