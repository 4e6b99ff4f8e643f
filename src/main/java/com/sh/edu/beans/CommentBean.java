/*
 * Describes the target of a comment as an organization, a course or a teacher. The constructor
 * chosen fixes commentType. Two arguments give the organization type, adding a course id gives the
 * course type, and adding a teacher id gives the teacher type. The variant that takes an order
 * number is also a course comment. Fields a constructor does not set keep 0 or null.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class CommentBean extends BaseBean {

    public static final int COMMENT_TYPE_ORGANIZATION = 0; //0-机构，1-课程，2-老师
    public static final int COMMENT_TYPE_COURSE = 1;
    public static final int COMMENT_TYPE_TEACHER = 2;

    public final int commentType;
    public final String title;
    /**
     * No constructor sets courseName or teacherName; callers assign them after construction.
     */
    public String courseName; //课程名称
    public String teacherName; //老师姓名
    public final int organizationId;
    public int courseId;
    public int teacherId;
    public String orderNumber;

    public CommentBean(int organizationId, String title) {
        this.commentType = COMMENT_TYPE_ORGANIZATION;
        this.organizationId = organizationId;
        this.title = title;
    }

    public CommentBean(int organizationId, int courseId, String title) {
        this.commentType = COMMENT_TYPE_COURSE;
        this.organizationId = organizationId;
        this.courseId = courseId;
        this.title = title;
    }

    /**
     * Overload resolution separates this from the order-number constructor by the third argument's
     * type: int here, String there.
     */
    public CommentBean(int organizationId, int courseId, int teacherId, String title) {
        this.commentType = COMMENT_TYPE_TEACHER;
        this.organizationId = organizationId;
        this.courseId = courseId;
        this.teacherId = teacherId;
        this.title = title;
    }

    /**
     * orderNumber stays null for every other constructor.
     */
    public CommentBean(int organizationId, int courseId, String title, String orderNumber) {
        this.commentType = COMMENT_TYPE_COURSE;
        this.organizationId = organizationId;
        this.courseId = courseId;
        this.title = title;
        this.orderNumber = orderNumber;
    }

    @Override
    public String toString() {
        return "CommentBean{" +
                "commentType=" + commentType +
                ", title='" + title + '\'' +
                ", courseName='" + courseName + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", organizationId=" + organizationId +
                ", courseId=" + courseId +
                ", teacherId=" + teacherId +
                ", orderNumber='" + orderNumber + '\'' +
                '}';
    }
}
