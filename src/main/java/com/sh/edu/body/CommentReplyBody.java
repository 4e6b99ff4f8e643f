/*
 * Holds a reply to a comment as immutable values: the target comment id, the replying user's id,
 * name and url, and the reply text.
 */
package com.sh.edu.body;

public class CommentReplyBody {
    public final int commentId, replyUserId;
    public final String replyName, replyUrl,  text;//回复人口头像，名称，回复内容

    public CommentReplyBody(int commentId, int replyUserId, String replyName, String replyUrl, String text) {
        this.commentId = commentId;
        this.replyUserId = replyUserId;
        this.replyName = replyName;
        this.replyUrl = replyUrl;
        this.text = text;
    }
}
