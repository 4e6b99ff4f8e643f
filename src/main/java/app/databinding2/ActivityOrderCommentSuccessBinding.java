package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

import d.b.g0;
import d.b.h0;
import d.m.m_2;

/**
 * Base binding for the comment success screen. It holds the back button and the comment list.
 */
public abstract class ActivityOrderCommentSuccessBinding extends ViewDataBinding {

    @g0
    public final AppCompatButton backButton;

    @g0
    public final RecyclerView commentList;

    public ActivityOrderCommentSuccessBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton backButton, RecyclerView commentList) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.commentList = commentList;
    }

    /**
     * Delegates with the default component from m_2.a().
     */
    @g0
    public static ActivityOrderCommentSuccessBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.a());
    }
    @g0
    public static ActivityOrderCommentSuccessBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, m_2.a());
    }
    public static ActivityOrderCommentSuccessBinding bind(@g0 View view) {
        return bind(view, m_2.a());
    }
    @Deprecated
    @g0
    public static ActivityOrderCommentSuccessBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        return (ActivityOrderCommentSuccessBinding)inflateInternal(inflater, R.layout.activity_order_comment_success, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static ActivityOrderCommentSuccessBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // The layout is inflated with no parent and is not attached.
        return (ActivityOrderCommentSuccessBinding)inflateInternal(inflater, R.layout.activity_order_comment_success, null, false, component);
    }
    @Deprecated
    public static ActivityOrderCommentSuccessBinding bind(@g0 View view, @h0 Object component) {
        // Expects a view that was inflated from activity_order_comment_success.
        return (ActivityOrderCommentSuccessBinding)bind(component, view, R.layout.activity_order_comment_success);
    }
}
