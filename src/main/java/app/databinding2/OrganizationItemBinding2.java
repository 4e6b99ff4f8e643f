/*
 * Binds one branch-store card whose image, shop name, rating, praise count and distance text all
 * come from a single OrganizationBean. setOrganization marks bit 0 and invalidateAll marks bit 1.
 * executeBindings takes and clears the flags under the lock, reads the bean once, and writes all
 * five views whenever either bit is set. With a null bean every text is cleared and the rating
 * drops to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.sh.edu.beans.OrganizationBean;

public class OrganizationItemBinding2 extends ItemBranchStoreListBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView shopNameView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView praiseCountView;
    @NonNull
    public final TextView distanceView;
    // bit 0: organization changed, bit 1: full rebind
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public OrganizationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root2) {
        // No view is known only by id, so the id map is null. The six slots are the six tagged
        // views, with the root card in slot 0.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 6, sIncludes, sViewsWithIds));
    }

    public OrganizationItemBinding2(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        super(bindingComponent, root2, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.shopNameView = (TextView) bindings[2];
        this.shopNameView.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.praiseCountView = (TextView) bindings[4];
        this.praiseCountView.setTag(null);
        this.distanceView = (TextView) bindings[5];
        this.distanceView.setTag(null);
        setRootTag(root2);
        // The constructor ends with invalidateAll(), which sets the flags to 2, so the first executeBindings() pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. A pending bit 0 is still covered because executeBindings() tests the
            // mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For id 1 the caller must pass an OrganizationBean or null, since the cast throws for any
        // other type.
        if (1 == variableId) {
            setOrganization((OrganizationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable OrganizationBean organization) {
        this.organization = organization;
        synchronized (this) {
            // Bit 0 records that the organization changed. It is OR-ed in, so a pending
            // full-rebind bit 1 is kept.
            this.mDirtyFlags |= 1;
        }
        // This setter does not touch the views. They are updated later, when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String shopUrl;
        String praiseCount;
        String distanceText;
        String shopName;
        float rating = 0.0f;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationBean organization2 = this.organization;
        // The same branch covers a pass with no bits set and a pass with a null bean. In both
        // cases rating keeps its 0.0f default.
        if ((3 & dirtyFlags) == 0 || organization2 == null) {
            shopUrl = null;
            praiseCount = null;
            distanceText = null;
            shopName = null;
        } else {
            // The score is copied unchanged into the rating. For example, a score of 4.5 is passed
            // to the RatingBar as 4.5f.
            rating = organization2.score;
            praiseCount = organization2.getPraiseCount();
            shopUrl = organization2.shopUrl;
            distanceText = organization2.getDistanceText();
            shopName = organization2.shopName;
        }
        if ((dirtyFlags & 3) != 0) {
            // All five writes run together, so an organization change alone still reloads the
            // image.
            ImageBindingAdapter.loadImage(this.imageView, shopUrl, null, null, 8, false, 0, false);
            TextViewBindingAdapter.setText(this.shopNameView, shopName);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.praiseCountView, praiseCount);
            TextViewBindingAdapter.setText(this.distanceView, distanceText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
