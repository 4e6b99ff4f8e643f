/*
 * Binds an OrganizationBean.DetailBean to an introduction view: logo image, declaration line, a
 * text taken from logoName, an expandable text and a placeholder shown when the bean has no text.
 * The constructor takes six views from the mapped bindings array, passing logo and introText to
 * the superclass and keeping the rest. setDetail stores the bean, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then, when either bit is set, derives texts and visibilities from the bean and
 * writes every view.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.beans.OrganizationBean;
import com.garnero.fm.widgets.ExpandableTextView;

import app.binding.ImageBindingAdapter;
import app.binding.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * 机构介绍详情
 */
public class OrganizationDetailBinding8 extends OrganizationDetailIntroduceBinding {

    /**
     * Both are null: no layout is included and no view is looked up by id, so the six views are
     * found only through the tags mapBindings reads.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDeclaration;
    @NonNull
    public final TextView tvNoIntro;
    @NonNull
    public final ExpandableTextView expandText;
    /**
     * -1 sets every bit, so a pending rebind is reported until the first executeBindings; the
     * constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public OrganizationDetailBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 logo, 2 introText, 3 declaration, 4 placeholder, 5
        // expandable text, as read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
	
    public OrganizationDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // logo and introText are assigned by the superclass from slots 1 and 2, so their tags can
        // only be cleared after super returns.
        this.logo.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvDeclaration = (TextView) bindings[3];
        this.tvDeclaration.setTag((Object) null);
        this.tvNoIntro = (TextView) bindings[4];
        this.tvNoIntro.setTag((Object) null);
        this.expandText = (ExpandableTextView) bindings[5];
        this.expandText.setTag((Object) null);
        this.introText.setTag((Object) null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the property id that setDetail also notifies with; any other id returns false and
        // leaves the binding unchanged.
        if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean detail) {
        // The field is written before the dirty bit so a pass started by requestRebind reads the
        // new bean.
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 28 are told first; the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1; executeBindings tests both bits
            // together through the mask 0x3, so either one triggers a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setDetail arriving during the pass sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationBean.DetailBean detail = this.detail;
        long detailDirty = dirtyFlags & 0x3L;
        // 0 is View.VISIBLE; it stays so unless the text is empty, when 8 (View.GONE) is set.
        int expandTextVisibility = 0;
        String declarationText = null;
        String detailDeclaration;
        String detailLogoName;
        String detailText;
        boolean declarationEmpty;
        int noIntroVisibility;
        String detailLogoUrl;

        // Only the two low bits matter here: 0x1 from setDetail or 0x2 from invalidateAll, so the
        // constructor's invalidateAll makes the first pass take this branch.
        if (detailDirty != 0) {
            if (detail != null) {
                detailDeclaration = detail.declaration;
                detailLogoName = detail.logoName;
                detailLogoUrl = detail.logoUrl;
                detailText = detail.text;
            } else {
                // A null bean acts like one with every field null, so both empty checks below come
                // out true.
                detailText = null;
                detailDeclaration = null;
                detailLogoName = null;
                detailLogoUrl = null;
            }

            // TextUtils.isEmpty is true for null as well as for the empty string.
            declarationEmpty = TextUtils.isEmpty(detailDeclaration);
            boolean textEmpty = TextUtils.isEmpty(detailText);
            if (detailDirty != 0) {
                if (declarationEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            // the placeholder is visible only while there is no introduction text
            noIntroVisibility = textEmpty ? 0 : 8;
            // Example: text "" gives placeholder 0 (visible) and expandable text 8 (gone); text
            // "abc" gives placeholder 8 and leaves the expandable text at 0.
            if (textEmpty) {
                expandTextVisibility = 8;
            }
        } else {
            // With no dirty bit these values are written nowhere, because the guarded block below
            // tests the same bits.
            detailText = null;
            detailDeclaration = null;
            detailLogoName = null;
            detailLogoUrl = null;
            noIntroVisibility = 0;
            declarationEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a declaration of null or "" shows the fixed placeholder string, while "abc"
            // is shown as given.
            declarationText = declarationEmpty ? "暂无描述" : detailDeclaration;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even for a null bean, passing a null URL; the remaining arguments are fixed for
            // every call.
            ImageBindingAdapter.loadImage(this.logo, detailLogoUrl, null, null, 5, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeclaration, declarationText);
            this.tvNoIntro.setVisibility(noIntroVisibility);
            this.expandText.setVisibility(expandTextVisibility);
            // Receives the text even when it is empty, while the visibility set just above hides
            // the view in that case.
            TextViewBindingAdapter.setExpandableText(this.expandText, detailText);
            // introText shows the bean's logoName, not its text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, detailLogoName);
        }
    }
}
