/*
 * Builds user request bodies on top of UserBean.UserInfo, with each constructor filling only a few
 * fields. The CAPTCHA_TYPE constants carry the codes listed in the comment above them.
 */
package com.sh.edu.body;

import com.sh.edu.beans.UserBean;

public class UserBody extends UserBean.UserInfo {
    //0注册；1登陆；2修改密码验证；3修改绑定的手机号码；4商户认证
    public final static int CAPTCHA_TYPE_REGISTER = 0;
    public final static int CAPTCHA_TYPE_LOGIN = 1;
    public final static int CAPTCHA_TYPE_MODIFY_PWD = 2;
    public final static int CAPTCHA_TYPE_MODIFY_MOBILE = 3;//修改绑定的手机号码
    public final static int CAPTCHA_TYPE_ENTRY_APPLY = 4;//商户认证

    public UserBody(int type, String phone) {
        // The int type is stored as decimal text, so CAPTCHA_TYPE_LOGIN gives "1".
        this.type = type + "";
        tel = phone;
    }

    /**
     * Returns a plain UserInfo, not a UserBody, with only tel and smsCode set.
     */
    public static UserBean.UserInfo modifyMobile(String newPhone, String smsCode) {
        UserBean.UserInfo body = new UserBean.UserInfo();
        body.tel = newPhone;
        body.smsCode = smsCode;
        return body;
    }

    /**
     * Arguments land by position, not by name: type goes to tel, name to password and type1 to
     * pCode.
     */
    public UserBody(String type, String smsCode, String name, String type1) {
        this.tel = type;
        this.password = name;
        this.pCode = type1;
        this.smsCode = smsCode + "";
    }

    public UserBody(boolean showMsg) {
        // true sets 1 and false sets 0.
        super.messageStatus = showMsg ? 1 : 0;
    }

    /**
     * The second argument is stored in password, not in smsCode.
     */
    public UserBody(String phone, String smsCode) {
        tel = phone;
        password = smsCode;
    }

    public UserBody(String phone, int smsCode) {
        tel = phone;
        this.smsCode = smsCode + "";
    }

    public UserBody(String phone, int smsCode, String password) {
        this.tel = phone;
        this.smsCode = smsCode + "";
        this.password = password;
    }

    public UserBody(String password) {
        this.password = password;
    }
}
