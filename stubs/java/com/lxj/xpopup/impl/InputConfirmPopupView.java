/*
 * Stand-in for XPopup's InputConfirmPopupView (not served): a confirm popup with a text field
 * (filled with the given text, showing the hint when empty); 确定 hands the typed text to the
 * OnInputConfirmListener.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    protected final EditText editText;
    private OnInputConfirmListener inputListener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence hint) {
        super(context, title, null);
        contentView.setVisibility(GONE);
        editText = new EditText(context);
        editText.setText(content);
        editText.setHint(hint);
        card.addView(editText, 1);
    }

    public InputConfirmPopupView setListener(OnInputConfirmListener listener) {
        this.inputListener = listener;
        return this;
    }

    @Override
    protected void onConfirm() {
        if (inputListener != null) inputListener.onConfirm(editText.getText().toString());
    }
}
