/*
 * Holds an overall total and a list of comment labels, each with its own count.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.List;

/***
 * <pre>
 *     全部机构评论 data
 * </pre>
 */
public class CommentLabelBean extends BaseBean {

    public int total;
    public List<LabelBean> commentLabelList;

    public static class LabelBean {
        public String label; //评论标签名称
        public int total;
    }

}
