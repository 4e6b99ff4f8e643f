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
import d.b.g0;
import d.b.h0;
import d.m.l_2;

/**
 * 机构介绍详情
 */
public class OrganizationDetailBinding8 extends OrganizationDetailIntroduceBinding {

    @h0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @h0
    public static final SparseIntArray sViewsWithIds = null;
    @g0
    public final LinearLayout mboundView0;
    @g0
    public final TextView tvDeclaration;
    @g0
    public final TextView tvNoIntro;
    @g0
    public final ExpandableTextView expandText;
    /**
     * Starts with every bit set so the first rebind refreshes all views; bit 0x1 marks a new
     * detail, bit 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public OrganizationDetailBinding8(@h0 l_2 bindingComponent, @g0 View root) {
        // Six view slots are collected from the root; the constructor below reads indices 0 to 5
        // only.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
	
    public OrganizationDetailBinding8(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.logo.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvDeclaration = (TextView) bindings[3];
        this.tvDeclaration.setTag((Object) null);
        this.tvNoIntro = (TextView) bindings[4];
        this.tvNoIntro.setTag((Object) null);
        this.expandText = (ExpandableTextView) bindings[5];
        this.expandText.setTag((Object) null);
        this.tvLogoName.setTag((Object) null);
        // Tags are cleared before the root is registered so the views are not mistaken for
        // still-unbound layout views.
        a(root);

        // Forces a full refresh so the views show the empty state even before any detail is set.
        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int variableId, @h0 Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@h0 OrganizationBean.DetailBean detail) {
        this.mDetail = detail;
        synchronized(this) {
            // The flag is set under the lock because the rebind reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.h();
    }

    @Override
    public void g() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here because 0x2 alone already selects every
            // view update.
            mDirtyFlags = 0x2L;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags;
        // Flags are snapshot and cleared under the lock so changes made during the rebind mark it
        // dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationBean.DetailBean detail = mDetail;
        // Either a new detail or a full invalidation means every view below must be rewritten.
        long detailDirty = dirtyFlags & 0x3L;
        int expandTextVisibility = 0;
        String declarationText = null;
        String detailDeclaration;
        String detailLogoName;
        String detailText;
        boolean declarationEmpty;
        int noIntroVisibility;
        String detailLogoUrl;

        // A null detail is treated like one with all fields empty, so the views fall back to the
        // placeholder text and visibility.
        if (detailDirty != 0) {
            if (detail != null) {
                detailDeclaration = detail.declaration;
                detailLogoName = detail.logoName;
                detailLogoUrl = detail.logoUrl;
                detailText = detail.text;
            } else {
                detailText = null;
                detailDeclaration = null;
                detailLogoName = null;
                detailLogoUrl = null;
            }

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
            if (textEmpty) {
                expandTextVisibility = 8;
            }
        } else {
            detailText = null;
            detailDeclaration = null;
            detailLogoName = null;
            detailLogoUrl = null;
            noIntroVisibility = 0;
            declarationEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty or null declaration is replaced by fixed placeholder text rather than
            // leaving the line blank.
            declarationText = declarationEmpty ? "暂无描述" : detailDeclaration;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.logo, detailLogoUrl, null, null, 5, false, 0, false);
            d.m.d0.f0.d(this.tvDeclaration, declarationText);
            this.tvNoIntro.setVisibility(noIntroVisibility);
            this.expandText.setVisibility(expandTextVisibility);
            TextViewBindingAdapter.setExpandableText(this.expandText, detailText);
            d.m.d0.f0.d(this.tvLogoName, detailLogoName);
        }
    }
}
