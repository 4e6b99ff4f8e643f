/*
 * Fills one organization row from an OrganizationBean: head image from shopUrl, name, rating
 * score, certification text, type name and distance text. The certification view is hidden when
 * its text is empty. Setting the organization marks it dirty and requests a rebind.
 * executeBindings then reads every field once and writes all seven views together. The parent
 * binding gets no views; this class owns all its view fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

public class OrganizationItemBinding3 extends ItemOrganizationDetailGuessLikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView organizationHeadImage;
    @NonNull
    public final android.widget.TextView organizationName;
    @NonNull
    public final android.widget.RatingBar organizationRatingBar;
    @NonNull
    public final android.widget.TextView textAuthenticated;
    @NonNull
    public final android.widget.TextView textOrganizationType;
    @NonNull
    public final android.widget.TextView textWp;
    // dirty flags: 0x1 organization changed, 0x2 full rebind
    public  long dirtyFlags = -1L;
    public OrganizationItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, then the image, name, rating bar, certification, type
        // and distance views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrganizationItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the parent, so these fields are this class's own references to the
        // layout's views.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationHeadImage = (android.widget.ImageView) bindings[1];
        this.organizationHeadImage.setTag(null);
        this.organizationName = (android.widget.TextView) bindings[2];
        this.organizationName.setTag(null);
        this.organizationRatingBar = (android.widget.RatingBar) bindings[3];
        this.organizationRatingBar.setTag(null);
        this.textAuthenticated = (android.widget.TextView) bindings[4];
        this.textAuthenticated.setTag(null);
        this.textOrganizationType = (android.widget.TextView) bindings[5];
        this.textOrganizationType.setTag(null);
        this.textWp = (android.widget.TextView) bindings[6];
        // Each lookup tag is cleared right after the view is taken from its slot.
        this.textWp.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass binds every view even before an
        // organization is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls within mask 0x3, so a full rebind refreshes all seven views at once.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised. Wrong types throw at the cast, while null is stored and blanks
        // the row on the next pass.
        if (1 == variableId) {
            setOrganization((com.sh.edu.beans.OrganizationBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.sh.edu.beans.OrganizationBean Organization) {
        // The bean is stored first and the bit second, so the next pass reads this bean.
        this.mOrganization = Organization;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property-change listeners hear id 1 before the rebind request goes out.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setOrganization call during this pass schedules
            // another pass rather than being absorbed.
            this.dirtyFlags = 0;
        }
        com.sh.edu.beans.OrganizationBean organization = this.mOrganization;
        // organization.certificationName
        java.lang.String organizationCertificationName = null;
        // organization.shopUrl
        java.lang.String organizationShopUrl = null;
        // organization.distanceText
        java.lang.String organizationDistanceText = null;
        // organization.shopName
        java.lang.String organizationShopName = null;
        // organization.score
        float organizationScore = 0;
        // TextUtils.isEmpty(organization.certificationName)
        boolean certificationNameEmpty = false;
        // certificationNameEmpty ? View.GONE : View.VISIBLE
        int certificationVisibility = 0;
        // organization.typeName
        java.lang.String organizationTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null organization, every string stays null and the score stays 0, so the
                // texts clear, the rating shows 0 and the certification view is hidden.
                if (organization != null) {
                    // read organization.certificationName
                    organizationCertificationName = organization.certificationName;
                    // read organization.shopUrl
                    organizationShopUrl = organization.shopUrl;
                    // read organization.distanceText
                    organizationDistanceText = organization.getDistanceText();
                    // read organization.shopName
                    organizationShopName = organization.shopName;
                    // read organization.score
                    organizationScore = organization.score;
                    // read organization.typeName
                    organizationTypeName = organization.typeName;
                }

                // TextUtils.isEmpty is true for both null and "", so a missing certification hides
                // the view just as an empty one does.
                certificationNameEmpty = android.text.TextUtils.isEmpty(organizationCertificationName);
            if((dirtyFlags & 0x3L) != 0) {
                if(certificationNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // GONE removes the view from layout, so it takes no space when hidden; for
                // example, certificationName "Verified" gives VISIBLE, and "" gives GONE.
                certificationVisibility = ((certificationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads shopUrl into the head image through the app's image adapter, with fixed extra
            // arguments.
            ImageBindingAdapter.loadImage(this.organizationHeadImage, organizationShopUrl,null, null,  8, false, 0, false);
            TextViewBindingAdapter.setText(this.organizationName, organizationShopName);
            // The float score is passed as is; any clamping to the bar's range is up to
            // RatingBarBindingAdapter.
            RatingBarBindingAdapter.setRating(this.organizationRatingBar, organizationScore);
            TextViewBindingAdapter.setText(this.textAuthenticated, organizationCertificationName);
            // The text is set before the visibility, so a shown view never displays stale text.
            this.textAuthenticated.setVisibility(certificationVisibility);
            TextViewBindingAdapter.setText(this.textOrganizationType, organizationTypeName);
            // textWp receives the distance text from getDistanceText().
            TextViewBindingAdapter.setText(this.textWp, organizationDistanceText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes inside the bean are not observed; the row updates only through
        // setOrganization or invalidateAll.
        return false;
    }
}
