/* Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served): gets the date each time a wheel turns. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
