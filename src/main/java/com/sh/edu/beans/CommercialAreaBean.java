/*
 * Holds a business area's numeric id, its string areaId and its district name.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

/**
 * <pre>
 *     商圈
 * </pre>
 */
public class CommercialAreaBean extends BaseBean {

    public int id;
    public String areaId;
    public String districtName; //行政区域名称
}
