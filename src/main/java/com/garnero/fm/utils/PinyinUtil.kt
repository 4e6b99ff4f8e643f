/*
 * Converts Chinese text to pinyin for sorting and indexing names, using one shared output format
 * that is lowercase and without tones.
 */
package com.garnero.fm.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * 拼音：汉字转小写无声调拼音（取每个字的第一个读音），拼音的首字母作索引。
 */
object PinyinUtil {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /** 如 "广州市" -> "guangzhoushi"；非汉字原样保留 */
    @JvmStatic
    fun getPinyin(text: String?): String {
        val builder = StringBuilder()
        text?.forEach { c ->
            val readings = PinyinHelper.toHanyuPinyinStringArray(c, format)
            // pinyin4j gives null for a non-Chinese character, which is then kept as is. For a
            // character with several readings, the first reading is taken, so 北京 becomes
            // "beijing".
            builder.append(if (readings.isNullOrEmpty()) c.toString() else readings[0])
        }
        return builder.toString()
    }

    /** 拼音首字母大写，如 "guangzhou" -> "G"；不以字母开头（如 "#"）时为 "#" */
    @JvmStatic
    fun getFirstLetter(pinyin: String?): String {
        val first = pinyin?.firstOrNull() ?: return "#"
        // For example, "beijing" gives "B", while null, "" or "1abc" give "#".
        return if (first in 'a'..'z' || first in 'A'..'Z') first.uppercaseChar().toString() else "#"
    }
}
