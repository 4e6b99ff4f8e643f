/*
 * Stand-in for androidx.databinding.adapters.RatingBarBindingAdapter of the data-binding adapters,
 * which no registry serves.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
