/*
 * Holds one comment with its counters and attached media, and formats it for display. The outer
 * bean flattens the media list into URLs and reads the like flag. The nested Comment carries
 * scores and texts, and can also be built from a rating form's values.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentCommentBean extends BaseBean {
    public Comment appComment;
    /**
     * isCollection is read as a flag: only the value 1 counts as liked.
     */
    public int collectionTotal, isCollection, replyTotal;
    public List<CommentMedia> appCommentFileList;

    /**
     * Returns a new list of the media file URLs in list order. An absent or empty media list gives
     * an empty list rather than null, and a null fileUrl is copied as null.
     */
    public ArrayList<String> getImageList() {
        ArrayList<String> imgList = new ArrayList<>();
        if (appCommentFileList == null || appCommentFileList.size() <= 0) return imgList;
        for (int i = 0; i < appCommentFileList.size(); i++) {
            imgList.add(appCommentFileList.get(i).fileUrl);
        }
        return imgList;
    }

    public boolean isLiked() {
        return isCollection == 1;
    }

    /**
     * type is 1 for video and 0 otherwise; the one-argument constructor always creates a non-video
     * entry.
     */
    public static class CommentMedia implements Serializable {
        public int id, commentId;
        public final int type;
        public String time;
        public final String fileUrl;

        public CommentMedia(String fileUrl) {
            this(false, fileUrl);
        }

        public CommentMedia(boolean isVideo, String fileUrl) {
            this.type = isVideo ? 1 : 0;
            this.fileUrl = fileUrl;
        }
    }

    /**
     * Scores are floats; shopId and teacherId are kept as strings even when given as ints.
     */
    public static class Comment implements Serializable {
        public String shopId, teacherId, userName, userUrl, commentItemName, commentItemUrl, orderNumber, status,
                commentTitle, text, time, identityName;
        public double commentItemMoney;
        public boolean isReview;
        public float courseScore, score, surroundingsScore, teacherScore;
        public int id, commentItemId, type;

        public String getCourseName() {
            return "课程：" + commentItemName;
        }

        public String getDescription() {
            return "环境:" + surroundingsScore + " | 教师:" + teacherScore + " | 课程:" + courseScore;
        }

        /**
         * Uses the same three score fields as getDescription, in the same order
         * (surroundingsScore, then teacherScore, then courseScore), under teacher-oriented labels.
         */
        public String getTeacherDescription() {
            return "课程效果:" + surroundingsScore + " | 老师水平:" + teacherScore + " | 老师责任心:" + courseScore;
        }

        public Comment() {
        }

        public Comment(int shopId, int commentItemId, int teacherId, float score, float surroundingsScore,
                       float courseScore, float teacherScore, String commentTitle, String text, String orderNumber,
                       boolean isAnonymous) {
            // Integer ids become strings by concatenation, so shopId 12 is stored as "12".
            this.shopId = shopId + "";
            this.commentItemId = commentItemId;
            this.teacherId = teacherId + "";
            this.score = score;
            this.surroundingsScore = surroundingsScore;
            this.courseScore = courseScore;
            this.teacherScore = teacherScore;
            this.commentTitle = commentTitle;
            this.text = text;
            this.orderNumber = orderNumber;
            // Anonymity is stored in type: true gives 1, which getUserName checks to hide the real
            // name.
            this.type = isAnonymous ? 1 : 0;
        }

        /**
         * For type 1 this returns the fixed anonymous label instead of userName. Any other type,
         * including the default 0, returns userName, which may be null.
         */
        public String getUserName() {
            return type == 1 ? "匿名" : userName;
        }

        @Override
        public String toString() {
            return "Comment{" +
                    "id=" + id +
                    ", shopId=" + shopId +
                    ", commentItemId=" + commentItemId +
                    ", teacherId=" + teacherId +
                    ", userName='" + userName + '\'' +
                    ", userUrl='" + userUrl + '\'' +
                    ", commentItemMoney=" + commentItemMoney +
                    ", commentItemName='" + commentItemName + '\'' +
                    ", commentItemUrl='" + commentItemUrl + '\'' +
                    ", courseScore=" + courseScore +
                    ", orderNumber='" + orderNumber + '\'' +
                    ", score=" + score +
                    ", status='" + status + '\'' +
                    ", surroundingsScore=" + surroundingsScore +
                    ", teacherScore=" + teacherScore +
                    ", commentTitle='" + commentTitle + '\'' +
                    ", text='" + text + '\'' +
                    ", time='" + time + '\'' +
                    ", type=" + type +
                    ", isReview=" + isReview +
                    '}';
        }
    }
}
