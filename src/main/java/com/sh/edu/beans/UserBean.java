/*
 * Holds a user's profile with two counters and exposes display fields to Android data binding
 * through ObservableField holders. Each getter copies the current plain field into its holder,
 * formatting some values, and returns the holder, so a bound view sees the latest value whenever
 * it reads. Each setter updates the plain field and pushes the same or formatted value into the
 * holder, keeping both in step. Code that assigns the public fields directly skips that push until
 * the matching getter runs again.
 */
package com.sh.edu.beans;

import androidx.databinding.ObservableField;

import com.garnero.fm.base.beans.BaseBean;

public class UserBean extends BaseBean {
    public int collectionTotal, orderTotal;
    public UserInfo userInfo;

    public static class UserInfo extends BaseBean {
        public int id, sex, attention, messageStatus, identityType;
        public String userName, userCode, userUrl, birthday, integral, type, tel, smsCode, password,
                marriage, createTime, updateTime, pCode,
                province, city, area, address, token, identityName;
        public double balance;


        /**
         * Holders are final and created once per UserInfo, so bindings keep pointing at the same
         * objects and only their contents change.
         */
        public final ObservableField<String> userNameField = new ObservableField<>(), genderField = new ObservableField<>(),
                userAvatar = new ObservableField<>(), birthdayField = new ObservableField<>(), attentionField = new ObservableField<>(),
                marriageField = new ObservableField<>(), addressField = new ObservableField<>(), identityNameField = new ObservableField<>();

        public ObservableField<String> getUserNameField() {
            // Each read refreshes the holder, so a value assigned directly to userName shows up
            // here.
            userNameField.set(userName);
            return userNameField;
        }

        public ObservableField<String> getGenderField() {
            // sex 0 gives the female label; any other value, such as 1 or 2, gives the male label.
            genderField.set(sex == 0 ? "女" : "男");
            return genderField;
        }

        public ObservableField<String> getIdentityNameField() {
            identityNameField.set(identityName);
            return identityNameField;
        }

        public ObservableField<String> getUserAvatarField() {
            userAvatar.set(userUrl);
            return userAvatar;
        }

        public ObservableField<String> getBirthdayField() {
            birthdayField.set(birthday);
            return birthdayField;
        }

        public ObservableField<String> getAttentionField() {
            // Appends a counter suffix, so attention 3 shows as "3个".
            attentionField.set(attention + "个");
            return attentionField;
        }

        public ObservableField<String> getMarriageField() {
            marriageField.set(marriage);
            return marriageField;
        }

        public ObservableField<String> getAddressField() {
            // Rebuilt from province, city and area rather than read from address. A null part
            // appears as the text null, as in "A null C".
            addressField.set(province + " " + city + " " + area);
            return addressField;
        }

        /**
         * Keeps attentionField in the same formatted form that getAttentionField produces.
         */
        public void setAttention(int attention) {
            this.attention = attention;
            attentionField.set(attention + "个");
        }

        public void setUserName(String userName) {
            this.userName = userName;
            userNameField.set(userName);
        }

        public void setIdentityName(String identityName) {
            this.identityName = identityName;
            identityNameField.set(identityName);
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
            userAvatar.set(userUrl);
        }

        /**
         * Stores the three parts and their space-joined form, so province "A", city "B" and area
         * "C" give address "A B C", the same text getAddressField would build.
         */
        public void setAddress(String province, String city, String area) {
            this.province = province;
            this.city = city;
            this.area = area;
            this.address = province + " " + city + " " + area;
            addressField.set(address);
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
            birthdayField.set(birthday);
        }

        public void setMarriage(String marriage) {
            this.marriage = marriage;
            marriageField.set(marriage);
        }

        /**
         * Sets the holder with the same rule as getGenderField before storing sex; no other state
         * depends on that order.
         */
        public void setSex(int sex) {
            this.genderField.set(sex == 0 ? "女" : "男");
            this.sex = sex;
        }

        /**
         * Only messageStatus 1 counts as receiving messages; 0 or any other value returns false.
         */
        public boolean hasReceiveMessage() {
            return messageStatus == 1;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "id=" + id +
                    ", userName='" + userName + '\'' +
                    ", userNameField=" + userNameField +
                    ", sex=" + sex +
                    ", genderField=" + genderField +
                    ", userCode='" + userCode + '\'' +
                    ", userUrl='" + userUrl + '\'' +
                    ", userAvatar=" + userAvatar +
                    ", birthday='" + birthday + '\'' +
                    ", birthdayField=" + birthdayField +
                    ", balance=" + balance +
                    ", integral='" + integral + '\'' +
                    ", attention=" + attention +
                    ", attentionField=" + attentionField +
                    ", type='" + type + '\'' +
                    ", tel='" + tel + '\'' +
                    ", smsCode='" + smsCode + '\'' +
                    ", password='" + password + '\'' +
                    ", marriage='" + marriage + '\'' +
                    ", marriageField=" + marriageField +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", area='" + area + '\'' +
                    ", address='" + address + '\'' +
                    ", addressField=" + addressField +
                    ", pCode='" + pCode + '\'' +
                    ", identityName='" + identityName + '\'' +
                    ", identityNameField=" + identityNameField +
                    ", identityType=" + identityType +
                    ", token='" + token + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", messageStatus=" + messageStatus +
                    '}';
        }
    }
}
