/*
 * Binds the fragment_me layout, holding seventeen view references and one bindable UserBean. A
 * subclass passes every view to the constructor, which only stores them after calling super, and
 * that subclass implements setUser. getUser returns the protected field, which stays null until
 * setUser runs. The public inflate overloads and the one-argument bind fill in the default
 * component and forward to deprecated overloads, which call ViewDataBinding with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.UserBean;

public abstract class MeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and filled once by the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CardView orderCard;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final CardView favoriteCard;

  @NonNull
  public final CardView walletCard;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final LinearLayout shippedLayout;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final LinearLayout afterSaleLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  /**
   * Null until setUser is called, and getUser returns it as stored.
   */
  @Bindable
  protected UserBean user;

  public MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, CardView orderCard, CardView couponCard, CardView favoriteCard,
      CardView walletCard, ImageView settingsImage, LinearLayout pendingLayout,
      LinearLayout paidLayout, LinearLayout shippedLayout, LinearLayout doneLayout,
      LinearLayout afterSaleLayout, LinearLayout addressLayout, LinearLayout feedbackLayout,
      LinearLayout profileLayout, RelativeLayout headerLayout, TextView nameText, TextView idText) {
    // Arguments are matched by position. Many share a type, such as the four CardViews and eight
    // LinearLayouts, so swapping two of the same type still compiles but assigns views to the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.orderCard = orderCard;
    this.couponCard = couponCard;
    this.favoriteCard = favoriteCard;
    this.walletCard = walletCard;
    this.settingsImage = settingsImage;
    this.pendingLayout = pendingLayout;
    this.paidLayout = paidLayout;
    this.shippedLayout = shippedLayout;
    this.doneLayout = doneLayout;
    this.afterSaleLayout = afterSaleLayout;
    this.addressLayout = addressLayout;
    this.feedbackLayout = feedbackLayout;
    this.profileLayout = profileLayout;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.idText = idText;
  }

  /**
   * The getter only reflects what the implementation of this method stores in user.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return user;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which is passed through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller puts the returned root into its
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (MeFragmentBinding)bind(component, view, R.layout.fragment_me);
  }
}
