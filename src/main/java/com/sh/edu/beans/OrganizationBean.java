/*
 * Organization record plus formatting helpers for display, with nested types: DetailBean extends
 * it with detail content, GiftBean holds a gift, ServiceBean holds a titled image, and
 * MediaFileBean holds one media file. Coordinates arrive as strings and are parsed only when
 * numeric, falling back to 0.0. Distance is in metres and is switched to a km string above 1000.
 * DetailBean inherits every field, so a detail object also carries its own shop field.
 */
package com.sh.edu.beans;

import android.text.TextUtils;

import com.garnero.fm.base.beans.BaseBean;

import app.maputil.NumberUtil;
import app.maputil.PhoneFormatter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationBean extends BaseBean {

    public int id;
    public String logoName;
    public String logoUrl; //机构图标URL
    public String shopName; //机构名称
    /**
     * Keeps "连锁机构" unless overwritten.
     */
    public String certificationName = "连锁机构"; //认证名称
    public String typeName;
    public float score; //分数
    public int total; //体验课程数量
    public double distance; //距离
    public String labelText; //服务标签
    public String province;
    public String city;
    public String area;
    public String address;
    public String tel;
    public String praise; //好评度
    public String text; //介绍
    public String longitude; //经度
    public String latitude; //纬度
    public String shopUrl; //报班网址
    public String shopTel; //报班电话
    public DetailBean shop;
    public List<String> labelList; // 机构标签
    public List<MediaFileBean> appShopFileList;
    public int notCooperation;
    public GiftBean appShopGift; //礼品

    public boolean isCooperation() {
        // Returns true only when notCooperation is 1; 0 or any other value gives false.
        return notCooperation == 1;
    }

    public String getServiceLabel2() {
        // Commas become single spaces, so "a,b" gives "a b", while getServiceLabel gives "a · b";
        // null or empty text gives "".
        return !TextUtils.isEmpty(labelText) ? labelText.replace(",", " ") : "";
    }

    public String getServiceLabel() {
        return !TextUtils.isEmpty(labelText) ? labelText.replace(",", " · ") : "";
    }

    public String getExperienceCount() {
        return total + "人已体验";
    }

    public String getPraiseCount() {
        // praise is a String, so null yields "null% 好评".
        return praise + "% 好评";
    }

    public double getLongitude() {
        // Whenever isNumeric rejects the string, the result is 0.0 instead of a parse attempt;
        // getLatitude works the same way.
        if (PhoneFormatter.isNumeric(longitude)) {
            return Double.parseDouble(longitude);
        }
        return Double.parseDouble("0.0");
    }

    public double getLatitude() {
        if (PhoneFormatter.isNumeric(latitude)) {
            return Double.parseDouble(latitude);
        }
        return Double.parseDouble("0.0");
    }

    public boolean hasExperienceCount() {
        return total > 0;
    }

    /**
     * Declared among the methods, and starts empty for every instance.
     */
    public final List<ServiceBean> serviceList = new ArrayList<>(); //服务栏

    public String getDistanceText() {
        // For example, 2350 becomes formatOneDecimal(2.35) plus "km", while 850.7 becomes "850m"
        // because the cast truncates; exactly 1000 stays in metres, as "1000m".
        return area + " " + (distance > 1000 ? NumberUtil.formatOneDecimal(distance / 1000) + "km" :
                String.format("%dm", (int) distance));
    }

    public static class ServiceBean extends BaseBean {
        public String title;
        public String image;
    }

    /**
     * Detail-page organization that adds lists for courses, students, teachers, comments, honours,
     * videos, banner media and service labels, each starting empty and final, so it can be filled
     * but not replaced.
     */
    public static class DetailBean extends OrganizationBean {

        public String declaration; //declaration 机构简介
        public final ArrayList<CourseBean> appCourseList = new ArrayList<>(); //appCourseList 机构课程
        public String businessWeek; //businessWeek 营业日期
        public final ArrayList<StudentBean> appStudentList = new ArrayList<>(); //appStudentList 就读学生（头像）
        public final ArrayList<TeacherBean> appTeacherList = new ArrayList<>(); //appTeacherList 机构老师
        public int commentTotal; //commentTotal 机构评论数
        public final ArrayList<StudentCommentBean> commentList = new ArrayList<>(); //commentList 热门评论
        public final ArrayList<MediaFileBean> honorList = new ArrayList<>(); //honor 荣誉证书
        public final ArrayList<MediaFileBean> videoList = new ArrayList<>(); //video 视频集合
        public String scale; //scale 机构规模
        public String foundingTime; //foundingTime 成立时间
        public int isCollection; //isCollection 是否收藏
        public String teacherTotal; //teacherTotal 老师数量
        public String businessHours; //businessHours 营业时间
        public int classroomTotal; //classroomTotal 教室数量
        public int isGift; //礼品状态 1-没有礼品，0-有礼品
        public int shopTotal; //shopTotal 分店机构数量
        public final ArrayList<MediaFileBean> bannerImageList = new ArrayList<>(); //图片列表
        public final ArrayList<MediaFileBean> bannerVideoList = new ArrayList<>(); //视频列表
        public final ArrayList<MediaFileBean> bannerPanoramaList = new ArrayList<>(); //全景列表
        public final ArrayList<MediaFileBean> shopImageList = new ArrayList<>();
        public final ArrayList<ServiceBean> serviceLabelList = new ArrayList<>();

        public boolean isCollected() {
            return isCollection == 1;
        }

        public boolean hasGift() {
            // Any isGift other than 1, including 0, counts as having a gift.
            return isGift != 1;
        }

        public String getBusinessHours() {
            // The two parts are joined with no separator, and a null part prints as "null".
            return businessWeek + businessHours;
        }
    }

    public static class GiftBean extends BaseBean {

        public int id;
        public String text;
        public String title;
        public String url;
        public int shopId;

    }

    /**
     * One media entry; its constructors set either isChecked, or fileUrl, or complaintId together
     * with fileUrl, and there is no no-argument constructor.
     */
    public static class MediaFileBean extends BaseBean {

        public MediaFileBean(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public String courseId;
        public String shopId;
        /**
         * BannerImageLoader shows the play icon only for type 1.
         */
        public int type; //	1-视频
        public int shopType;
        public String fileUrl;
        public String title;
        public String time;
        public int id;

        public int complaintId;

        public boolean isChecked;

        public MediaFileBean(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public MediaFileBean(int complaintId, String fileUrl) {
            this.complaintId = complaintId;
            this.fileUrl = fileUrl;
        }
    }
}
