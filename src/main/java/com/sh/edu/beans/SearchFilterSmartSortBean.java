/*
 * A sort option with a fixed name and a changeable checked state.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class SearchFilterSmartSortBean extends BaseBean {
    public final String name;
    public boolean isChecked;

    public SearchFilterSmartSortBean(String name) {
        this.name = name;
    }
}
