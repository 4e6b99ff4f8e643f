package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

import d.b.g0;
import d.b.h0;
import d.m.m_2;

/**
 * Base binding for the splash screen. It exposes only the root RelativeLayout.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @g0
    public final RelativeLayout rootLayout;

    public ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component from m_2.a().
     */
    @g0
    public static ActivitySplashBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.a());
    }
    @g0
    public static ActivitySplashBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, m_2.a());
    }
    public static ActivitySplashBinding bind(@g0 View view) {
        return bind(view, m_2.a());
    }
    @Deprecated
    @g0
    public static ActivitySplashBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static ActivitySplashBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    @Deprecated
    public static ActivitySplashBinding bind(@g0 View view, @h0 Object component) {
        // The view must have been inflated from activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
