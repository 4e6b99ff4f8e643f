/*
 * Holds loaded replies and an overall reply total; each Item records whether it is liked and how
 * many likes it has.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyBean extends BaseBean {

    public final List<Item> list = new ArrayList<>();
    public int total;

    public String getReplyCount() {
        // Uses total rather than list.size(), so a total of 12 with 10 loaded items still reads
        // "12 条回复".
        return total + " 条回复";
    }

    public static class Item extends BaseBean {

        public int id;
        public int replyUserId;
        public String replyName;
        public String replyUrl;
        public String text;
        public String time;
        public int collection; //是否点赞
        public int collectionTotal;
        public int status;

        public boolean isLiked() {
            // Only 1 counts as liked; 0 or any other value gives false.
            return collection == 1;
        }
    }
}
