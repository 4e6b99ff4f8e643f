/*
 * Course record whose helpers turn raw status, stock and count fields into flags and display text.
 * Some codes are strings: courseType "1" marks an experience course, and type "3" shows the
 * website. Both are compared with equals on the literal, so null gives false. Sale state comes
 * from status and courseTotal, which getButtonText and isInvalid test in the same order.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class CourseBean extends BaseBean {

    public int id;
    public int shopId;
    public String characteristic;
    public String courseName;
    public String url;
    public String label;
    public String introduction;
    public String grade;
    public String subject;
    public double money;
    public String remark;
    public int status;
    public String tel;
    public String text;
    public String type;
    public int total;
    public String collectTotal;
    public int courseTotal;
    public float score;
    public String courseExpiredTime;
    public int userTotal;
    public String courseType;
    public String websiteUrl;

    public boolean isExperience() {
        return "1".equals(courseType);
    }

    public String getCollectCount() {
        // collectTotal is a String, so a null value yields "null人已收藏".
        return collectTotal + "人已收藏";
    }

    public String getButtonText() {
        // Status is tested before stock, so status 0 with courseTotal 0 reads "已下架", not "已售罄";
        // status 1 with courseTotal 5 reads "立即购买".
        if (status == 0) {
            return "已下架";
        } else if (courseTotal == 0) {
            return "已售罄";
        } else {
            return "立即购买";
        }
    }

    public boolean isInvalid() {
        // True exactly when getButtonText returns one of its first two texts.
        return status == 0 || courseTotal == 0;
    }

    public boolean hasExperience() {
        // Only a positive total counts, the same total that getExperienceCount prints.
        return total > 0;
    }

    public String getExperienceCount() {
        return total + "人已体验";
    }

    public boolean isShowWebsite() {
        return "3".equals(type);
    }

    @Override
    public String toString() {
        // userTotal, courseType and websiteUrl are not included in this text.
        return "CourseBean{" +
                "id=" + id +
                ", shopId=" + shopId +
                ", characteristic='" + characteristic + '\'' +
                ", courseName='" + courseName + '\'' +
                ", url='" + url + '\'' +
                ", label='" + label + '\'' +
                ", introduction='" + introduction + '\'' +
                ", grade='" + grade + '\'' +
                ", subject='" + subject + '\'' +
                ", money=" + money +
                ", remark='" + remark + '\'' +
                ", status=" + status +
                ", tel='" + tel + '\'' +
                ", text='" + text + '\'' +
                ", type='" + type + '\'' +
                ", total=" + total +
                ", collectTotal='" + collectTotal + '\'' +
                ", courseTotal=" + courseTotal +
                ", score=" + score +
                ", courseExpiredTime='" + courseExpiredTime + '\'' +
                '}';
    }
}
