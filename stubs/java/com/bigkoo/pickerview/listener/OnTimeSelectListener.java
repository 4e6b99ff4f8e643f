/* Stand-in for Android-PickerView's OnTimeSelectListener (not served): gets the date confirmed with 确定. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
