/*
 * Binds a ChildrenBean's six observable string fields to the add-child screen: a name EditText, an
 * avatar image, a delete image, four text labels, and an included white toolbar binding.
 * setChildren stores the bean and sets a dirty bit, and each bean field gets a listener whose
 * handler sets that field's own bit. executeBindings later snapshots and clears the bits, re-reads
 * only the fields whose masks match, and pushes the values to the views. Text typed into the name
 * box flows back into the bean through nameWatcher. mDirtyFlags is only touched under
 * synchronized(this), and the toolbar is passed along in invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;
import com.sh.edu.beans.ChildrenBean;

public class ChildrenInfoBinding extends ActivityAddChildrenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 0, the root, includes the toolbar_white layout, and that
        // included binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{9}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The img_delete view has no binding expression, so it is found by id and put in slot 10,
        // which the constructor passes to the parent as its first view.
        sViewsWithIds.put(R.id.img_delete, 10);
    }
    // views
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutAvatar;
    // writes the edited name back into the bean through setChildName, which keeps childName and its field in step
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Reads the EditText's current text as a String. The edit is dropped when either
                // the bean or its name field is null.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
                // children != null
                boolean childrenJavaLangObjectNull = false;
                // children.getNameField() != null
                boolean childrenNameFieldJavaLangObjectNull = false;
                // children.getNameField()
                androidx.databinding.ObservableField<java.lang.String> childrenNameField = null;
                // children
                ChildrenBean children = ChildrenInfoBinding.this.mChildren;



                // The field can only be reached through the bean, so the bean is checked for null
                // first.
                childrenJavaLangObjectNull = (children) != (null);
                if (childrenJavaLangObjectNull) {


                    childrenNameField = children.getNameField();

                    childrenNameFieldJavaLangObjectNull = (childrenNameField) != (null);
                    if (childrenNameFieldJavaLangObjectNull) {




                        // Setting the field fires onNameChanged, which sets bit 0x4 and rebinds.
                        // executeBindings then writes the same text back through setText (the
                        // getter copies childName into the field, so the plain field must hold it).
                        children.setChildName(callbackArg_0);
                    }
                }
        }
    };

    public ChildrenInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed as in the
        // static tables. The second constructor only unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ChildrenInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.nameEdit.setTag(null);
        this.avatarImage.setTag(null);
        this.deleteImage.setTag(null);
        // toolbarWhite must be assigned before the invalidateAll call at the end of the
        // constructor, because invalidateAll calls into it. setContainedBinding makes it a child
        // of this binding.
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[9];
        setContainedBinding(this.toolbarWhite);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutAvatar = (LinearLayout) bindings[3];
        this.layoutAvatar.setTag(null);
        this.relationLabel.setTag(null);
        this.birthdayLabel.setTag(null);
        this.schoolLabel.setTag(null);
        this.genderLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidateAll bit alone and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x80 is in every mask that executeBindings
                // checks, so on its own it forces a full rebind and also reattaches the name
                // watcher.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated along with this binding so its views are rebound
        // too.
        toolbarWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, whether it was set by invalidateAll, setChildren or a
            // field listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included toolbar also counts as pending here.
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own bindings follow the same lifecycle.
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 avatar url, 1 grade, 2 name, 3
        // gender, 4 birthday, 5 relation. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onGradeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onGenderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBirthdayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onRelationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all in the handlers below
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> ChildrenAvatarUrlField, int fieldId) {
        // Only a whole-value change marks the avatar url dirty. Returning true tells the framework
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which the 0xc2 mask turns into an update of schoolLabel.
     */
    private boolean onGradeChanged(androidx.databinding.ObservableField<java.lang.String> ChildrenGradeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches setText on nameEdit through the 0xc4 mask, so a typed name comes back here
     * after setChildName.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ChildrenNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds genderLabel through the 0xc8 mask.
     */
    private boolean onGenderChanged(androidx.databinding.ObservableField<java.lang.String> ChildrenGenderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds birthdayLabel through the 0xd0 mask.
     */
    private boolean onBirthdayChanged(androidx.databinding.ObservableField<java.lang.String> ChildrenBirthdayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds relationLabel through the 0xe0 mask.
     */
    private boolean onRelationChanged(androidx.databinding.ObservableField<java.lang.String> ChildrenRelationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setChildren((ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildren(@Nullable ChildrenBean Children) {
        // A null bean is allowed. The next pass reads every field as null, clears the views and
        // removes the field listeners.
        this.mChildren = Children;
        synchronized(this) {
            // Bit 0x40 is in all six masks, so a new bean causes every field to be re-read and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Snapshot and clear under the lock. A change that arrives while the views are
                // being updated sets a fresh bit and causes another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // children
        ChildrenBean children = this.mChildren;
        // View.VISIBLE while the avatar url is empty, View.GONE otherwise
        int childrenAvatarUrlFieldViewVISIBLEViewGONE = 0;
        // children.getAvatarUrlField().get()
        java.lang.String childrenAvatarUrlFieldGet = null;
        // children.getGradeField().get()
        java.lang.String childrenGradeFieldGet = null;
        // children.getNameField().get()
        java.lang.String childrenNameFieldGet = null;
        // children.getGenderField().get()
        java.lang.String childrenGenderFieldGet = null;
        // children.getBirthdayField().get()
        java.lang.String childrenBirthdayFieldGet = null;
        // children.getRelationField().get()
        java.lang.String childrenRelationFieldGet = null;

        // 0xff covers bits 0 to 7, so any pending bit means at least one field may need reading.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a name edit sets only 0x4. Since 0x4 & 0xc1 is 0, the avatar is neither
            // re-read nor reloaded, while 0x4 & 0xc4 is non-zero, so the name is. A new bean
            // (0x40) or invalidateAll (0x80) matches every mask.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> childrenAvatarUrlField = null;
                if (children != null) {
                    childrenAvatarUrlField = children.getAvatarUrlField();
                }
                // updateRegistration moves the slot-0 listener onto the current field object, or
                // removes it when the field is null. This way onAvatarUrlChanged only fires for
                // the current bean.
                updateRegistration(0, childrenAvatarUrlField);
                childrenAvatarUrlFieldGet = (childrenAvatarUrlField != null) ? childrenAvatarUrlField.get() : null;
                // TextUtils.isEmpty treats null and an empty string alike, so a missing bean or
                // field also counts as empty.
                boolean childrenAvatarUrlFieldIsEmpty = TextUtils.isEmpty(childrenAvatarUrlFieldGet);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (childrenAvatarUrlFieldIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Otherwise the visibility keeps its initial 0, which is the value of
                // View.VISIBLE.
                if (!childrenAvatarUrlFieldIsEmpty) {
                    childrenAvatarUrlFieldViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> childrenGradeField = null;
                if (children != null) {
                    childrenGradeField = children.getGradeField();
                }
                updateRegistration(1, childrenGradeField);
                childrenGradeFieldGet = (childrenGradeField != null) ? childrenGradeField.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> childrenNameField = null;
                if (children != null) {
                    childrenNameField = children.getNameField();
                }
                updateRegistration(2, childrenNameField);
                childrenNameFieldGet = (childrenNameField != null) ? childrenNameField.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> childrenGenderField = null;
                if (children != null) {
                    childrenGenderField = children.getGenderField();
                }
                updateRegistration(3, childrenGenderField);
                childrenGenderFieldGet = (childrenGenderField != null) ? childrenGenderField.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> childrenBirthdayField = null;
                if (children != null) {
                    childrenBirthdayField = children.getBirthdayField();
                }
                updateRegistration(4, childrenBirthdayField);
                childrenBirthdayFieldGet = (childrenBirthdayField != null) ? childrenBirthdayField.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> childrenRelationField = null;
                if (children != null) {
                    childrenRelationField = children.getRelationField();
                }
                updateRegistration(5, childrenRelationField);
                childrenRelationFieldGet = (childrenRelationField != null) ? childrenRelationField.get() : null;
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That stops the write-back from nameWatcher from looping and leaves the cursor where
            // it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, childrenNameFieldGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher is attached only on an invalidateAll pass, so it is not added again on
            // every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Called even when the url is null. The default child avatar is passed twice as the
            // fallback drawables, and the remaining arguments go to the loader as written.
            ImageBindingAdapter.loadImage(this.avatarImage, childrenAvatarUrlFieldGet, getDrawableFromResource(this.avatarImage, R.drawable.ic_default_children_avatar), getDrawableFromResource(this.avatarImage, R.drawable.ic_default_children_avatar), 0, true, 0, false);
            this.deleteImage.setVisibility(childrenAvatarUrlFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayLabel, childrenBirthdayFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderLabel, childrenGenderFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationLabel, childrenRelationFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolLabel, childrenGradeFieldGet);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarWhite);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): children.avatarUrlField
        flag 1 (0x2L): children.gradeField
        flag 2 (0x4L): children.nameField
        flag 3 (0x8L): children.genderField
        flag 4 (0x10L): children.birthdayField
        flag 5 (0x20L): children.relationField
        flag 6 (0x40L): children
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): avatar url not empty
        flag 9 (0x200L): avatar url empty
    flag mapping end*/
}
