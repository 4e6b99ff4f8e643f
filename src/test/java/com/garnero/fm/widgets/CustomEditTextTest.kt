/*
 * Builds a CustomEditText from a password inputType and a hint. It checks that the view forwards
 * each text change, passes the hint to its inner EditText, shows a toggle that reveals the
 * password, and empties the text from its clear icon.
 */
package com.garnero.fm.widgets

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomEditTextTest {

    @Test
    fun reportsEachChangeClearsAndShowsAPasswordOnDemand() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "textPassword")
            .addAttribute(android.R.attr.hint, "请输入密码").build()
        val edit = CustomEditText(activity, attrs)
        val seen = ArrayList<String>()
        // The callback receives the text after each change, so one setText adds exactly one entry.
        edit.afterTextChanged { seen.add(it.toString()) }
        edit.setText("abc123")
        assertEquals(listOf("abc123"), seen)
        assertEquals("请输入密码", edit.editText.hint.toString())

        val toggle = edit.findViewById<View>(app.R.id.checkbox)
        assertEquals(View.VISIBLE, toggle.visibility)
        assertTrue(edit.editText.transformationMethod is PasswordTransformationMethod)
        // Clicking the toggle removes the password transformation, so the typed text becomes
        // visible.
        toggle.performClick()
        assertTrue(edit.editText.transformationMethod !is PasswordTransformationMethod)

        // Clearing also fires the change callback, this time with the empty text.
        edit.findViewById<View>(app.R.id.img_clear).performClick()
        assertEquals("", edit.text.toString())
        assertEquals("", seen.last())
        // A view built without the password attributes keeps the toggle hidden.
        assertEquals(View.GONE, CustomEditText(activity).findViewById<View>(app.R.id.checkbox).visibility)
    }
}
