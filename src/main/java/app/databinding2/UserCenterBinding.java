/*
 * Binds a user bean into a profile screen: an avatar image, a display name and a collection count.
 * setUser sets bit 0x4. executeBindings then walks user.userInfo and registers its name and avatar
 * ObservableFields under local ids 0 and 1. A change to either field comes back through
 * onFieldChange as bit 0x1 or 0x2 and redraws only the view that depends on it. The name uses mask
 * 0xd, the avatar 0xe and the count 0xc. A null name falls back to a string resource, and a zero
 * count shows as empty text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import com.sh.edu.beans.UserBean;

public class UserCenterBinding extends MeFragmentBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 18 are filled by these id lookups; slots 0 to 4 come from layout tags.
    sViewsWithIds.put(com.sh.edu.R.id.rl_top, 5);
    sViewsWithIds.put(com.sh.edu.R.id.btn_setting, 6);
    sViewsWithIds.put(com.sh.edu.R.id.card_course, 7);
    sViewsWithIds.put(com.sh.edu.R.id.card_balance, 8);
    sViewsWithIds.put(com.sh.edu.R.id.card_comment, 9);
    sViewsWithIds.put(com.sh.edu.R.id.card_question, 10);
    sViewsWithIds.put(com.sh.edu.R.id.ll_my_balance, 11);
    sViewsWithIds.put(com.sh.edu.R.id.ll_comment, 12);
    sViewsWithIds.put(com.sh.edu.R.id.ll_my_collect, 13);
    sViewsWithIds.put(com.sh.edu.R.id.ll_join, 14);
    sViewsWithIds.put(com.sh.edu.R.id.ll_about, 15);
    sViewsWithIds.put(com.sh.edu.R.id.ll_invite_friend, 16);
    sViewsWithIds.put(com.sh.edu.R.id.ll_custom_service, 17);
    sViewsWithIds.put(com.sh.edu.R.id.ll_feedback, 18);
  }
  @androidx.annotation.NonNull
  public final LinearLayout mboundView0;
  @androidx.annotation.NonNull
  public final LinearLayout mboundView3;

  public UserCenterBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local observable ids, matching the name-field and avatar-field cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[6]
        , (CardView) bindings[8]
        , (CardView) bindings[9]
        , (CardView) bindings[7]
        , (CardView) bindings[10]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.settingsImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.idText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so a full
        // invalidation recomputes all three views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 28 is accepted; a non-UserBean value fails the cast, and any other id returns false.
    if (28 == variableId) {
      setUser((UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@androidx.annotation.Nullable UserBean User) {
    // The user object itself is not observed; only its name and avatar fields are, and only after
    // executeBindings has registered them.
    this.user = User;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserNameField((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUserAvatarField((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserNameField(ObservableField<java.lang.String> UserNameField, int fieldId) {
    switch (fieldId) {
      case 0 :
        // Sets only the name bit, so the next pass redraws nameText and skips the avatar and the
        // count.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeUserAvatarField(ObservableField<java.lang.String> UserAvatarField, int fieldId) {
    switch (fieldId) {
      case 0 :
        // Sets only the avatar bit, so only the image is reloaded.
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userUserInfoHeadPicture = null;
    com.sh.edu.beans.UserBean user = this.user;
    java.lang.String userInfoUserName = null;
    boolean userInfoUserNameNull = false;
    int userCollectionTotal = 0;
    boolean userCollectionTotalZero = false;
    java.lang.String collectionTotalText = null;
    com.sh.edu.beans.UserBean.UserInfo userInfo = null;

    // Mask 0xf matches any change; userInfo is read null-safely once and shared by the three
    // sub-blocks below.
    if ((dirtyFlags & 0xfL) != 0) {

            // read user.userInfo
            userInfo = user != null ? user.userInfo : null;
        if ((dirtyFlags & 0xdL) != 0) {

            ObservableField<java.lang.String> userInfoUserNameField = userInfo != null ? userInfo.getUserNameField() : null;
            // Registering again on each pass moves the listener to the current userInfo's field,
            // and passing null drops it, so a replaced user stops pushing updates from the old
            // one.
            updateRegistration(0, userInfoUserNameField);
            if (userInfoUserNameField != null) {
                // read userInfo.userNameField.get()
                userInfoUserName = userInfoUserNameField.get();
            }
            // read userInfo.userNameField.get() == null
            userInfoUserNameNull = userInfoUserName == null;
            // The branch bit goes only into the local copy; the fallback itself is decided by
            // userInfoUserNameNull below.
            dirtyFlags |= userInfoUserNameNull ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ObservableField<java.lang.String> userInfoUserAvatarField = userInfo != null ? userInfo.getUserAvatarField() : null;
            // Same pattern as the name field: the listener follows the current avatar field or is
            // dropped when there is none.
            updateRegistration(1, userInfoUserAvatarField);
            if (userInfoUserAvatarField != null) {
                // read userInfo.userAvatarField.get()
                userUserInfoHeadPicture = userInfoUserAvatarField.get();
            }
        }
        // Mask 0xc means a new user or a full invalidation; collectionTotal is not observable, so
        // changing it takes another setUser.
        if ((dirtyFlags & 0xcL) != 0) {

            if (user != null) {
                // read user.collectionTotal
                userCollectionTotal = user.collectionTotal;
            }
            // A null user leaves the count at 0, so it counts as zero and is shown as empty.
            userCollectionTotalZero = userCollectionTotal == 0;
            dirtyFlags |= userCollectionTotalZero ? 0x20L : 0x10L;
        }
    }
    // A null name, including a null user, userInfo or field, is replaced by the login_or_register
    // resource string; outside mask 0xd the value is reset to null and is not applied.
    if ((dirtyFlags & 0xdL) != 0) {
        if (userInfoUserNameNull) {
            // read @string/login_or_register
            userInfoUserName = this.nameText.getResources().getString(com.sh.edu.R.string.login_or_register);
        }
    }
    else {
        userInfoUserName = null;
    }
    // 0x10 was set above only for a non-zero count, so a count of 7 gives "7"; a count of 0 skips
    // this line and gets "" below.
    if ((dirtyFlags & 0x10L) != 0) {
        collectionTotalText = "" + userCollectionTotal;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        if (userCollectionTotalZero) {
            collectionTotalText = "";
        }
    }
    else {
        collectionTotalText = null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // ic_default_avatar is passed for both drawable arguments, and the URL is the only
        // loadImage argument that varies.
        ImageBindingAdapter.loadImage(this.settingsImage, userUserInfoHeadPicture, getDrawableFromResource(this.settingsImage, com.sh.edu.R.drawable.ic_default_avatar), getDrawableFromResource(this.settingsImage, com.sh.edu.R.drawable.ic_default_avatar), 0, true, 0, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // idText shows the collection count text under the same 0xc mask that computed it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, collectionTotalText);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // nameText gets either the observed name or the resource fallback; a change to the avatar
      // alone never reaches this call.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoUserName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): user.userInfo.userNameField
        flag 1 (0x2L): user.userInfo.userAvatarField
        flag 2 (0x4L): user
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): user.collectionTotal == 0 ? "" : "" + user.collectionTotal
        flag 5 (0x20L): user.collectionTotal == 0 ? "" : "" + user.collectionTotal
        flag 6 (0x40L): user.userInfo.userNameField.get() == null ? @string/login_or_register : user.userInfo.userNameField.get()
        flag 7 (0x80L): user.userInfo.userNameField.get() == null ? @string/login_or_register : user.userInfo.userNameField.get()
    flag mapping end*/
}
