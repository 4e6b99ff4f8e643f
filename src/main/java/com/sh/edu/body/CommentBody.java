/*
 * Builds a comment payload. Every static factory goes through createBody, which wraps a new
 * StudentCommentBean.Comment in a CommentBody whose media list starts empty. The factories differ
 * only in which positional slot of the eleven-argument Comment constructor each id, score and text
 * lands in. Reordering createBody's parameters would therefore silently move data between fields
 * for every factory.
 */
package com.sh.edu.body;

import com.sh.edu.beans.StudentCommentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @see StudentCommentBean.Comment
 */

public class CommentBody {
    public final StudentCommentBean.Comment appComment;
    /**
     * Starts empty, and no factory here adds to it.
     */
    public final List<StudentCommentBean.CommentMedia> appCommentFileList = new ArrayList<>();

    public CommentBody(StudentCommentBean.Comment comment) {
        appComment = comment;
    }

    public static CommentBody commentBrandBody(int shopId, int unitId, float score, String title, String content, boolean isAnonymous) {
        // The brand body sends the score in the course score slot, the title as commentTitle, and
        // -1 for teacherId.
        return createBody(shopId, unitId, -1, 0, 0, score, 0, title, content, null, isAnonymous);
    }

    /**
     * Uses the same slots as the brand body, with a null title and the text as content.
     */
    public static CommentBody commentCourseBody(int shopId, int courseId, float score, String text, boolean isAnonymous) {
        return createBody(shopId, courseId, -1, 0, 0, score, 0, null, text, null, isAnonymous);
    }

    /**
     * Besides the slots described below, orderId is passed in the teacherId position, with -1 as
     * commentItemId.
     */
    public static CommentBody commentOrderBody(int shopId, int orderId, float score, String text, String imgUrls, boolean isAnonymous) {
        // The order body sends the score in the teacher score slot and imgUrls as orderNumber.
        return createBody(shopId, -1, orderId, 0, 0, 0, score, null, text, imgUrls, isAnonymous);
    }

    /**
     * Ratings map onto Comment's score slots in this order: envRating to score, overallRating to
     * surroundingsScore, qualityRating to courseScore and priceRating to teacherScore. orderId
     * goes in the teacherId slot and qualityText in the orderNumber slot.
     */
    public static CommentBody commentOrganizationBody(int shopId, int courseId, int orderId, float envRating, float overallRating, float priceRating, float qualityRating, String overallText, String qualityText, boolean isAnonymous){
        return createBody(shopId, courseId, orderId, envRating, overallRating, qualityRating, priceRating, null, overallText, qualityText, isAnonymous);
    }

    public static CommentBody commentTeacherBody(int shopId, int teacherId, float score, String text, boolean isAnonymous) {
        // The teacher id travels in the teacherId slot, with -1 as commentItemId.
        return createBody(shopId, -1, teacherId, 0, 0, 0, score, null, text, null, isAnonymous);
    }

    /**
     * Passes all eleven arguments straight to the Comment constructor; the factories fill unused
     * id slots with -1 and unused score slots with 0.
     */
    public static CommentBody createBody(int shopId, int commentItemId, int teacherId, float score, float surroundingsScore, float courseScore, float teacherScore, String commentTitle, String text, String orderNumber, boolean isAnonymous) {
        StudentCommentBean.Comment comment = new StudentCommentBean.Comment(shopId, commentItemId, teacherId, score, surroundingsScore, courseScore, teacherScore, commentTitle, text, orderNumber, isAnonymous);
        CommentBody body = new CommentBody(comment);
        return body;
    }

    @Override
    public String toString() {
        return "CommentBody{" +
                "appComment=" + appComment +
                ", appCommentFileList=" + appCommentFileList +
                '}';
    }
}
