/*
 * Checks PhoneFormatter: an 11-digit mobile keeps its first three and last four digits around four
 * stars, other text passes unchanged and null becomes empty, isNumeric takes signed decimals but
 * not a trailing dot, and isValid takes digits only.
 */
package app.maputil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneFormatterTest {

    @Test
    fun masksMobilesAndTellsNumbersFromIds() {
        assertEquals("138****5678", PhoneFormatter.format("13812345678"))
        assertEquals("0755-1234", PhoneFormatter.format("0755-1234"))
        assertEquals("", PhoneFormatter.format(null))
        assertTrue(PhoneFormatter.isNumeric("113.27") && PhoneFormatter.isNumeric("-5"))
        assertFalse(PhoneFormatter.isNumeric("1.") || PhoneFormatter.isNumeric(null))
        assertTrue(PhoneFormatter.isValid("440106"))
        assertFalse(PhoneFormatter.isValid("天河区") || PhoneFormatter.isValid("1.5"))
    }
}
