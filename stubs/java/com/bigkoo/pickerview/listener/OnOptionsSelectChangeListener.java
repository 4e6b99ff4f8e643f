/* Stand-in for Android-PickerView's OnOptionsSelectChangeListener (not served): gets the three positions each time a wheel turns. */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
