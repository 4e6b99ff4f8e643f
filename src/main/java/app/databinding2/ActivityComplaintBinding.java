package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Base binding for the complaint screen. Its concrete subclass sets mDetail and rebinds through
 * setDetail.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {

    @g0
    public final AppCompatButton submitButton;

    @g0
    public final EditText contentEditText;

    @g0
    public final EditText contactEditText;

    @g0
    public final RadioGroup radioGroup;

    @g0
    public final RecyclerView recyclerView;

    @g0
    public final TextView titleText;

    @g0
    public final View divider;

    /**
     * Written by the subclass's setDetail. getDetail returns null until a detail is set.
     */
    @c_2
    public OrganizationBean.DetailBean mDetail;

    /**
     * localFieldCount is the number of observable fields the subclass registers. The views arrive
     * already resolved from the inflated layout.
     */
    public ActivityComplaintBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitButton, EditText contentEditText, EditText contactEditText, RadioGroup radioGroup, RecyclerView recyclerView, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentEditText = contentEditText;
        this.contactEditText = contactEditText;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setDetail(@h0 OrganizationBean.DetailBean Detail);

    @h0
    public OrganizationBean.DetailBean getDetail() {
        return mDetail;
    }

    /**
     * These overloads pass the default component from m_2.a(). The deprecated overloads accept an
     * explicit component instead.
     */
    @g0
    public static ActivityComplaintBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.a());
    }
    @g0
    public static ActivityComplaintBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, m_2.a());
    }
    public static ActivityComplaintBinding bind(@g0 View view) {
        return bind(view, m_2.a());
    }
    @Deprecated
    @g0
    public static ActivityComplaintBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        return (ActivityComplaintBinding)inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static ActivityComplaintBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // With a null parent and attach set to false, the caller must attach the returned root
        // view itself.
        return (ActivityComplaintBinding)inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
    }
    @Deprecated
    public static ActivityComplaintBinding bind(@g0 View view, @h0 Object component) {
        // Binds a view that is already inflated. The view has to come from activity_complaint.
        return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
    }
}
