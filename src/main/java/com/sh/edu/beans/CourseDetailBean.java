/*
 * Bundles a course detail: the course, its carousel media, collection state, branch and comment
 * counts, teachers, the owning organization and hot comments.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailBean extends BaseBean {

    public CourseBean appCourse; //详情数据
    public List<OrganizationBean.MediaFileBean> appCourseFile; //课程轮播
    public int isCollection; //是否收藏
    public int shopTotal; //分店数量
    public int commentTotal;
    public final ArrayList<TeacherBean> appTeacherList = new ArrayList<>();
    public OrganizationBean appShop; //机构对象
    /**
     * Unlike appTeacherList, this field is not final, so the whole list can be replaced.
     */
    public ArrayList<StudentCommentBean> commentList = new ArrayList<>(); //热门评论

    public boolean isCollected() {
        // Only 1 means collected.
        return isCollection == 1;
    }
}
