/*
 * Binds the item_choose_identity layout, which holds an ImageView and a TextView, to a nullable
 * ChooseIdentityBean. The identity bean is supplied through an abstract setter that a subclass
 * implements, and it is read back through a getter that returns the stored field. The static
 * factories inflate the layout, optionally under a parent, or bind a view that already exists.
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
import com.sh.edu.beans.ChooseIdentityBean;

public abstract class ItemChooseIdentityBinding extends ViewDataBinding {
  /**
   * The identity bean stored last. It defaults to null, so callers of getIdentity must allow for
   * that.
   */
  @Bindable
  public ChooseIdentityBean mIdentity;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the two view references passed in. It sets no identity, so mIdentity stays null here.
   */
  public ItemChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implemented by a subclass. Go through this method instead of writing mIdentity, so that the
   * implementation sees the new value.
   */
  public abstract void setIdentity(@Nullable ChooseIdentityBean identity);

  @Nullable
  public ChooseIdentityBean getIdentity() {
    return mIdentity;
  }

  @NonNull
  public static ItemChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with false for attachToRoot applies the parent's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemChooseIdentityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_identity, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the layout parameters on the item root are ignored until the view is placed
    // in a container.
    return (ItemChooseIdentityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_identity, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemChooseIdentityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects the root of an item_choose_identity layout.
    return (ItemChooseIdentityBinding)bind(_bindingComponent, view, R.layout.item_choose_identity);
  }
}
