/*
 * Holds typed references to the views of the activity_activity_detail layout: an app bar with a
 * collapsing toolbar, a scrolling content area, four image views, four text views and a bottom
 * bar. There are no bindable variables, so the class only exposes views. Callers get an instance
 * only through the static inflate and bind methods. These pass the layout id to ViewDataBinding,
 * and because this class is abstract, the object that comes back is a concrete subclass that has
 * called the constructor with the matched views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sh.edu.R;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order differs from the field order. Images arrive as back, share, favorite,
     * more, and texts as title, time, address, price. A caller must pass the views in exactly this
     * order, or the fields will point at the wrong widgets. The first three arguments go unchanged
     * to ViewDataBinding; i2 is its count of observed local fields.
     */
    public ActivityActivityDetailBinding(Object obj, View view, int i2, AppBarLayout appBarLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar2, CollapsingToolbarLayout collapsingToolbarLayout) {
        super(obj, view, i2);
        this.appBar = appBarLayout;
        this.backImage = imageView;
        this.shareImage = imageView2;
        this.favoriteImage = imageView3;
        this.moreImage = imageView4;
        this.bottomBar = relativeLayout;
        this.contentScroll = nestedScrollView;
        this.titleText = textView;
        this.timeText = textView2;
        this.addressText = textView3;
        this.priceText = textView4;
        this.toolbar = toolbar2;
        this.collapsingToolbar = collapsingToolbarLayout;
    }

    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent. viewGroup, when given, supplies layout params for
        // the root, and z decides whether the root is also added to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given and nothing is attached, so the root has no container layout params
        // until someone adds it to a view group.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActivityDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated. The view is expected to be the root of
        // activity_activity_detail, because that layout id is what bind passes on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate overload ends here. obj is the binding component passed as a plain Object,
        // and the cast holds because the layout id selects this binding type.
        return (ActivityActivityDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activity_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same path as the four-argument form, with parent fixed to null and attachToRoot to
        // false.
        return (ActivityActivityDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activity_detail, null, false, obj);
    }

    @Deprecated
    public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Attaches to an existing root using the given component instead of the default one.
        return (ActivityActivityDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_activity_detail);
    }
}
