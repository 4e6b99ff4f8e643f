/*
 * Gives typed access to the views of the activity_guide layout: a next button, a dots container,
 * an overlay view and a ViewPager. The short inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the component-taking versions, which resolve the layout by
 * R.layout.activity_guide. All four view fields are final and assigned once in the constructor,
 * which receives them already found by a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sh.edu.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final LinearLayout dotsLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ViewPager viewPager;
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton nextButton, LinearLayout dotsLayout, View overlayView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.dotsLayout = dotsLayout;
        this.overlayView = overlayView;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false means no parent layout parameters are applied; the
     * root is returned detached.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    /**
     * The cast holds only if the view was inflated from activity_guide; any other layout's binding
     * fails the cast.
     */
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
