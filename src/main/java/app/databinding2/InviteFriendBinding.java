/*
 * Abstract binding for the activity_invite_friend layout that gives typed access to an
 * AppCompatButton and a TextView, both final fields assigned once in the constructor. It declares
 * no bindable variables. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate or bind the layout through ViewDataBinding
 * and cast the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class InviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView inviteText;

  /**
   * The views arrive already found by the concrete subclass, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  public InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, TextView inviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inviteText = inviteText;
  }

  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (InviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, null, false, bindingComponent);
  }

  @Deprecated
  public static InviteFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_invite_friend.
    return (InviteFriendBinding)bind(bindingComponent, view, R.layout.activity_invite_friend);
  }
}
