/*
 * Describes one identity option as a fixed redId, a name and a description, plus a selection flag
 * that the three-argument constructor leaves false.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

/**
 * 选择身份Bean
 */
public class ChooseIdentityBean extends BaseBean {

    public final int redId;
    public final String name;
    public final String desc;
    /**
     * The only mutable field, so selection can change while the option's content stays fixed.
     */
    public boolean isChecked;

    public ChooseIdentityBean(int redId, String name, String desc) {
        this(redId, name, desc, false);
    }

    public ChooseIdentityBean(int redId, String name, String desc, boolean isChecked) {
        this.redId = redId;
        this.name = name;
        this.desc = desc;
        this.isChecked = isChecked;
    }
}
