/*
 * Declares the binding for activity_player, whose one named view is a VideoView from the dueeeke
 * video player library. The subclass passes the VideoView into the constructor, which keeps it in
 * a final field. The static overloads inflate the layout or bind an existing view through
 * ViewDataBinding, adding DataBindingUtil's default component when none is given.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;

import app.R;

public abstract class PlayerBinding extends ViewDataBinding {
  /**
   * The player view taken from the layout; callers reach it through the binding.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Stores the VideoView the subclass extracted; the rest goes to ViewDataBinding.
   */
  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root gives an unparented view, and attachToRoot is then ignored.
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with no parent and attachToRoot false.
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  @Deprecated
  public static PlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view.
    return (PlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
