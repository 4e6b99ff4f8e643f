/*
 * Rounds half up in the default locale; for example, 3.456 gives "3.46" and "3.5".
 */
package app.maputil

/**
 * 金额与距离的小数格式。
 */
object NumberUtil {

    @JvmStatic
    fun formatTwoDecimals(value: Double): String = String.format("%.2f", value)

    @JvmStatic
    fun formatOneDecimal(value: Double): String = String.format("%.1f", value)
}
