/*
 * Stand-in for XPopup's ImageViewerPopupView (not served): the images full-screen on black, one
 * page each, filled by the XPopupImageLoader; turning to a page tells the OnSrcViewUpdateListener,
 * a tap on an image dismisses the viewer, and a counter shows the page.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected final FrameLayout container;
    protected final ViewPager pager;
    protected final TextView counter;
    protected ImageView srcView;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<Object> urls,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader loader) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        this.srcView = srcView;
        container = getPopupContainer();
        container.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        // No save button is added, so loader.getImageFile is never called by this stub; XPopup's
        // viewer shows one and uses it to save the image.
        container.addView(pager);
        counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        container.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup parent, int page) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                parent.addView(image);
                loader.loadImage(page, urls.get(page), image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup parent, int page, @NonNull Object object) {
                parent.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showCounter(page, urls.size());
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page);
            }
        });
        pager.setCurrentItem(position, false);
        showCounter(position, urls.size());
    }

    /** The view the viewer opens from and closes back into, for the page now shown. */
    public void updateSrcView(ImageView srcView) {
        // Only stored here: the stub draws no opening or closing animation, whereas XPopup's
        // viewer animates out of and back into srcView.
        this.srcView = srcView;
    }

    private void showCounter(int page, int count) {
        counter.setText(count > 1 ? (page + 1) + "/" + count : "");
    }
}
