/*
 * Holds an agreement record's numeric id, its title and its body text.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class AgreementBean extends BaseBean {

    public int id;
    public String title;
    public String text;
}
