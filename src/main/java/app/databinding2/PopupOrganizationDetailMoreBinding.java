/*
 * Wraps the organization detail "more" popup layout and exposes its four LinearLayout rows as
 * final fields. It declares no bindable variables, so callers have no values to set, only views to
 * reach. The static factories either inflate the popup layout or bind an existing view of it, and
 * all of them go through the same layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class PopupOrganizationDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  public PopupOrganizationDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour) {
    // The rows are handed in already located and only stored here, so each field keeps the view it
    // received.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
  }

  @NonNull
  public static PopupOrganizationDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrganizationDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_organization_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrganizationDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrganizationDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the popup's
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_organization_detail_more, null, false, component);
  }

  public static PopupOrganizationDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrganizationDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from the popup
    // layout.
    return (PopupOrganizationDetailMoreBinding) ViewDataBinding.bind(component, view, R.layout.popup_organization_detail_more);
  }
}
