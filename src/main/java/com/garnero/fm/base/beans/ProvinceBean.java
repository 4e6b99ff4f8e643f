/*
 * Region tree in the shape of province.json: a province holds cities and each city holds areas,
 * and all three are serializable.
 */
package com.garnero.fm.base.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 省份：城市列表，城市下的区域（服务端的地区数据，也是 province.json 的格式）。
 */
public class ProvinceBean extends BaseBean {
    public String id;
    public String name;
    public List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean(String id) {
        this.id = id;
    }

    public static class CityBean extends BaseBean {
        public String name;
        public String pinyin;
        public List<AreaBean> areaList = new ArrayList<>();

        /**
         * Gson can use this no-argument constructor, so a city parsed from JSON starts with an
         * empty areaList.
         */
        public CityBean() {
        }

        /**
         * Builds a row for the city list, where viewType picks the row layout; CityDBManager, for
         * example, passes 2.
         */
        public CityBean(String name, String pinyin, int viewType) {
            this.name = name;
            this.pinyin = pinyin;
            setViewType(viewType);
        }

        public static class AreaBean implements Serializable {
            public String areaId;
            public String area;
        }
    }
}
