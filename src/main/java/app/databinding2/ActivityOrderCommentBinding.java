/*
 * Exposes the views of the activity_order_comment layout, including a radio button, an edit field,
 * three images, four rating bars, a comment list and three text views, plus one bindable
 * CourseOrderBean. The view fields are final and set in the constructor. The course order is
 * stored in mCourseOrder through the abstract setCourseOrder, which a concrete subclass implements
 * to refresh the views. getCourseOrder returns the last value set, or null before any call. Static
 * inflate and bind overloads fill in DataBindingUtil's default component and resolve the layout by
 * com.sh.edu.R.layout.activity_order_comment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.beans.CourseOrderBean;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView attachmentImage;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final AppCompatRatingBar ratingStars;
    @NonNull
    public final AppCompatRatingBar serviceRating;
    @NonNull
    public final AppCompatRatingBar teacherRating;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    /**
     * Written only through setCourseOrder, so observers can be notified of the change; it stays
     * null until a value is set.
     */
    @Bindable
    public CourseOrderBean mCourseOrder;
    /**
     * The thirteen views are passed in a fixed order that must match the field assignments below;
     * the base constructor runs first so the binding's root and component are set before the
     * fields.
     */
    public ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton, EditText commentEdit, ImageView avatarImage, ImageView photoImage
        , ImageView attachmentImage, RatingBar ratingBar, AppCompatRatingBar ratingStars, AppCompatRatingBar serviceRating
        , AppCompatRatingBar teacherRating, RecyclerView commentList, TextView nameText, TextView timeText
        , TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.commentEdit = commentEdit;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.attachmentImage = attachmentImage;
        this.ratingBar = ratingBar;
        this.ratingStars = ratingStars;
        this.serviceRating = serviceRating;
        this.teacherRating = teacherRating;
        this.commentList = commentList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
    /**
     * Abstract so the concrete binding can record the new value and schedule the dependent views
     * to be rewritten.
     */
    public abstract void setCourseOrder(@Nullable CourseOrderBean courseOrder);
    @Nullable
    public CourseOrderBean getCourseOrder() {
        return mCourseOrder;
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates a detached root with no parent, using the default component.
     */
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, com.sh.edu.R.layout.activity_order_comment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, com.sh.edu.R.layout.activity_order_comment, null, false, component);
    }
    /**
     * The layout id passed here lets the lookup pick the matching binding class before the cast.
     */
    @Deprecated
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderCommentBinding)bind(component, view, com.sh.edu.R.layout.activity_order_comment);
    }
}
