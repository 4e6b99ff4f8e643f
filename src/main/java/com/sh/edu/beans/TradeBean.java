/*
 * Transaction record whose type chooses the sign shown before its money amount.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class TradeBean extends BaseBean {
    public int id, type;
    public double money;
    public String title, createTime;

    /**
     * Types 0 and 2 give "+ "; any other type, such as 1, gives "- ".
     */
    public String moneyPrefix() {
        return type == 0 || type == 2 ? "+ " : "- ";
    }
}
