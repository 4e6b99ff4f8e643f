/*
 * Typed binding for the organizer list fragment layout, whose only exposed part is the binding of
 * an included refresh container. The static bind and inflate overloads all target the same layout
 * resource. The one- and three-argument forms supply the default data-binding component and
 * delegate to the overloads marked deprecated, which take an explicit component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;
import com.sh.edu.R;

public abstract class FragmentOrganizerListBinding extends ViewDataBinding {
  /**
   * Works only on a view inflated from the organizer list layout, since the result of the general
   * bind call is cast to this type.
   */
  public static FragmentOrganizerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrganizerListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_organizer_list);
  }

  @NonNull
  public static FragmentOrganizerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOrganizerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organizer_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false applies the root's layout parameters to the inflated
    // view without adding the view to that root.
    return (FragmentOrganizerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organizer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizerListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final RefreshLayoutBinding refreshContainer;

  /**
   * Subclasses pass in the refresh container binding they have already created. It is kept in a
   * final field for the whole life of this binding.
   */
  public FragmentOrganizerListBinding(Object component, View view, int index,
      RefreshLayoutBinding refreshContainer) {
    super(component, view, index);
    this.refreshContainer = refreshContainer;
    // The refreshContainer is registered as a contained binding so its pending bindings run together with
    // this one.
    setContainedBinding(this.refreshContainer);
  }
}
