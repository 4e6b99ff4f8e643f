/*
 * Describes one node of a two-level filter list: a named entry with an optional id, a checked
 * state and child entries of the same type.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterDualListBean extends BaseBean {
    public String id;
    public final String name;
    /**
     * Starts empty for the first two constructors; the third replaces it with the list passed in,
     * which may be null.
     */
    public List<SearchFilterDualListBean> childList = new ArrayList<>();
    public boolean isChecked;

    public SearchFilterDualListBean(String name) {
        this.name = name;
    }

    public SearchFilterDualListBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public SearchFilterDualListBean(String name, List<SearchFilterDualListBean> childList) {
        this.name = name;
        this.childList = childList;
    }

    @Override
    public String toString() {
        return "SearchFilterDualListBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
