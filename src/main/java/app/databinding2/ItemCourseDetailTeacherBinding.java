/*
 * Binding for the item_course_detail_teacher layout. It exposes an avatar image, a container and a
 * name text, plus a bindable TeacherBean. The constructor takes the views in a fixed order, the
 * getter reads the stored bean, and the abstract setter is supplied by a subclass. All static
 * factories pass the layout id to ViewDataBinding, either with the default component or with one
 * supplied by the caller.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.TeacherBean;

public abstract class ItemCourseDetailTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected TeacherBean teacher;

    /**
     * The views must be passed in this order: image for avatar, relative layout for container,
     * then text for nameText. i2 goes to ViewDataBinding as the count of observed local fields.
     */
    public ItemCourseDetailTeacherBinding(Object obj, View view, int i2, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i2);
        this.avatar = imageView;
        this.container = relativeLayout;
        this.nameText = textView;
    }

    @NonNull
    public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates using the default DataBindingComponent; z decides whether the root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseDetailTeacherBinding bind(@NonNull View view) {
        // The view should be the root of item_course_detail_teacher.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TeacherBean getTeacher() {
        // Null until setTeacher has run.
        return this.teacher;
    }

    public abstract void setTeacher(@Nullable TeacherBean teacherBean);

    @Deprecated
    @NonNull
    public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Single inflation point for this class; the cast holds because the layout id selects this
        // binding type.
        return (ItemCourseDetailTeacherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_detail_teacher, viewGroup, z, obj);
    }

    @NonNull
    public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent.
        return (ItemCourseDetailTeacherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_detail_teacher, null, false, obj);
    }

    @Deprecated
    public static ItemCourseDetailTeacherBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root with the supplied component.
        return (ItemCourseDetailTeacherBinding) ViewDataBinding.bind(obj, view, R.layout.item_course_detail_teacher);
    }
}
