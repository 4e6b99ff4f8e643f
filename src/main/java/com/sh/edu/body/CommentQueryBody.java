/*
 * Holds a paged comment query. Each constructor chains to the five-argument one, which packs the
 * filters into a Params object and keeps page beside it. The one-id constructors leave every other
 * id at -1.
 */
package com.sh.edu.body;

public class CommentQueryBody {
    public final Params param;
    public final int page;
    /**
     * A query by teacher leaves shopId and itemId at -1 and status null.
     */
    public CommentQueryBody(int teacherId, int page) {
        this(-1, -1, teacherId, null, page);
    }

    /**
     * This is a shop query: itemId and teacherId become -1, and type becomes Params.status.
     */
    public CommentQueryBody(int shopId, String type, int page) {
        this(shopId, -1, -1, type, page);
    }

    /**
     * The shorter constructors pick the active filter by the id they pass, with every other id set
     * to -1.
     */
    public CommentQueryBody(final int shopId,final int itemId,final int teacherId, String type, int page) {
        param = new Params(shopId, itemId, teacherId, type);
        this.page = page;
    }

    @Override
    public String toString() {
        return "CommentQueryBody{" +
                "page=" + page +
                ", param=" + param +
                '}';
    }

    public static class Params {
        public int shopId = -1;//机构评论.
        public int itemId = -1;//id:服务id或标签id或课程id或老师id
        public int teacherId = -1;//老师评论id
        /**
         * No constructor sets label, so it stays null unless assigned afterwards.
         */
        public String label;
        public String status = "0";//0查找用户使用的标签,查找1查询使用最多标签.

        /**
         * type overwrites the "0" default of status, including with null.
         */
        public Params(int shopId, int itemId, int teacherId, String type) {
            this.shopId = shopId;
            this.itemId = itemId;
            this.teacherId = teacherId;
            status = type;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "shopId=" + shopId +
                    ", itemId=" + itemId +
                    ", teacherId=" + teacherId +
                    ", label='" + label + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }


}
