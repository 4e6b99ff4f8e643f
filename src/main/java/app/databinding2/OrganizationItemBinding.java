/*
 * Binds one OrganizationBean into a card row: shop image, name, rating, praise count, type name
 * and distance text. setOrganization sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes the flags under the lock and, when either bit is set, reads the bean and writes every view
 * in one pass. The distance text is hidden when the distance equals zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.beans.OrganizationBean;

import app.binding.ImageBindingAdapter;

/**
 * 动态数据绑定生成类
 */
public class OrganizationItemBinding extends ItemOrganizationListBinding {
    /**
     * Both tables are null because every view in this layout is found by binding tag, filling
     * slots 0 to 6 without an id map or include table.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final CardView mCardView;
    @androidx.annotation.NonNull
    public final ImageView mImageShop;
    @androidx.annotation.NonNull
    public final TextView mTextShopName;
    @androidx.annotation.NonNull
    public final RatingBar mRatingScore;
    @androidx.annotation.NonNull
    public final TextView mTextPraiseCount;
    @androidx.annotation.NonNull
    public final TextView mTextType;
    @androidx.annotation.NonNull
    public final TextView mTextDistance;
    public long mDirtyFlags = -1L;

    public OrganizationItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OrganizationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes made inside the bean go unseen until
        // setOrganization or invalidateAll runs again.
        super(bindingComponent, root, 0
        );
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mImageShop = (ImageView) bindings[1];
        this.mImageShop.setTag(null);
        this.mTextShopName = (TextView) bindings[2];
        this.mTextShopName.setTag(null);
        this.mRatingScore = (RatingBar) bindings[3];
        this.mRatingScore.setTag(null);
        this.mTextPraiseCount = (TextView) bindings[4];
        this.mTextPraiseCount.setTag(null);
        this.mTextType = (TextView) bindings[5];
        this.mTextType.setTag(null);
        this.mTextDistance = (TextView) bindings[6];
        this.mTextDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable and matches the id passed to notifyPropertyChanged in
        // setOrganization; any other id returns false.
        if (1 == variableId) {
            setOrganization((OrganizationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(@androidx.annotation.Nullable OrganizationBean Organization) {
        this.mOrganization = Organization;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x3 mask, so any new bean, null included, rebinds all seven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationBean organization = mOrganization;
        float organizationScore = 0.f;
        String organizationShopUrl = null;
        String organizationDistanceText = null;
        String organizationShopName = null;
        String organizationPraiseCount = null;
        String organizationTypeName = null;
        int mTextDistanceANDROIDVISIBILITYGONE = 0;

        // 0x3 covers the bean bit 0x1 and the invalidate bit 0x2, so both paths lead to the same
        // full bind.
        if ((dirtyFlags & 0x3L) != 0) {
            double organizationDistance = 0.0;
            // With a null bean the strings stay null, the score stays 0 and the distance stays
            // 0.0, which also hides the distance text.
            if (organization != null) {
                // read organization.shopUrl
                organizationShopUrl = organization.shopUrl;
                // read organization.distanceText
                organizationDistanceText = organization.getDistanceText();
                // read organization.shopName
                organizationShopName = organization.shopName;
                // read organization.score
                organizationScore = organization.score;
                // read organization.distance
                organizationDistance = organization.distance;
                // read organization.praiseCount
                organizationPraiseCount = organization.getPraiseCount();
                // read organization.typeName
                organizationTypeName = organization.typeName;
            }

            // read organization.distance == 0
            boolean organizationDistance_0 = (organizationDistance) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (organizationDistance_0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read organization.distance == 0 ? View.GONE : View.VISIBLE
            mTextDistanceANDROIDVISIBILITYGONE = ((organizationDistance_0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, with no per-field change tracking; distance text
            // and praise count come through getters, the rest as plain fields.
            ImageBindingAdapter.loadImage(this.mImageShop, organizationShopUrl, null, null, 0x5, false, 0
                    , false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextShopName, organizationShopName);
            // The score is a float and goes to the RatingBar unchanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mRatingScore, organizationScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextPraiseCount, organizationPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextType, organizationTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextDistance, organizationDistanceText);
            this.mTextDistance.setVisibility(mTextDistanceANDROIDVISIBILITYGONE);
        }
    }
}
