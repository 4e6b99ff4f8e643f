/*
 * Supplies the banner widget with item views and fills each view from a media-file entry.
 * createImageView inflates the item layout, then displayImage casts the data to
 * OrganizationBean.MediaFileBean, shows the centre play icon only for type 1, and loads fileUrl
 * into the inner image view with rounded corners and one placeholder for both loading and error.
 */
package com.sh.edu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sh.edu.beans.OrganizationBean;
import com.youth.banner.loader.ImageLoaderInterface;

import app.image.ConfigProvider;

public class BannerImageLoader implements ImageLoaderInterface {

    @Override
    public View createImageView(Context context) {
        // A null parent means the root's layout attributes are not resolved against any container
        // here.
        return LayoutInflater.from(context).inflate(R.layout.item_banner, null);
    }

    @Override
    public void displayImage(Context context, Object data, View view) {
        // Any other data type makes this cast throw; null data is skipped just below.
        OrganizationBean.MediaFileBean bean = (OrganizationBean.MediaFileBean) data;
        if (bean == null) {
            return;
        }
        // The inflated item root must be a RelativeLayout for this cast to succeed.
        RelativeLayout layout = (RelativeLayout) view;
        //中间播放按钮 1-视频
        View playView = layout.findViewById(R.id.image_view_video);
        // Only type 1 shows the play icon; 0 or any other type hides it.
        if (bean.type == 1) {
            playView.setVisibility(View.VISIBLE);
        } else {
            playView.setVisibility(View.GONE);
        }

        ConfigProvider.instance.getConfig(context)
                .load(bean.fileUrl)
                .roundedCorners(10)
                .placeholder(R.drawable.placeholder_shape)
                .error(R.drawable.placeholder_shape)
                .into((ImageView) layout.findViewById(R.id.image_view));
    }
}
