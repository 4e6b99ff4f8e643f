/*
 * Binds an organization DetailBean to a base-info layout: the score to the rating bar, and the
 * praise count, certification name, service label, founding time, scale and address to text views.
 * The certification text is hidden when its name is empty, and a full address is built by joining
 * four parts. setDetail stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock, reads every field once,
 * derives the visibility and the joined address, then writes all the views in one block. The
 * constructors work from an array of root views and map 15 slots.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public class OrganizationInfoBinding extends LayoutOrganizationDetailBaseInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 and 14 hold views without expressions; the constructor passes them to the
        // superclass by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_certification, 13);
        sViewsWithIds.put(R.id.image_view, 14);
    }
    /**
     * Starts as -1, so hasPendingBindings is true before the first pass. Bit 0x1 marks a new
     * detail and bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final android.widget.RelativeLayout layoutScore;
    @NonNull
    public final android.widget.TextView praiseText;
    @NonNull
    public final android.widget.TextView certificationText;
    @NonNull
    public final android.widget.LinearLayout layoutCertification;
    @NonNull
    public final android.widget.TextView serviceLabelText;
    @NonNull
    public final android.widget.LinearLayout layoutFoundingTime;
    @NonNull
    public final android.widget.TextView foundingTimeText;
    @NonNull
    public final android.widget.LinearLayout layoutArea;
    @NonNull
    public final android.widget.TextView scaleText;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 28 is accepted and is treated as the detail bean. Any other id returns
        // false, and a value of another type fails at the cast.
        switch(variableId) {
            case 28 : {
                setDetail((OrganizationBean.DetailBean) variable);
                return true;
            }
        }
        return false;
    }
    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean detail) {
        this.detail = detail;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear the flags, so
            // the change cannot slip between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float detailScore = 0f;
        java.lang.String detailCertificationName = null;
        java.lang.String detailCity = null;
        java.lang.String detailScale = null;
        java.lang.String detailFoundingTime = null;
        int textCertificationNameAndroidVisibility = 0;
        java.lang.String detailArea = null;
        java.lang.String detailProvince = null;
        java.lang.String detailAddress = null;
        java.lang.String detailFullAddress = null;
        com.sh.edu.beans.OrganizationBean.DetailBean detail = this.detail;
        java.lang.String detailPraiseCount = null;
        java.lang.String detailServiceLabel = null;
        boolean textCertificationNameEmptyText = false;

        // Either the detail bit or the invalidate bit recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail leaves the score at 0f and every string at null, so the texts are
                // cleared and the rating bar shows zero.
                if (detail != null) {
                    // read detail.score
                    detailScore = detail.score;
                    // read detail.certificationName
                    detailCertificationName = detail.certificationName;
                    // read detail.city
                    detailCity = detail.city;
                    // read detail.scale
                    detailScale = detail.scale;
                    // read detail.foundingTime
                    detailFoundingTime = detail.foundingTime;
                    // read detail.area
                    detailArea = detail.area;
                    // read detail.province
                    detailProvince = detail.province;
                    // read detail.address
                    detailAddress = detail.address;
                    // read detail.getPraiseCount()
                    detailPraiseCount = detail.getPraiseCount();
                    // read detail.getServiceLabel()
                    detailServiceLabel = detail.getServiceLabel();
                }

                // read TextUtils.isEmpty(detail.certificationName)
                textCertificationNameEmptyText = TextUtils.isEmpty(detailCertificationName);

                if((dirtyFlags & 0x3L) != 0) {
                    if(textCertificationNameEmptyText) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // hide the certification text when there is no certification name
                textCertificationNameAndroidVisibility = textCertificationNameEmptyText ? View.GONE : View.VISIBLE;
                // read detail.province + detail.city + detail.area + detail.address
                detailFullAddress = detail == null ? null : (detailProvince != null ? detailProvince : "") + (detailCity != null ? detailCity : "") + (detailArea != null ? detailArea : "") + (detailAddress != null ? detailAddress : "");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes run only after all values are ready, under the same 0x3 mask.
            RatingBarBindingAdapter.setRating(this.ratingBar, detailScore);
            TextViewBindingAdapter.setText(this.praiseText, detailPraiseCount);
            TextViewBindingAdapter.setText(this.certificationText, detailCertificationName);
            // TextUtils.isEmpty is true for both null and "", so a missing detail or a blank
            // certification name both give GONE, and any other name gives VISIBLE.
            this.certificationText.setVisibility(textCertificationNameAndroidVisibility);
            TextViewBindingAdapter.setText(this.serviceLabelText, detailServiceLabel);
            TextViewBindingAdapter.setText(this.foundingTimeText, detailFoundingTime);
            TextViewBindingAdapter.setText(this.scaleText, detailScale);
            TextViewBindingAdapter.setText(this.nameText, detailAddress);
            // Each null part of the address becomes "" before joining. For example, province "A",
            // city null, area "B" and address "C" give "ABC", while a null detail gives null
            // rather than "".
            TextViewBindingAdapter.setText(this.introText, detailFullAddress);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which falls inside the 0x3 mask, so the next
            // pass rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never request a rebind.
        return false;
    }
    public OrganizationInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has more than one root view; mapBindings scans all of them and fills slots 0
        // to 14.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    public OrganizationInfoBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root, and slots 11 to 14 fill the inherited views such as
        // nameText and introText used in executeBindings.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared after it is found, because mapBindings located it
        // through that tag.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ratingBar = (androidx.appcompat.widget.AppCompatRatingBar) bindings[1];
        this.ratingBar.setTag(null);
        this.layoutScore = (android.widget.RelativeLayout) bindings[10];
        this.layoutScore.setTag(null);
        this.praiseText = (android.widget.TextView) bindings[2];
        this.praiseText.setTag(null);
        this.certificationText = (android.widget.TextView) bindings[3];
        this.certificationText.setTag(null);
        this.layoutCertification = (android.widget.LinearLayout) bindings[4];
        this.layoutCertification.setTag(null);
        this.serviceLabelText = (android.widget.TextView) bindings[5];
        this.serviceLabelText.setTag(null);
        this.layoutFoundingTime = (android.widget.LinearLayout) bindings[6];
        this.layoutFoundingTime.setTag(null);
        this.foundingTimeText = (android.widget.TextView) bindings[7];
        this.foundingTimeText.setTag(null);
        this.layoutArea = (android.widget.LinearLayout) bindings[8];
        this.layoutArea.setTag(null);
        this.scaleText = (android.widget.TextView) bindings[9];
        this.scaleText.setTag(null);
        this.nameText.setTag(null);
        this.introText.setTag(null);
        // Links every root view to this binding, not just roots[0].
        setRootTag(roots);
        // Called last so that the first scheduled pass finds every view field assigned.
        invalidateAll();
    }
}
