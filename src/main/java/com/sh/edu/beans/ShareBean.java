/*
 * Share data tied to a shop id fixed at construction, with url, title, description and name.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class ShareBean extends BaseBean {
    public final int shopId;
    public String url, title, description, name;
    public int id;

    public ShareBean(int shopId) {
        this.shopId = shopId;
    }
}
