/*
 * Binding for the item_student_list row. It holds an avatar image, a name text and a bindable
 * StudentBean. The constructor fills the two view fields, the getter returns the stored bean, and
 * a subclass provides the setter. The static inflate and bind methods create instances through
 * ViewDataBinding with this layout id.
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
import com.sh.edu.beans.StudentBean;

public abstract class ItemStudentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected StudentBean student;

    /**
     * The image must come before the text argument; i2 goes to ViewDataBinding unchanged.
     */
    public ItemStudentListBinding(Object obj, View view, int i2, ImageView imageView, TextView textView) {
        super(obj, view, i2);
        this.avatar = imageView;
        this.nameText = textView;
    }

    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent; viewGroup supplies layout params for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentListBinding bind(@NonNull View view) {
        // Expects the root of an item_student_list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StudentBean getStudent() {
        // Null until setStudent has stored a bean.
        return this.student;
    }

    public abstract void setStudent(@Nullable StudentBean studentBean);

    @Deprecated
    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate overload reaches this call; the cast holds because item_student_list
        // selects this type.
        return (ItemStudentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_student_list, viewGroup, z, obj);
    }

    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach.
        return (ItemStudentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_student_list, null, false, obj);
    }

    @Deprecated
    public static ItemStudentListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root using the given component.
        return (ItemStudentListBinding) ViewDataBinding.bind(obj, view, R.layout.item_student_list);
    }
}
