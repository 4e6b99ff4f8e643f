/*
 * Makes a new SimpleDateFormat per call, so no formatter is shared across threads; it uses
 * Locale.CHINA and the device time zone.
 */
package app.maputil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期格式化。
 */
class DateUtil private constructor() {

    /** 毫秒时间按格式输出，如 formatMillisWith(ms, "yyyy-MM-dd HH:mm") */
    fun formatMillisWith(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    companion object {
        @JvmStatic
        val instance = DateUtil()
    }
}
