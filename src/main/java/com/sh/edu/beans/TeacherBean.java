/*
 * Teacher profile data with display helpers for teaching age and collected state.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class TeacherBean extends BaseBean {
    public int id, shopId, collectionTotal;
    public String collection, url, text, name, expertise, characteristic, achievement, introduction,
            teachingAge, grade, courseName, honor, education, teachingQualification;

    public String getTeachingAge() {
        return teachingAge + "年教龄";
    }

    /**
     * Only the string "1" counts as liked; null or any other value gives false.
     */
    public boolean isLiked() {
        return "1".equals(collection);
    }
}
