/*
 * Binding for the layout_organization_detail_base_info layout. It has two images (logo and cover),
 * two texts (name and intro) and a bindable OrganizationBean.DetailBean. The getter reads the
 * stored detail and the setter is left abstract. The static inflate and bind methods are the only
 * way in, and they pass the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class LayoutOrganizationDetailBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView introText;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView nameText;
    /**
     * The variable type is the nested DetailBean, not OrganizationBean itself, so the setter
     * accepts only the nested type.
     */
    @Bindable
    protected OrganizationBean.DetailBean detail;

    /**
     * Both images come first, logo then cover, followed by name then intro; this order differs
     * from the field declarations. Passing two views of the same type in the wrong order compiles
     * but swaps the widgets.
     */
    public LayoutOrganizationDetailBaseInfoBinding(Object obj, View view, int i2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.logo = imageView;
        this.coverImage = imageView2;
        this.nameText = textView;
        this.introText = textView2;
    }

    @NonNull
    public static LayoutOrganizationDetailBaseInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOrganizationDetailBaseInfoBinding bind(@NonNull View view) {
        // The view should be the root of layout_organization_detail_base_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OrganizationBean.DetailBean getDetail() {
        // Null until setDetail has been called.
        return this.detail;
    }

    public abstract void setDetail(@Nullable OrganizationBean.DetailBean detailBean);

    @Deprecated
    @NonNull
    public static LayoutOrganizationDetailBaseInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // All inflate overloads end at this call with this layout id.
        return (LayoutOrganizationDetailBaseInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_organization_detail_base_info, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutOrganizationDetailBaseInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrganizationDetailBaseInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with a null parent.
        return (LayoutOrganizationDetailBaseInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_organization_detail_base_info, null, false, obj);
    }

    @Deprecated
    public static LayoutOrganizationDetailBaseInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root with the supplied component.
        return (LayoutOrganizationDetailBaseInfoBinding) ViewDataBinding.bind(obj, view, R.layout.layout_organization_detail_base_info);
    }
}
