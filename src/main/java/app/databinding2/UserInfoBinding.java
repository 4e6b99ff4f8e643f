/*
 * Binds a user profile object to the account page: text fields, an avatar image and an included
 * toolbar. Setting the user object through setUserInfo or setVariable sets bit 0x100 and requests
 * a rebind. Eight observable string fields on that object are watched as local fields 0 to 7, each
 * change setting its own bit from 0x1 to 0x80, and invalidateAll sets 0x200. executeBindings
 * snapshots the flags under the lock, then re-reads, re-registers and writes only what those bits
 * select. Afterwards it runs the toolbar's pending bindings, and the toolbar also receives every
 * invalidation and lifecycle owner.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;
import app.maputil.PhoneFormatter;

import com.sh.edu.R;
import com.sh.edu.beans.UserBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class UserInfoBinding extends AccountManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all. Slot 12 receives the binding of the included toolbar layout, whose
        // include sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_white"},
            new int[]{12}, new int[]{R.layout.toolbar_white});
        // Views found only by id take slots 13 to 22. They go to the superclass constructor rather
        // than into fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 13);
        sViewsWithIds.put(R.id.ll_nickname, 14);
        sViewsWithIds.put(R.id.ll_gender, 15);
        sViewsWithIds.put(R.id.ll_birthday, 16);
        sViewsWithIds.put(R.id.ll_my_identity, 17);
        sViewsWithIds.put(R.id.ll_marriage_status, 18);
        sViewsWithIds.put(R.id.ll_follow_interest, 19);
        sViewsWithIds.put(R.id.ll_children, 20);
        sViewsWithIds.put(R.id.ll_address, 21);
        sViewsWithIds.put(R.id.cancel_button, 22);
    }

    /**
     * Bits 0x1 to 0x80 track the eight observed fields, 0x100 the user object and 0x200 a full
     * invalidation. The -1 start is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView attentionText;
    @NonNull
    public final ImageView avatarImage;
    /**
     * Holds the included toolbar's own binding, which keeps separate dirty state. Invalidation,
     * lifecycle owner and execution are forwarded to it by the methods below.
     */
    @Nullable
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final LinearLayout layoutAvatar;
    @NonNull
    public final LinearLayout layoutBirthday;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView identityText;
    @NonNull
    public final TextView marriageText;
    @NonNull
    public final TextView telText;
    @NonNull
    public final TextView userNameText;

    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         // The size 23 must match the highest slot index plus one, because slots 0 to 22 are read
         // in the next constructor.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange. The
        // id-only views are handed up in slot order 22, 21, 13, 16, 19, 20, 15, 18, 17, 14.
        super(bindingComponent, root, 8
            , (AppCompatButton) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            );
        this.addressText = (TextView) bindings[11];
        this.addressText.setTag(null);
        this.attentionText = (TextView) bindings[10];
        this.attentionText.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.toolbar = (ToolbarWhiteBinding) bindings[12];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.layoutAvatar = (LinearLayout) bindings[1];
        this.layoutAvatar.setTag(null);
        this.layoutBirthday = (LinearLayout) bindings[6];
        this.layoutBirthday.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.birthdayText = (TextView) bindings[5];
        this.birthdayText.setTag(null);
        this.genderText = (TextView) bindings[4];
        this.genderText.setTag(null);
        this.identityText = (TextView) bindings[7];
        this.identityText.setTag(null);
        this.marriageText = (TextView) bindings[9];
        this.marriageText.setTag(null);
        this.telText = (TextView) bindings[8];
        this.telText.setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in either binding counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask executeBindings tests, since each contains 0x300. The
                // next pass therefore refreshes all views and re-registers all eight observers.
                mDirtyFlags = 512;
        }
        // Propagated so the toolbar also rebinds fully when executeBindingsOn runs it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; for example,
        // id 1 is the marriage field. Ids outside 0 to 7 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserNameField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMarriageField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddressField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAttentionField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeGenderField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBirthdayField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeIdentityNameField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAvatarField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserNameField(ObservableField<String> UserNameField, int fieldId) {
        // Only field id 0 sets the bit; any other id leaves the flags alone and returns false, so
        // no rebind follows. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is tested only by the 0x302 checks, so a marriage change refreshes marriageText and
     * nothing else.
     */
    private boolean onChangeMarriageField(ObservableField<String> MarriageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressField(ObservableField<String> AddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttentionField(ObservableField<String> AttentionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderField(ObservableField<String> GenderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayField(ObservableField<String> BirthdayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdentityNameField(ObservableField<String> IdentityNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 appears only in the 0x380 checks, so an avatar change reloads just the image.
     */
    private boolean onChangeAvatarField(ObservableField<String> AvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoTel = null;
        java.lang.String userInfoUserNameFieldGet = null;
        ObservableField<String> userInfoUserNameField = null;
        java.lang.String valueUserNameMarriageTextAndroidStringLetUsKnowYouMoreMarriageTextGetResourcesGetStringRId_string_let_us_know_you_more = null;
        boolean marriageTextEmpty = false;
        java.lang.String valueUserNameMarriageText = null;
        ObservableField<String> userInfoMarriageField = null;
        java.lang.String userInfoAddressFieldGet = null;
        ObservableField<String> userInfoAddressField = null;
        java.lang.String userInfoAttentionFieldGet = null;
        ObservableField<String> userInfoAttentionField = null;
        java.lang.String userInfoGenderFieldGet = null;
        ObservableField<String> userInfoGenderField = null;
        java.lang.String valueUserNameBirthdayTextAndroidStringNotAddedBirthdayTextGetResourcesGetStringRId_string_not_added = null;
        java.lang.String valueUserNameBirthdayText = null;
        boolean birthdayTextEmpty = false;
        ObservableField<String> userInfoBirthdayField = null;
        java.lang.String userInfoIdentityNameFieldGet = null;
        ObservableField<String> userInfoIdentityNameField = null;
        java.lang.String userInfoUserAvatarFieldGet = null;
        ObservableField<String> userInfoUserAvatarField = null;
        // mUserInfo is read once, so every value in this pass comes from the same object even if
        // the field is reassigned meanwhile.
        UserBean.UserInfo userInfo = mUserInfo;

        // 0x3ff covers the ten input bits. If none is set, nothing is read, and every view check
        // below also fails.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x300L) != 0) {
                        // tel is a plain field rather than an observable, so it is reread only
                        // when the user object is replaced or everything is invalidated (0x300). A
                        // null user passes null to PhoneFormatter.format.
                        userInfoTel = PhoneFormatter.format(userInfo != null ? userInfo.tel : null);
                }

                if ((dirtyFlags & 0x301L) != 0) {
                        if (userInfo != null) {
                            userInfoUserNameField = userInfo.getUserNameField();
                        }
                        // Called even when the field is null. updateRegistration then drops the
                        // listener from the previous object, so a replaced user no longer triggers
                        // this binding.
                        updateRegistration(0, userInfoUserNameField);

                        if (userInfoUserNameField != null) {
                            userInfoUserNameFieldGet = userInfoUserNameField.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (userInfo != null) {
                            userInfoMarriageField = userInfo.getMarriageField();
                        }
                        updateRegistration(1, userInfoMarriageField);

                        if (userInfoMarriageField != null) {
                            valueUserNameMarriageText = userInfoMarriageField.get();
                        }
                        // TextUtils.isEmpty treats null and "" alike. A missing user, a missing
                        // field and an empty value therefore all select the prompt text below.
                        marriageTextEmpty = TextUtils.isEmpty(valueUserNameMarriageText);

                        if ((dirtyFlags & 0x302L) != 0) {
                                if (marriageTextEmpty) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (userInfo != null) {
                            userInfoAddressField = userInfo.getAddressField();
                        }
                        // Registration index 2 must match case 2 in onFieldChange; otherwise
                        // address changes would set the wrong bit.
                        updateRegistration(2, userInfoAddressField);

                        if (userInfoAddressField != null) {
                            userInfoAddressFieldGet = userInfoAddressField.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (userInfo != null) {
                            userInfoAttentionField = userInfo.getAttentionField();
                        }
                        updateRegistration(3, userInfoAttentionField);

                        if (userInfoAttentionField != null) {
                            userInfoAttentionFieldGet = userInfoAttentionField.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (userInfo != null) {
                            userInfoGenderField = userInfo.getGenderField();
                        }
                        updateRegistration(4, userInfoGenderField);

                        if (userInfoGenderField != null) {
                            userInfoGenderFieldGet = userInfoGenderField.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (userInfo != null) {
                            userInfoBirthdayField = userInfo.getBirthdayField();
                        }
                        updateRegistration(5, userInfoBirthdayField);

                        if (userInfoBirthdayField != null) {
                            valueUserNameBirthdayText = userInfoBirthdayField.get();
                        }
                        // The same empty test is applied to the birthday. The result decides the
                        // fallback text further down.
                        birthdayTextEmpty = TextUtils.isEmpty(valueUserNameBirthdayText);

                        if ((dirtyFlags & 0x320L) != 0) {
                                if (birthdayTextEmpty) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (userInfo != null) {
                            userInfoIdentityNameField = userInfo.getIdentityNameField();
                        }
                        // Index 6 pairs with the identity handler, whose bit 0x40 is the one
                        // tested by this 0x340 block.
                        updateRegistration(6, userInfoIdentityNameField);

                        if (userInfoIdentityNameField != null) {
                            userInfoIdentityNameFieldGet = userInfoIdentityNameField.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (userInfo != null) {
                            userInfoUserAvatarField = userInfo.getUserAvatarField();
                        }
                        updateRegistration(7, userInfoUserAvatarField);

                        if (userInfoUserAvatarField != null) {
                            // The avatar value may stay null, for example when the user is null,
                            // and is passed to loadImage as it is.
                            userInfoUserAvatarFieldGet = userInfoUserAvatarField.get();
                        }
                }
        }

        // an empty marriage value shows a prompt instead
        if ((dirtyFlags & 0x302L) != 0) {
                // The prompt is read from marriageText's own resources. For example, a marriage
                // field holding "" sets 0x2, makes marriageTextEmpty true and shows the
                // let_us_know_you_more string.
                if (marriageTextEmpty) {
                        valueUserNameMarriageText = marriageText.getResources().getString(R.string.let_us_know_you_more);
                }
        }
        else {
                // When the marriage bits are clear the value is dropped; it is used only under the
                // same 0x302 mask at the setText below.
                valueUserNameMarriageText = null;
        }

        valueUserNameMarriageTextAndroidStringLetUsKnowYouMoreMarriageTextGetResourcesGetStringRId_string_let_us_know_you_more = valueUserNameMarriageText;
        // an empty birthday shows the "not added" text
        if ((dirtyFlags & 0x320L) != 0) {
                if (birthdayTextEmpty) {
                        // With a null user the birthday value is null, isEmpty returns true, and
                        // birthdayText gets the not_added string instead of staying blank.
                        valueUserNameBirthdayText = birthdayText.getResources().getString(R.string.not_added);
                }
        }
        else {
                valueUserNameBirthdayText = null;
        }

        valueUserNameBirthdayTextAndroidStringNotAddedBirthdayTextGetResourcesGetStringRId_string_not_added = valueUserNameBirthdayText;
        // Each view is written only when one of its input bits is set. For example, an address
        // change alone (0x4) passes only the 0x304 check.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.attentionText, userInfoAttentionFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, userInfoAddressFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Both drawable arguments use ic_default_avatar, and the remaining literal arguments
            // are the same on every call.
            ImageBindingAdapter.loadImage(this.avatarImage, userInfoUserAvatarFieldGet,
                getDrawableFromResource(avatarImage, R.drawable.ic_default_avatar),
                getDrawableFromResource(avatarImage, R.drawable.ic_default_avatar),
                0,
                true,
                0,
                false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userInfoUserNameFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, userInfoGenderFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, valueUserNameBirthdayTextAndroidStringNotAddedBirthdayTextGetResourcesGetStringRId_string_not_added
                    );
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.identityText, userInfoIdentityNameFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Refreshed only by 0x100 or 0x200, never by an observable change, because tel has no
            // observer.
            TextViewBindingAdapter.setText(this.telText, userInfoTel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.marriageText, valueUserNameMarriageTextAndroidStringLetUsKnowYouMoreMarriageTextGetResourcesGetStringRId_string_let_us_know_you_more
                    );
        }

        // Runs after this binding's own views, so the toolbar's pending changes are applied in the
        // same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setUserInfo(@Nullable UserBean.UserInfo UserInfo) {
        // The field is written before the flag is set, so the pass triggered next reads the new
        // object.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x100 is in every mask that reads from the user object. Replacing the object
            // therefore refreshes all views and re-registers all eight observers, including a null
            // user that clears them.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own property using the same id that setVariable
        // matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to show this binding has no such variable. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setUserInfo((UserBean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
