/*
 * Fills a card for one organization bean with the shop image, certification name, rating, praise
 * count, type name, experience count, distance and shop name as title. setOrganization stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags, reads the bean's values once, derives two visibilities and
 * writes all views together whenever either bit is set. A null bean leaves every value at its
 * default, so the texts become null, the rating 0 and the name view hidden.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.sh.edu.R;

public class OrganizationItemBinding4 extends HomeRecommendBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The experience container has an id but no binding expression; it goes in slot 9, the
        // last of the 10 slots mapBindings allocates, and is handed to the superclass together
        // with the TextView in slot 2.
        VIEW_IDS.put(R.id.ll_experience, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView root;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView experience;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView praiseCount;
    @NonNull
    public final android.widget.TextView typeName;
    @NonNull
    public final android.widget.TextView distance;

    public OrganizationItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    public OrganizationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.LinearLayout) bindings[9]
            ,(android.widget.TextView) bindings[2]
            );
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);
        this.experience = (android.widget.TextView) bindings[7];
        this.experience.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.distance = (android.widget.TextView) bindings[8];
        this.distance.setTag(null);
        this.praiseCount = (android.widget.TextView) bindings[5];
        this.praiseCount.setTag(null);
        this.ratingBar = (androidx.appcompat.widget.AppCompatRatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        // title is the TextView from bindings[2] that is held by the superclass, so its tag can
        // only be cleared after the super call.
        this.title.setTag(null);
        this.typeName = (android.widget.TextView) bindings[6];
        this.typeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 means the next pass rewrites every view, since all
                // the writes are guarded by mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setOrganization((com.sh.edu.beans.OrganizationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
        flag 2 (0x4L): organization.hasExperienceCount() false
        flag 3 (0x8L): organization.hasExperienceCount() true
        flag 4 (0x10L): organization.certificationName not empty
        flag 5 (0x20L): organization.certificationName empty
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean certificationNameOrgJavaLangStringEmptyOrgCertificationNameJavaLangCharSequence0 = false;
        float organizationScore = 0f;
        int certificationNameOrgJavaLangStringEmptyOrgCertificationNameJavaLangCharSequenceVisibleInvisible = 0;
        com.sh.edu.beans.OrganizationBean organization = mOrganization;
        java.lang.String organizationCertificationName = null;
        java.lang.String organizationShopUrl = null;
        java.lang.String organizationGetDistanceText = null;
        java.lang.String organizationShopName = null;
        java.lang.String organizationGetExperienceCount = null;
        java.lang.String organizationGetPraiseCount = null;
        boolean organizationHasExperienceCount = false;
        int experienceVisibility = 0;
        java.lang.String organizationTypeName = null;

        // Values are read from the bean only when it changed or a full refresh is due; otherwise
        // the locals keep their defaults, and the write block below has the same guard, so they
        // are not used.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean nothing is read: hasExperienceCount stays false and the
            // certification name stays null, and the next steps turn both into hidden views.
            if (organization != null) {
                organizationCertificationName = organization.certificationName;
                organizationShopUrl = organization.shopUrl;
                organizationGetDistanceText = organization.getDistanceText();
                organizationShopName = organization.shopName;
                organizationHasExperienceCount = organization.hasExperienceCount();
                organizationGetExperienceCount = organization.getExperienceCount();
                organizationScore = organization.score;
                organizationGetPraiseCount = organization.getPraiseCount();
                organizationTypeName = organization.typeName;
            }
            if (organizationHasExperienceCount) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // TextUtils.isEmpty treats both null and "" as empty.
            certificationNameOrgJavaLangStringEmptyOrgCertificationNameJavaLangCharSequence0 = TextUtils.isEmpty(organizationCertificationName);
            // INVISIBLE rather than GONE keeps the experience text's space in the layout; for
            // example, hasExperienceCount() false gives INVISIBLE and true gives VISIBLE.
            experienceVisibility = ((organizationHasExperienceCount) ? (View.VISIBLE) : (View.INVISIBLE));
            if (certificationNameOrgJavaLangStringEmptyOrgCertificationNameJavaLangCharSequence0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // Example: a certificationName of "" or null gives GONE, so the name view takes no
            // space; any non-empty name gives VISIBLE.
            certificationNameOrgJavaLangStringEmptyOrgCertificationNameJavaLangCharSequenceVisibleInvisible = ((certificationNameOrgJavaLangStringEmptyOrgCertificationNameJavaLangCharSequence0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // shop image with corner radius 5
            ImageBindingAdapter.loadImage(this.avatar, organizationShopUrl, null, null, 5, false, 0, false);
            // The text is written even when the view is hidden, so it is already in place if a
            // later bean makes the view visible.
            name.setVisibility(certificationNameOrgJavaLangStringEmptyOrgCertificationNameJavaLangCharSequenceVisibleInvisible);
            TextViewBindingAdapter.setText(this.name, organizationCertificationName);
            // The float score goes straight to the rating bar; a null bean gives 0.
            RatingBarBindingAdapter.setRating(this.ratingBar, organizationScore);
            TextViewBindingAdapter.setText(this.praiseCount, organizationGetPraiseCount);
            TextViewBindingAdapter.setText(this.typeName, organizationTypeName);
            TextViewBindingAdapter.setText(this.experience, organizationGetExperienceCount);
            this.experience.setVisibility(experienceVisibility);
            TextViewBindingAdapter.setText(this.distance, organizationGetDistanceText);
            TextViewBindingAdapter.setText(this.title, organizationShopName);
        }
    }
    @Override
    public void setOrganization(@Nullable com.sh.edu.beans.OrganizationBean Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 here matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
