/*
 * Holds a total and a list of Items, each pairing a CourseOrderBean with its StudentCommentBean.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.List;

public class OrderCommentBean extends BaseBean {

    public int total;
    public List<Item> orderList;

    public static class Item extends BaseBean {
        public CourseOrderBean appOrder;
        public StudentCommentBean comment; //评论，null 表示没有评论
    }
}
