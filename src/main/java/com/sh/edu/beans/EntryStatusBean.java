package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

/**
 * Merchant entry status; -1 is the default until the server answers.
 */
public class EntryStatusBean extends BaseBean {

    public int status = -1; //status 商家状态：0：审核中、1：审核通过、2：审核不通过、3：完善资料状态、-1：尚未入驻
    public String errorText; //errorText 审核不同过理由
    public String shopAccount; //shopAccount 机构账号
    public String password; //password 机构初始密码
    public String website = "http://shop.example"; //website 登录的网址
}
