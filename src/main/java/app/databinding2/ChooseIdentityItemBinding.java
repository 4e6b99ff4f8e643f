/*
 * Binds one ChooseIdentityBean to a list item with an icon, a name line, a description line and a
 * background. When the bean's isChecked is set, the item shows a green background and white text;
 * otherwise it shows a grey background, grey description text and black name text. setIdentity
 * stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the lock, reads the bean once, and writes all six view properties
 * whenever either bit is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.ChooseIdentityBean;

/**
 * Gets the icon and name views through the parent constructor and keeps the outer layout and the
 * description text here.
 */
public class ChooseIdentityItemBinding extends ItemChooseIdentityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView descText;

    public ChooseIdentityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the outer RelativeLayout, 1 the icon, 2 the name text
        // and 3 the description text. Both static tables are null because there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChooseIdentityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        // Each view whose tag mapBindings used to find it has that tag cleared once the view is
        // captured.
        this.imageView.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass fills the views even
        // before a bean is set. With no bean, the icon gets resource id 0, the texts get null and
        // the item shows the unchecked colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, because 0x2 alone already falls inside the 0x3
                // mask that executeBindings tests, so one bit forces a full redraw.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit that a setter raised during an
            // earlier binding pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled here. Any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setIdentity((ChooseIdentityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentity(@Nullable ChooseIdentityBean Identity) {
        this.mIdentity = Identity;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending. The id sent in the next call
            // matches the id that setVariable accepts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String identityName = null;
        int identityRedId = 0;
        java.lang.String identityDesc = null;
        ChooseIdentityBean identity = mIdentity;
        boolean identityIsChecked = false;
        int nameTextColor = 0;
        int descTextColor = 0;
        Drawable itemLayoutBackground = null;

        // For example, after only setIdentity the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the defaults in place: icon id 0, null name and description,
                // and isChecked false.
                if (identity != null) {
                    // read Identity.redId
                    identityRedId = identity.redId;
                    // read Identity.isChecked
                    identityIsChecked = identity.isChecked;
                    // read Identity.name
                    identityName = identity.name;
                    // read Identity.desc
                    identityDesc = identity.desc;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(identityIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(identityIsChecked) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

            // checked items get white text on a green background, others grey/black on grey
            descTextColor = identityIsChecked
                ? getColorFromResource(this.descText, R.color.white)
                : getColorFromResource(this.descText, R.color.color999999);
            // The drawable is loaded through the item layout's own context.
            itemLayoutBackground = getDrawableFromResource(this.itemLayout, identityIsChecked
                ? R.drawable.choose_identity_green_bg_shape
                : R.drawable.choose_identity_gray_bg_shape);
            nameTextColor = identityIsChecked
                ? getColorFromResource(this.textView, R.color.white)
                : getColorFromResource(this.textView, R.color.black);
        }
        // All six view writes happen under the same mask, so icon, texts, colours and background
        // always come from one snapshot of the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageResId(this.imageView, identityRedId);
            ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutBackground);
            TextViewBindingAdapter.setText(this.descText, identityDesc);
            this.descText.setTextColor(descTextColor);
            TextViewBindingAdapter.setText(this.textView, identityName);
            this.textView.setTextColor(nameTextColor);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): identity
        flag 1 (0x2L): null
    flag mapping end*/
}
