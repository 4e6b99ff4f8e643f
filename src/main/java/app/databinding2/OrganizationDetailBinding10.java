/*
 * Abstract base for the layout_organization_detail_student binding. It holds an
 * OrganizationBean.DetailBean and a click listener as bindable variables, plus the container, the
 * list and the play-all text view. Subclasses supply the setters, while the getters simply return
 * the stored fields. The static inflate and bind methods either inflate the layout or attach to an
 * existing view, using the default binding component unless one is passed in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class OrganizationDetailBinding10 extends ViewDataBinding {
    /**
     * Stored as a field so the getters can read it; changing it goes through setDetail.
     */
    @Bindable
    public OrganizationBean.DetailBean mDetail;

    /**
     * Holds an item click listener under the name info.
     */
    @Bindable
    public CommonAdapter.OnItemClickListener mInfo;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView playAllText;

    public OrganizationDetailBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView list
        , TextView playAllText
    ) {
        // The superclass receives the local field count that tells it how many observables to
        // track. The three views are then stored for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.playAllText = playAllText;
    }

    /**
     * Each subclass decides which flag to raise and how to schedule the rebind.
     */
    public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

    @Nullable
    public OrganizationBean.DetailBean getDetail() {
        return mDetail;
    }

    public abstract void setInfo(@Nullable CommonAdapter.OnItemClickListener info);

    @Nullable
    public CommonAdapter.OnItemClickListener getInfo() {
        return mInfo;
    }

    @NonNull
    public static OrganizationDetailBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers that set none get the
        // global one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrganizationDetailBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, which then must not be
        // null.
        return (OrganizationDetailBinding10)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrganizationDetailBinding10 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrganizationDetailBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the view itself.
        return (OrganizationDetailBinding10)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_student, null, false, bindingComponent);
    }
    public static OrganizationDetailBinding10 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrganizationDetailBinding10 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from this same
        // layout.
        return (OrganizationDetailBinding10)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_organization_detail_student);
    }
}
