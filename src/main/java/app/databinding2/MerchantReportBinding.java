/*
 * Gives typed access to the activity_merchant_report layout and holds one bindable
 * OrganizationBean.DetailBean. The layout's views include three text inputs, a photo image, a map
 * view, a radio group with two radio buttons, two RecyclerViews, two text views, a divider and a
 * submit button. The static inflate and bind overloads all call ViewDataBinding with that layout
 * resource, which builds the concrete binding and passes the fifteen views to the constructor. The
 * detail goes in through setDetail, implemented by the concrete subclass, and is read back through
 * getDetail.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.sh.edu.beans.OrganizationBean;

public abstract class MerchantReportBinding extends ViewDataBinding {



    @NonNull
    public final AppCompatButton submitButton;




    /**
     * The input fields are plain references. This class declares no variable for their text, so
     * code here reads it from the views.
     */
    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final LinearLayout container;

    /**
     * The binding only holds this reference. It makes no lifecycle calls on the map view itself.
     */
    @NonNull
    public final MapView mapView;

    /**
     * typeGroup and the two radio buttons are exposed separately, so a checked state can be read
     * from the group or from either button.
     */
    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final RadioButton optionOneRadio;

    @NonNull
    public final RadioButton optionTwoRadio;

    /**
     * Two RecyclerViews are exposed, and the binding attaches no adapter or layout manager to
     * either.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView tagListView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;



    /**
     * Holds the nested DetailBean type, not OrganizationBean itself. getDetail returns it
     * unchanged, and it is null until the subclass assigns it.
     */
    @Bindable
    public OrganizationBean.DetailBean mDetail;



    public MerchantReportBinding(Object bindingComponent, View root, int localFieldCount
        ,AppCompatButton submitButton,EditText nameInput,EditText phoneInput,EditText addressInput,ImageView photoImage,LinearLayout container,MapView mapView,RadioGroup typeGroup,RadioButton optionOneRadio,RadioButton optionTwoRadio,RecyclerView listView,RecyclerView tagListView,TextView titleText,TextView subtitleText,View divider

    ) {
        // localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.photoImage = photoImage;
        this.container = container;
        this.mapView = mapView;
        this.typeGroup = typeGroup;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.listView = listView;
        this.tagListView = tagListView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;

    }



    /**
     * Abstract; the concrete subclass decides how a new or null detail reaches the views.
     */
    public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

    @Nullable
    public OrganizationBean.DetailBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static MerchantReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static MerchantReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_merchant_report, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_merchant_report, null, false, component);
    }

    @Deprecated
    public static MerchantReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view. The cast holds only for a view from
        // activity_merchant_report.
        return (MerchantReportBinding) ViewDataBinding.bind(component, view, com.sh.edu.R.layout.activity_merchant_report);
    }


}
