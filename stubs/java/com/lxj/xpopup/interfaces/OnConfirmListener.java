/* Stand-in for XPopup's OnConfirmListener (not served): called when a confirm popup is confirmed. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
