/*
 * Plain data holder whose public token field is read directly.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

/**
 * 登录、注册返回的令牌；保存在 CacheStore 的 "token" 下，随每个请求发出。
 */
public class TokenBean extends BaseBean {
    public String token;
}
