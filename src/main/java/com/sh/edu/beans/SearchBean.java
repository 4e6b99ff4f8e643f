/*
 * Carries two lists of search entries, history and hot, each entry holding an id, a type and a
 * text.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.List;

public class SearchBean extends BaseBean {
    public List<Item> historyList, hotList;

    public static class Item {
        public int id, type;
        public String text;
    }
}
