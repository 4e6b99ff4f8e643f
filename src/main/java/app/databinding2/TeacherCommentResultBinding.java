/*
 * Base binding for the activity_teacher_comment_result layout. It exposes a RecyclerView and a
 * comment TextView, with no included bindings. Static inflate and bind factories supply
 * DataBindingUtil's default component when none is given. They forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

public abstract class TeacherCommentResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView commentText;

    public TeacherCommentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, TextView commentText) {
        // Both fields are plain views, so no contained binding is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.commentText = commentText;
    }

    @NonNull
    public static TeacherCommentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TeacherCommentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherCommentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (TeacherCommentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_comment_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherCommentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherCommentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root takes no layout parameters from a container.
        return (TeacherCommentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_comment_result, null, false, bindingComponent);
    }

    @Deprecated
    public static TeacherCommentResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id selects the binding class.
        return (TeacherCommentResultBinding) bind(bindingComponent, view, R.layout.activity_teacher_comment_result);
    }
}
