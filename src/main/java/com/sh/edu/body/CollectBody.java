/*
 * Holds the id and kind of a collected or liked target; the constants give the kind codes, and the
 * constructor stores both ints as decimal strings.
 */
package com.sh.edu.body;

public class CollectBody {
    public final static int COLLECT_TYPE_ORGANIZATION = 0;//收藏机构
    public final static int COLLECT_TYPE_COURSE = 1;//收藏课程
    public final static int COLLECT_TYPE_TEACHER = 2;//收藏老师
    public final static int COLLECT_TYPE_COMMENT = 3;//点赞评论
    public final static int COLLECT_TYPE_REPLY = 4;//点赞回复

    public final String collectionId;
    public final String type;

    public CollectBody(int id, int type) {
        // Concatenating with an empty string yields decimal text, so id 12 with
        // COLLECT_TYPE_COURSE gives collectionId "12" and type "1".
        collectionId = id + "";
        this.type = type + "";
    }

    @Override
    public String toString() {
        return "CollectBody{" +
                ", collectionId=" + collectionId +
                ", type=" + type +
                '}';
    }
}
