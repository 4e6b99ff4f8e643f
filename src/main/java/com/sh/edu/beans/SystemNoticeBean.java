/*
 * Notice record with an id fixed at construction and assignable text, time, title and status
 * fields.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class SystemNoticeBean extends BaseBean {
    public final int id;
    public String text, time, title;
    public int status, adminMessageId;

    public SystemNoticeBean(int id) {
        this.id = id;
    }
}
