/*
 * Binds an OrganizationBean.DetailBean to a merchant-info section: business time, teacher and
 * classroom counts, a shop count in parentheses, and a RecyclerView of service labels. setDetail
 * or invalidateAll set bits and request a rebind. executeBindings then reads the bean's fields
 * once, builds the display strings and sets all five views together. Nothing is observed, so the
 * views change only when setDetail is called again or everything is invalidated.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindingAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public class OrganizationDetailBinding9 extends MerchantInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_title_service has no binding tag, so it is found by id and placed in slot 6,
        // which is handed to the superclass.
        sViewsWithIds.put(R.id.layout_title_service, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public OrganizationDetailBinding9(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrganizationDetailBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields; the only extra view passed up is the id-only layout from
        // slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 invalidates everything. With the Detail bit 0x1 it forms the 0x3 mask tested
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one this layout takes; other ids return false.
        if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean Detail) {
        // The bean is stored in the superclass field detail. The Detail bit is then raised and the
        // change is announced under id 28 before a rebind is requested.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessTime = null;
        java.lang.String teacherText;
        java.lang.String classroomText;
        OrganizationBean.DetailBean Detail = this.detail;
        java.lang.String shopTotalText;
        java.util.ArrayList serviceLabelList;
        long changedFlags = dirtyFlags & 0x3L;

        if (changedFlags != 0) {
                int classroomTotal = 0;
                java.lang.String teacherTotal;
                int shopTotal;
                java.lang.String businessHours;

                // With a null Detail, classroomTotal and shopTotal stay 0 and the string parts
                // stay null. The views then show "nullnull" for business time, "null" plus its
                // suffix for teachers, "0" plus its suffix for classrooms, and "(0)" for shops.
                if (Detail != null) {
                    businessHours = Detail.getBusinessHours();
                    businessTime = Detail.businessWeek;
                    classroomTotal = Detail.classroomTotal;
                    teacherTotal = Detail.teacherTotal;
                    shopTotal = Detail.shopTotal;
                    serviceLabelList = Detail.serviceLabelList;
                }
                else {
                    businessHours = null;
                    serviceLabelList = null;
                    teacherTotal = null;
                    shopTotal = 0;
                }

                // read Detail.businessWeek + Detail.getBusinessHours()
                businessTime = businessTime + businessHours;
                // read Detail.classroomTotal + "间"
                classroomText = classroomTotal + "间";
                // read Detail.teacherTotal + "位"
                teacherText = teacherTotal + "位";
                // read ("(") + (Detail.shopTotal)
                shopTotalText = ("(") + (shopTotal);
                // read (("(") + (Detail.shopTotal)) + (")")
                shopTotalText = shopTotalText + ")";
        }
        else {
            teacherText = null;
            classroomText = null;
            serviceLabelList = null;
            shopTotalText = null;
        }
        if (changedFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, businessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classroomText);
            // Supplies the service labels to the RecyclerView with
            // item_organization_detail_merchant_info as the row layout; the remaining arguments
            // are fixed zeros and nulls.
            RecyclerViewBindingAdapter.bindRecyclerView(this.mboundView4, R.layout.item_organization_detail_merchant_info, serviceLabelList, 0, 0, null, null, null, 0f, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopTotalText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail
        flag 1 (0x2L): null
    flag mapping end*/
}
