/*
 * Holds a child profile both as plain fields and as data-binding ObservableFields that mirror
 * them. Each getter copies the current plain value into its observable before returning it. Each
 * setter writes the plain field and the observable together, so bound views see changes made
 * through setters. A direct assignment to a public field reaches its observable only at the next
 * getter call. Gender is stored as an int and shown as text.
 */
package com.sh.edu.beans;

import androidx.databinding.ObservableField;

import com.garnero.fm.base.beans.BaseBean;

public class ChildrenBean extends BaseBean {

    public int id; //孩子的id
    public String childName; //name 名字
    /**
     * Each observable is a single final instance, so a view bound to it keeps receiving later
     * set() calls.
     */
    public final ObservableField<String> nameField = new ObservableField<>();
    public String childUrl; //avatar 头像
    public final ObservableField<String> avatarField = new ObservableField<>();
    public String grade; //grade 在读年级
    public final ObservableField<String> gradeField = new ObservableField<>();
    public String relationship; //relation 与孩子的关系
    public final ObservableField<String> relationField = new ObservableField<>();
    public String birthday; //birthday 生日
    public final ObservableField<String> birthdayField = new ObservableField<>();

    /**
     * Starts at -1, which the gender text turns into an empty string.
     */
    public int sex = -1; //gender 性别 -1-未设置，0-女，1-男
    public final ObservableField<String> genderField = new ObservableField<>();

    public ObservableField<String> getNameField() {
        // Every call overwrites whatever was set directly on nameField with the current childName.
        nameField.set(childName);
        return nameField;
    }

    public ObservableField<String> getAvatarUrlField() {
        avatarField.set(childUrl);
        return avatarField;
    }

    public ObservableField<String> getGradeField() {
        gradeField.set(grade);
        return gradeField;
    }

    public ObservableField<String> getRelationField() {
        relationField.set(relationship);
        return relationField;
    }

    public ObservableField<String> getBirthdayField() {
        birthdayField.set(birthday);
        return birthdayField;
    }

    public ObservableField<String> getGenderField() {
        // Only -1 and 0 are tested, so any other value reads "男"; for example, sex 1 and sex 2
        // both give "男".
        genderField.set(sex == -1 ? "" : (sex == 0 ? "女" : "男"));
        return genderField;
    }

    public int getSex() {
        return sex;
    }

    //更新
    public void setChildName(String childName) {
        this.childName = childName;
        nameField.set(childName);
    }

    public void setChildUrl(String childUrl) {
        this.childUrl = childUrl;
        avatarField.set(childUrl);
    }

    public void setGrade(String grade) {
        this.grade = grade;
        gradeField.set(grade);
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
        relationField.set(relationship);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        birthdayField.set(birthday);
    }

    public void setSex(int sex) {
        // Uses the same mapping as getGenderField, so the text and the int stay in step after this
        // call.
        genderField.set(sex == -1 ? "" : (sex == 0 ? "女" : "男"));
        this.sex = sex;
    }

    @Override
    public String toString() {
        return "ChildrenBean{" +
                "id=" + id +
                ", childName='" + childName + '\'' +
                ", nameField=" + nameField +
                ", childUrl='" + childUrl + '\'' +
                ", avatarField=" + avatarField +
                ", grade='" + grade + '\'' +
                ", gradeField=" + gradeField +
                ", relationship='" + relationship + '\'' +
                ", relationField=" + relationField +
                ", birthday='" + birthday + '\'' +
                ", birthdayField=" + birthdayField +
                ", sex=" + sex +
                ", genderField=" + genderField +
                '}';
    }
}
