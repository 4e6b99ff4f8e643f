/*
 * Holds direct references to the follow-interest screen's views: a follow button, a LinearLayout
 * container, a title and a subtitle text, and a divider. There are no bindable variables, so the
 * inflate and bind overloads only create the instance for R.layout.activity_follow_interest.
 * Callers then work on the exposed views themselves. Only the four-argument inflate and the
 * two-argument bind take an explicit component; the other overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class FollowInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton followButton;

  @NonNull
  public final LinearLayout interestContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  public FollowInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton followButton, LinearLayout interestContainer, TextView titleText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.interestContainer = interestContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * Delegates to the overload that takes a component, which inflates activity_follow_interest
   * under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FollowInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowInterestBinding>inflateInternal(inflater, R.layout.activity_follow_interest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FollowInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowInterestBinding>inflateInternal(inflater, R.layout.activity_follow_interest, null, false, component);
  }

  public static FollowInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is activity_follow_interest.
   */
  @Deprecated
  public static FollowInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowInterestBinding)bind(component, view, R.layout.activity_follow_interest);
  }
}
