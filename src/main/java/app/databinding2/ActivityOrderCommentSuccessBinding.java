/*
 * Exposes the back button and the comment list of the order comment success layout. It also
 * provides factories that inflate that layout or bind a view already inflated from it.
 * Non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout resource to the base class and cast the returned
 * binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOrderCommentSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final RecyclerView commentList;

    /**
     * Stores both views in final fields after the base class has recorded the component, the root
     * and localFieldCount.
     */
    public ActivityOrderCommentSuccessBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton backButton, RecyclerView commentList) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.commentList = commentList;
    }

    /**
     * Delegates with the default component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityOrderCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this form when the view already exists, for example after a manual inflation. It
     * attaches a binding instead of creating new views.
     */
    public static ActivityOrderCommentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has an effect with a non-null root. The cast depends on the base class
        // producing a binding for this layout.
        return (ActivityOrderCommentSuccessBinding)inflateInternal(inflater, R.layout.activity_order_comment_success, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the inflated views are not added to any
        // parent.
        return (ActivityOrderCommentSuccessBinding)inflateInternal(inflater, R.layout.activity_order_comment_success, null, false, component);
    }
    @Deprecated
    public static ActivityOrderCommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first here, matching the base class's bind signature rather than this
        // overload's.
        return (ActivityOrderCommentSuccessBinding)bind(component, view, R.layout.activity_order_comment_success);
    }
}
