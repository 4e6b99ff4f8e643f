/*
 * Two binding adapters: one replaces a view's top margin with a float pixel value, and one sets an
 * ExpandableTextView's text only when the bound value is non-null.
 */
package app.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.garnero.fm.widgets.ExpandableTextView

object TextViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["android:layout_marginTop"])
    fun setLayoutMarginTop(view: View, marginTopRes: Float) {
        // This requires the view's layout params to be MarginLayoutParams, otherwise the cast
        // throws. toInt truncates, so 12.7 becomes 12.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
                layoutParams.leftMargin,
                marginTopRes.toInt(),
                layoutParams.rightMargin,
                layoutParams.bottomMargin
        )
        // Reassigning the params is what makes the view apply the new margin.
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter(value = ["text"])
    fun setExpandableText(
        expandableTextView: ExpandableTextView,
        text: String?
    ) {

        // A null value keeps whatever text the view already shows.
        if (text != null) {
            expandableTextView.setText(text)
        }
    }
}
