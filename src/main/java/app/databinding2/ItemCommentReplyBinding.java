/*
 * Wraps the item_comment_reply layout: it keeps direct references to two image views and a title
 * text view, and holds the reply item and click listener that the layout binds to. An instance
 * comes from an inflate overload, which builds a new view tree, or from bind, which attaches to a
 * tree that already exists. The overloads without a component supply the default
 * DataBindingComponent and forward to the longer ones. Values go in through the abstract setters,
 * which a concrete subclass must implement, and come back out through the plain getters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CommentReplyBean;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final TextView titleText;

    @Bindable
    public CommentReplyBean.Item mItem;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The views are located in the layout before this runs and are passed in, so each view field
     * is final and set once. _localFieldCount tells the base class how many observable slots to
     * reserve.
     */
    public ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst,
        ImageView imageSecond, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable CommentReplyBean.Item item);

    @Nullable
    public CommentReplyBean.Item getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last registered,
        // and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // must add it to a parent.
        return (ItemCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_reply, null, false, component);
    }

    public static ItemCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from item_comment_reply; no new views are created.
        return (ItemCommentReplyBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_reply);
    }
}
