/*
 * Stand-in for XPopup's XPopupImageLoader (not served): loads each page of the image viewer;
 * getImageFile hands over the image's file (the real viewer's save button asks for it).
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
