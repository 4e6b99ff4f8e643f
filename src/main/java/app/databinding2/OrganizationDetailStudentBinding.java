/*
 * Provides the binding type for item_organization_detail_student. Its only state is a StudentBean
 * variable, and it holds no view references of its own. The setter is abstract and getStudent
 * returns the stored field. The static inflate and bind overloads all target the same layout id
 * and fall back to DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.StudentBean;

public abstract class OrganizationDetailStudentBinding extends ViewDataBinding {
  /**
   * Stays null until a student is assigned, so getStudent returns null before then.
   */
  @Bindable
  public StudentBean mStudent;

  /**
   * Only forwards to ViewDataBinding, because there are no views to capture.
   */
  public OrganizationDetailStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStudent(@Nullable StudentBean student);

  @Nullable
  public StudentBean getStudent() {
    return mStudent;
  }

  @NonNull
  public static OrganizationDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id fixed, so every factory here yields a
    // binding for the same layout.
    return ViewDataBinding.<OrganizationDetailStudentBinding>inflateInternal(inflater, R.layout.item_organization_detail_student, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizationDetailStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives a detached view.
    return ViewDataBinding.<OrganizationDetailStudentBinding>inflateInternal(inflater, R.layout.item_organization_detail_student, null, false, component);
  }

  public static OrganizationDetailStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationDetailStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The caller must pass a view inflated from
    // item_organization_detail_student for the cast to hold.
    return (OrganizationDetailStudentBinding)bind(component, view, R.layout.item_organization_detail_student);
  }
}
