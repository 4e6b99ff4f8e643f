/*
 * Binds one ChildrenBean to a card showing an avatar, a gender icon, a name and a grade. setChild
 * or invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits, reads only the values whose bits are set, and pushes them to the views. The avatar URL,
 * name and grade come from ObservableFields on the bean. Each is registered under a local id (0,
 * 1, 2), so a later change to that field reaches onFieldChange, sets its own bit and rebinds just
 * that view. Sex is not observed, so the icon is refreshed only on a new Child or a full
 * invalidation.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.ChildrenBean;

public class ChildrenItemBinding extends ChildListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_name has no binding tag, so mapBindings finds it by id and puts it in slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.ll_name, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ChildrenItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0–4 hold the tagged views and slot 5 holds the
        // ll_name layout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChildrenItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local fields, matching ids 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings read to find it.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so the view can be mapped back to its binding.
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings fills every view
        // even before setChild is called; this also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so all four views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Any other id returns false so the caller
        // knows it was not applied, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setChild((ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable ChildrenBean Child) {
        this.mChild = Child;
        synchronized(this) {
            // 0x8 is the Child bit and is part of every field mask. A new bean therefore rebinds
            // the avatar, icon, name and grade, and re-registers the three ObservableFields of the
            // new bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the avatar URL, 1 for the
        // name, 2 for the grade. Any other slot is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGradeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> AvatarUrlField, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set. Only that
        // change marks bit 0x1 and returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGradeField(androidx.databinding.ObservableField<java.lang.String> GradeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being set then records fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildrenBean Child = this.mChild;
        java.lang.String gradeText = null;
        java.lang.String nameText;
        java.lang.String avatarUrl;
        android.graphics.drawable.Drawable sexDrawable;

        // 0x1f covers bits 0–4. When none of them is set, all four values stay null and no view
        // below is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            boolean childSexIsZero = false;

            // 0x19 is the avatar field, Child or full invalidation. Example: if only NameField
            // changed (0x2), then 0x2 & 0x19 is 0, so the avatar is neither re-read nor reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> AvatarUrlField;
                if (Child != null) {
                    // read Child.AvatarUrlField
                    AvatarUrlField = Child.getAvatarUrlField();
                }
                else {
                    AvatarUrlField = null;
                }
                // Registering on every pass moves the listener to the current bean's field. With a
                // null Child it registers null for slot 0.
                updateRegistration(0, AvatarUrlField);

                if (AvatarUrlField != null) {
                    avatarUrl = AvatarUrlField.get();
                }
                else {
                    avatarUrl = null;
                }
            }
            else {
                avatarUrl = null;
            }

            long sexFlags = dirtyFlags & 0x18L;
            if (sexFlags != 0) {
                // read Child.Sex == 0
                if ((Child != null ? Child.getSex() : 0) == 0) {
                    childSexIsZero = true;
                }

                if (sexFlags != 0) {
                    if (childSexIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // sex 0 shows the female icon
                if (childSexIsZero) {
                    sexDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_gender_female);
                }
                else {
                    sexDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_gender_male);
                }
            }
            else {
                sexDrawable = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> NameField;
                if (Child != null) {
                    // read Child.NameField
                    NameField = Child.getNameField();
                }
                else {
                    NameField = null;
                }
                updateRegistration(1, NameField);

                if (NameField != null) {
                    nameText = NameField.get();
                }
                else {
                    nameText = null;
                }
            }
            else {
                nameText = null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> GradeField;
                if (Child != null) {
                    // read Child.GradeField
                    GradeField = Child.getGradeField();
                }
                else {
                    GradeField = null;
                }
                updateRegistration(2, GradeField);

                // If GradeField is null, gradeText keeps the null it was declared with.
                if (GradeField != null) {
                    gradeText = GradeField.get();
                }
            }
        }
        else {
            sexDrawable = null;
            gradeText = null;
            nameText = null;
            avatarUrl = null;
        }

        // Each view is set only when its own mask matches. For example, dirty bits 0x4 (grade
        // field only) update mboundView4 and nothing else.
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the URL along with the ic_default_children_avatar drawable; the other
            // arguments are fixed for this layout.
            ImageBindingAdapter.loadImage(this.imgAvatar, avatarUrl, getDrawableFromResource(this.imgAvatar, R.drawable.ic_default_children_avatar), null, 0, true, 0, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, sexDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gradeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Child.AvatarUrlField
        flag 1 (0x2L): Child.NameField
        flag 2 (0x4L): Child.GradeField
        flag 3 (0x8L): Child
        flag 4 (0x10L): null
        flag 5 (0x20L): Child.Sex != 0
        flag 6 (0x40L): Child.Sex == 0
    flag mapping end*/
}
