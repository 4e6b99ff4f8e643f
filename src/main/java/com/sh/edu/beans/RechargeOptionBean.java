/*
 * One recharge choice with two fixed display strings, ob and rmb, plus a selection flag that the
 * two-argument constructor leaves false.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class RechargeOptionBean extends BaseBean {

    public boolean isChecked;
    public final String ob;
    public final String rmb;

    public RechargeOptionBean(String ob, String rmb) {
        this(ob, rmb, false);
    }

    public RechargeOptionBean(String ob, String rmb, boolean isChecked) {
        this.isChecked = isChecked;
        this.ob = ob;
        this.rmb = rmb;
    }
}
