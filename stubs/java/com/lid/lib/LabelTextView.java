/*
 * Stand-in for LabelView's LabelTextView (com.lid.lib), which no registry serves: the text view
 * that the course rows hold. Nothing in the app sets its corner label, so it is the text view alone.
 */
package com.lid.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LabelTextView extends AppCompatTextView {
    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
