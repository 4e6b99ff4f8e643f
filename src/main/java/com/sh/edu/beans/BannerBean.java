/*
 * Banner entry whose helpers both read bannerId: getParamId parses it as an int when it is
 * numeric, and getLink returns it unchanged.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import app.maputil.PhoneFormatter;

public class BannerBean extends BaseBean {

    public int id;
    public String title;
    public String url; //跳转地址
    public String time;
    public String bannerId;
    public String link; // 链接
    public int type;
    public int courseType;

    public int getParamId() {
        // Returns 0 whenever isNumeric rejects bannerId.
        if (PhoneFormatter.isNumeric(bannerId)) {
            return Integer.parseInt(bannerId);
        }
        return 0;
    }

    public String getLink() {
        // Returns bannerId, not the link or url fields.
        return bannerId;
    }
}
