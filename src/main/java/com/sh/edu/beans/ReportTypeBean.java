/*
 * A report reason whose name is fixed at construction, with a selection flag that starts false.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class ReportTypeBean extends BaseBean {

    public boolean isChecked;
    public final String name;

    public ReportTypeBean(String name) {
        this.name = name;
    }
}
