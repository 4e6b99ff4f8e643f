/*
 * Wraps the layout_course_detail_teacher layout: it keeps its LinearLayout container and the
 * RecyclerView that lists teachers, and it carries a teacher list and an item-click listener for
 * the layout to bind. Instances come from the inflate overloads, which build the views, or from
 * bind, which uses views that already exist. The overloads that take no component forward with the
 * default DataBindingComponent. The list and listener are stored through abstract setters that a
 * concrete subclass implements, and are read back by the getters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter.OnItemClickListener;
import com.sh.edu.R;
import com.sh.edu.beans.TeacherBean;

import java.util.List;

public abstract class LayoutCourseDetailTeacherBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView teacherList;

    @Bindable
    public List<TeacherBean> mTeachers;

    @Bindable
    public OnItemClickListener mListener;

    /**
     * Both views are found before construction and passed in, so the final fields are set exactly
     * once.
     */
    public LayoutCourseDetailTeacherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container, RecyclerView teacherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.teacherList = teacherList;
    }

    public abstract void setTeachers(@Nullable List<TeacherBean> teachers);

    @Nullable
    public List<TeacherBean> getTeachers() {
        return mTeachers;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_course_detail_teacher under root, attaching it only when attachToRoot is
        // true.
        return (LayoutCourseDetailTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_detail_teacher, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the result is detached, and the caller must add it to a view group.
        return (LayoutCourseDetailTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_detail_teacher, null, false, component);
    }

    public static LayoutCourseDetailTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCourseDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from layout_course_detail_teacher.
        return (LayoutCourseDetailTeacherBinding)ViewDataBinding.bind(component, view, R.layout.layout_course_detail_teacher);
    }
}
