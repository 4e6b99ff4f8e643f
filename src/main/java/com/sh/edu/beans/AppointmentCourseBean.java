/*
 * Models a selectable course with nested ChildBean entries that reuse the same fields and add a
 * stock check. The name-only constructor leaves id, price, image and the experience flag at their
 * defaults, while the fuller constructor sets them. ChildBean also sets courseTotal, which isValid
 * tests.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AppointmentCourseBean extends BaseBean {

    public final String name;
    public int id;
    public double coursePrice;
    public String courseImageUrl;
    /**
     * No constructor sets isChecked, so every instance starts unselected.
     */
    public boolean isChecked;
    public boolean isExperience;
    /**
     * Only ChildBean's constructor assigns courseTotal; instances built directly keep 0.
     */
    public int courseTotal;
    /**
     * The final reference cannot be replaced, only filled; it starts empty for every instance,
     * ChildBean included, since ChildBean is itself an AppointmentCourseBean.
     */
    public final List<ChildBean> childList = new ArrayList<>();

    public AppointmentCourseBean(String name) {
        this.name = name;
    }

    public AppointmentCourseBean(int id, String name, double coursePrice, boolean isExperience, String courseImageUrl) {
        this.id = id;
        this.name = name;
        this.coursePrice = coursePrice;
        this.isExperience = isExperience;
        this.courseImageUrl = courseImageUrl;
    }

    @Override
    public String toString() {
        // isExperience and courseTotal are not included in this text.
        return "AppointmentCourseBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", coursePrice=" + coursePrice +
                ", courseImageUrl='" + courseImageUrl + '\'' +
                ", isChecked=" + isChecked +
                ", childList=" + childList +
                '}';
    }

    public static class ChildBean extends AppointmentCourseBean {

        public ChildBean(int id, String name, double coursePrice, boolean isExperience, String courseImageUrl, int courseTotal) {
            super(id, name, coursePrice, isExperience, courseImageUrl);
            this.courseTotal = courseTotal;
        }

        public boolean isValid() {
            // A count of 0 or below marks the child as unavailable; for example, courseTotal 3
            // gives true.
            return courseTotal > 0;
        }
    }
}
