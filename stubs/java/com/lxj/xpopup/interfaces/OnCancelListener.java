/* Stand-in for XPopup's OnCancelListener (not served): called when a confirm popup is cancelled. */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
