/*
 * Stand-in for Banner 1.4's ImageLoaderInterface (com.youth.banner; the registry serves only 2.x,
 * whose API differs): makes the view of a banner page and shows one item in it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    T createImageView(Context context);

    void displayImage(Context context, Object path, T imageView);
}
