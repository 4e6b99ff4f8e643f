/*
 * Assembles a complaint payload. Each ComplaintBody constructor builds a BaseInfo through the
 * matching BaseInfo constructor, and the media list starts empty. One form carries free text; the
 * other carries a location with longitude, latitude and a remark. Fields that the chosen form
 * skips keep Java defaults.
 */
package com.sh.edu.body;

import com.sh.edu.beans.OrganizationBean;

import java.util.ArrayList;
import java.util.List;

public class ComplaintBody {
    public final BaseInfo appComplaint;
    /**
     * Starts empty; neither constructor adds files.
     */
    public final List<OrganizationBean.MediaFileBean> appComplaintFileList =  new ArrayList<>();

    /**
     * @param type 0:机构,1:课程,2:老师
     * */
    public ComplaintBody(int shopId, int type, String errorMessage, String text, String contact) {
        appComplaint = new BaseInfo(shopId, type, errorMessage, text, contact);
    }

    @Override
    public String toString() {
        return "ComplaintBody{" +
                "appComplaint=" + appComplaint +
                ", appComplaintFileList=" + appComplaintFileList +
                '}';
    }

    /**
     * This is the location form: BaseInfo gets the coordinates and remark, and its text stays
     * null.
     */
    public ComplaintBody(int shopId, int type, String errorMessage, double longitude, double latitude, String remark, String contact) {
        appComplaint = new BaseInfo(shopId, type, errorMessage, longitude, latitude, remark, contact);
    }

    public static class BaseInfo {
        /**
         * Neither BaseInfo constructor sets id or shopName, so they stay 0 and null unless
         * assigned later.
         */
        public int id;
        public final int shopId;
        public String shopName;
        public final int type;
        public String text;
        public double longitude;
        public double latitude;
        public final String errorText;
        public String remark;//其他
        public final String contact;

        /**
         * This is the text form: longitude and latitude stay 0.0 and remark stays null, so this
         * kind of complaint carries no location.
         */
        public BaseInfo(int shopId, int type, String errorText, String text, String contact) {
            this.shopId = shopId;
            this.type = type;
            this.text = text;
            this.errorText = errorText;
            this.contact = contact;
        }

        @Override
        public String toString() {
            return "BaseInfo{" +
                    "id=" + id +
                    ", shopId=" + shopId +
                    ", shopName='" + shopName + '\'' +
                    ", type=" + type +
                    ", text='" + text + '\'' +
                    ", longitude=" + longitude +
                    ", latitude=" + latitude +
                    ", errorText='" + errorText + '\'' +
                    ", remark='" + remark + '\'' +
                    ", contact='" + contact + '\'' +
                    '}';
        }

        public BaseInfo(int shopId, int type, String errorText, double longitude, double latitude, String remark, String contact) {
            this.shopId = shopId;
            this.type = type;
            this.errorText = errorText;
            this.longitude = longitude;
            this.latitude = latitude;
            this.remark = remark;
            this.contact = contact;
        }
    }
}
