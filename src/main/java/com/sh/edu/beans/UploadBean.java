/*
 * Upload entry holding a url, an original value, and video and default flags, with one constructor
 * per way it is created.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class UploadBean extends BaseBean {
    public String url, original;
    public boolean isVideo;
    public boolean isDefault;

    @Override
    public String toString() {
        return "UploadBean{" +
                "original='" + original + '\'' +
                ", url='" + url + '\'' +
                ", isVideo=" + isVideo +
                ", isDefault=" + isDefault +
                '}';
    }

    /**
     * Only this constructor sets isDefault; url stays null and isVideo false here.
     */
    public UploadBean(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public UploadBean(String url) {
        this.url = url;
    }

    public UploadBean(String url, boolean isVideo) {
        this.url = url;
        this.isVideo = isVideo;
    }
}
