/*
 * One home tab: id and labelName are fixed at construction, while labelId and type stay 0 until
 * assigned.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

/**
 * 首页tab列表item
 */
public class HomeTabBean extends BaseBean {

    public final int id;
    public final String labelName;
    public int labelId; //-> 根据此labelId获取 课程列表
    public int type;

    public HomeTabBean(int id, String labelName) {
        this.id = id;
        this.labelName = labelName;
    }
}
