/*
 * Holds organization query parameters for three uses: a single organization by id, a home-page
 * listing, and a filtered search. Both listing constructors pass city through getCityAdapter, so a
 * non-empty stored city always contains 市. longitude and latitude are final, so each constructor
 * must set them and they cannot change afterwards.
 */
package com.sh.edu.body;

import android.text.TextUtils;

import java.util.List;

public class OrganizationBody {
    public int id;
    public int collectionId;
    public int page;
    public int isHome;
    public String masterType;
    public String typeName;
    public String city;
    public final double longitude;
    public final double latitude;
    public String text;
    public String area;
    public String businessDistrict;
    public String sortType;
    /**
     * No constructor here sets typeName or labelText.
     */
    public String labelText;
    public List<String> labelList;//标签列表["标签1","标签2","标签3"]
    public List<String> serviceList;//["服务1","服务2"]

    /**
     * Delegates with coordinates 0 and 0.
     */
    public OrganizationBody(int id) {
        this(id, 0, 0);
    }

    public OrganizationBody(int id, double longitude, double latitude) {
        this.id = id;
        // collectionId gets the same value as id.
        collectionId = id;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public OrganizationBody(int page, String city, double longitude, double latitude, List<String> list) {
        this.page = page;
        // Marks this body as the home listing; the search constructor leaves isHome at 0.
        isHome = 1;
        this.city = getCityAdapter(city);
        labelList = list;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * @param masterType 主分类
     * @param labelList  标签
     * @param sortType   排序方式 0 默认 //1 优惠 //2 热门
     * @param serviceList  服务列表   "0:宿舍"，"1:有空教室"，"2:短期培训"，"3:提供餐食"，"4:机构物业负责校园安全" "5:接送晚归师生",
     *                                   "6 收费用做教学基金"，"7夏令营及春游"
     */
    public OrganizationBody(int page, String text, String city, String area, String businessDistrict,
                            double longitude, double latitude, String masterType, List<String> labelList, String sortType, List<String> serviceList) {
        this.page = page;
        this.text = text;
        this.city = getCityAdapter(city);
        this.area = area;
        this.businessDistrict = businessDistrict;
        this.longitude = longitude;
        this.latitude = latitude;
        this.masterType = masterType;
        this.labelList = labelList;
        this.serviceList = serviceList;
        this.sortType = sortType;
    }

    /**
     * Appends 市 when the name is non-empty and lacks it. "北京" becomes "北京市", "北京市" stays as it is,
     * and null or "" is returned unchanged. Because the check uses contains, a name with 市
     * anywhere in it is left alone.
     */
    private String getCityAdapter(String city) {
        if (!TextUtils.isEmpty(city) && !city.contains("市")) {
            city += "市";
        }
        return city;
    }

    @Override
    public String toString() {
        return "OrganizationBody{" +
                "id=" + id +
                ", collectionId=" + collectionId +
                ", page=" + page +
                ", isHome=" + isHome +
                ", masterType='" + masterType + '\'' +
                ", typeName='" + typeName + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", city='" + city + '\'' +
                ", text='" + text + '\'' +
                ", area='" + area + '\'' +
                ", businessDistrict='" + businessDistrict + '\'' +
                ", labelText='" + labelText + '\'' +
                ", labelList=" + labelList +
                ", sortType='" + sortType + '\'' +
                ", serviceList=" + serviceList +
                '}';
    }
}
