/*
 * Plain record of a student entry with ids, url, text and names.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class StudentBean extends BaseBean {
    public int id, shopId;
    public String url, text, name, courseName;
}
