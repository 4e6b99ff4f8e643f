/*
 * Typed binding for the activity_choose_identity layout: a button, a RecyclerView and the binding
 * of an included white toolbar layout. All static inflate and bind overloads resolve to that same
 * layout id. Where the caller gives no component, they fill in DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public abstract class ActivityChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarWhiteBinding includedLayout;

  public ActivityChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, RecyclerView list, ToolbarWhiteBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.includedLayout = includedLayout;
    // Registers the included toolbar binding as contained by this one, so the nested binding is
    // driven through this parent. The field must be assigned first, because the call reads it.
    setContainedBinding(this.includedLayout);;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The returned binding still refers
    // to the layout's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_identity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_identity, null, false, component);
  }

  public static ActivityChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_choose_identity for the cast to hold.
    return (ActivityChooseIdentityBinding)bind(component, view, R.layout.activity_choose_identity);
  }
}
