/*
 * Wraps an inflated edit field with a clear button and, for password input, a show/hide toggle.
 * The constructor reads hint and inputType from the XML attributes and sets up the toggle. One
 * text watcher keeps the clear button in step with the text and forwards every change to the
 * listener set through setOnTextChange or afterTextChanged.
 */
package com.garnero.fm.widgets

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.databinding3.CustomEditTextBinding

/**
 * 输入框（layout_custom_edit_text）：有文字时显示清除按钮；密码输入（android:inputType 为密码）时显示
 * 明文/密文切换。读取布局中的 android:hint 与 android:inputType。
 */
class CustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = CustomEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private var onTextChange: ((Editable) -> Unit)? = null

    /** The edit field itself (an auto-complete field, so a list of suggestions can be set). */
    val editText: AppCompatAutoCompleteTextView get() = binding.editText

    val text: Editable get() = binding.editText.text

    init {
        // Values come back in the order of this array: index 0 is hint and index 1 is inputType,
        // which defaults to plain text when the layout sets none.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        binding.editText.hint = a.getText(0)
        val inputType = a.getInt(1, InputType.TYPE_CLASS_TEXT)
        a.recycle()
        binding.editText.inputType = inputType
        // Masking keeps only the variation bits. textPassword or numberPassword leave a password
        // variation and show the toggle, while textVisiblePassword and textWebPassword mask to
        // other variations and leave it hidden.
        val password = inputType and InputType.TYPE_MASK_VARIATION in
            intArrayOf(InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        binding.checkbox.visibility = if (password) View.VISIBLE else View.GONE
        binding.checkbox.setOnCheckedChangeListener { _, shown ->
            binding.editText.transformationMethod =
                if (shown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Changing the transformation can move the cursor, so it is put back at the end of the
            // text.
            binding.editText.setSelection(binding.editText.length())
        }
        binding.imgClear.visibility = View.GONE
        // Clearing goes through the text watcher, which hides this button again and reports the
        // empty text to the listener.
        binding.imgClear.setOnClickListener { binding.editText.setText("") }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                binding.imgClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                onTextChange?.invoke(s)
            }
        })
    }

    fun setText(text: CharSequence?) {
        binding.editText.setText(text)
    }

    fun setHint(hint: CharSequence?) {
        binding.editText.hint = hint
    }

    /** 文字改变后回调（每次改变） */
    fun setOnTextChange(listener: (Editable) -> Unit) {
        // Only one listener is kept, and a later call replaces the earlier one.
        onTextChange = listener
    }

    fun afterTextChanged(listener: (Editable) -> Unit) = setOnTextChange(listener)

    /** 软键盘动作（如搜索）的回调 */
    fun setOnEditorActionListener(listener: (TextView, Int, KeyEvent?) -> Boolean) = binding.editText.setOnEditorActionListener(listener)
}
