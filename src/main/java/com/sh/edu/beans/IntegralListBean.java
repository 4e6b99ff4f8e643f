/*
 * Empty type that only inherits from BaseBean and declares no fields.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class IntegralListBean extends BaseBean {
}
