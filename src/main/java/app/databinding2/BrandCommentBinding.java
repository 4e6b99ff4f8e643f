/*
 * Gives typed access to the views of the item_brand_comment layout and holds the one
 * StudentCommentBean it shows. Every static inflate and bind overload ends in ViewDataBinding with
 * that layout resource. That call builds the concrete binding, which passes the avatar image,
 * rating bar and three text views to the constructor. The comment is supplied through setComment,
 * which is abstract here and implemented by the concrete subclass, and is read back through
 * getComment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.beans.StudentCommentBean;

public abstract class BrandCommentBinding extends ViewDataBinding {



    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView contentText;



    /**
     * Backing field for the comment variable; getComment returns it as is, and it stays null until
     * the subclass assigns it.
     */
    @Bindable
    public StudentCommentBean mComment;



    public BrandCommentBinding(Object bindingComponent, View root, int localFieldCount
        ,ImageView avatar,RatingBar ratingBar,TextView nameText,TextView dateText,TextView contentText

    ) {
        // localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.ratingBar = ratingBar;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;

    }



    /**
     * Abstract, so the concrete subclass decides how a new or null comment reaches the views.
     */
    public abstract void setComment(@Nullable StudentCommentBean comment);

    @Nullable
    public StudentCommentBean getComment() {
        return mComment;
    }

    @NonNull
    public static BrandCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil. When attachToRoot
        // is false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static BrandCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_brand_comment through the given inflater and returns the
        // binding built for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.item_brand_comment, root, attachToRoot, component);
    }

    @NonNull
    public static BrandCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.item_brand_comment, null, false, component);
    }

    @Deprecated
    public static BrandCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one. The cast holds only for a
        // view from item_brand_comment.
        return (BrandCommentBinding) ViewDataBinding.bind(component, view, com.sh.edu.R.layout.item_brand_comment);
    }


}
