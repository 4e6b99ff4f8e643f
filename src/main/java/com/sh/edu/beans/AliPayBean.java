/*
 * Wraps one string field, body, which holds the signed data.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class AliPayBean extends BaseBean {

    public String body; //签名后的数据

}
