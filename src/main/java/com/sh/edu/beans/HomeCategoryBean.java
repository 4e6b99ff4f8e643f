/*
 * Immutable pair of a resource id and a display name for one home category entry.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

/**
 * 首页category列表item
 */
public class HomeCategoryBean extends BaseBean {

    public final int resId;
    public final String name;

    public HomeCategoryBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
