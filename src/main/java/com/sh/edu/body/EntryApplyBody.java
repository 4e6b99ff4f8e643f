/*
 * Collects an entry application. appShop holds the organization details, which extend
 * OrganizationBean. appShopFileList holds the files, and code is assigned separately. appShop and
 * the list are created together with the object, so callers fill them in place rather than
 * replacing them.
 */
package com.sh.edu.body;

import com.sh.edu.beans.OrganizationBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntryApplyBody implements Serializable {
    /**
     * Being final fixes only the reference; the fields of the BaseParams stay writable.
     */
    public final BaseParams appShop = new BaseParams();
    public final List<FileParams> appShopFileList = new ArrayList<>();
    public String code;

    @Override
    public String toString() {
        return "EntryApplyBody{" +
                "appShop=" + appShop +
                ", appShopFileList=" + appShopFileList +
                ", code='" + code + '\'' +
                '}';
    }

    public static class BaseParams extends OrganizationBean {
        public String name;//法人代表
        /**
         * Each instance starts with its own empty list.
         */
        public ArrayList<String> type = new ArrayList<>();

        @Override
        public String toString() {
            // Prints the name and type fields declared here, plus shopName, shopTel, province,
            // city, area, address, longitude, latitude and tel inherited from OrganizationBean.
            return "EntryApplyBody{" +
                    "shopName='" + shopName + '\'' +
                    ", type='" + type + '\'' +
                    ", shopTel='" + shopTel + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", area='" + area + '\'' +
                    ", address='" + address + '\'' +
                    ",longitude='" + longitude + '\'' +
                    ",latitude='" + latitude + '\'' +
                    ", name='" + name + '\'' +
                    ", tel='" + tel + '\'' +
                    '}';
        }
    }

    public static class FileParams implements Serializable {
        public final String fileUrl;//文件地址
        /**
         * Stays 0 unless set after construction; in the listed codes, 0 is the legal
         * representative's ID photo.
         */
        public int type;//文件类型 0:法人证件照，1:营业执照，2:教学场所，3:环保资质，4:消防资质，5:特约首页,6身份证照3,7分类首页，8海报,9整改图片,10 营业执照号码,11其他

        public FileParams(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        @Override
        public String toString() {
            return "FileParams{" +
                    "fileUrl='" + fileUrl + '\'' +
                    ", type=" + type +
                    '}';
        }
    }


}
