package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

import d.b.g0;
import d.b.h0;
import d.m.m_2;

/**
 * Base binding for the login screen. It only holds view references, and the subclass does the
 * binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @g0
    public final AppCompatButton loginButton;

    @g0
    public final AppCompatButton registerButton;

    @g0
    public final RadioButton radioButtonFirst;

    @g0
    public final RadioButton radioButtonSecond;

    @g0
    public final TextView titleText;

    @g0
    public final CustomEditText phoneEdit;

    @g0
    public final CustomEditText codeEdit;

    @g0
    public final CustomEditText passwordEdit;

    @g0
    public final CustomEditText inviteEdit;

    @g0
    public final LinearLayout layoutPhone;

    @g0
    public final LinearLayout layoutPassword;

    @g0
    public final RadioGroup loginTypeGroup;

    @g0
    public final TextView forgotText;

    @g0
    public final TextView privacyText;

    @g0
    public final TextView helpText;

    @g0
    public final TextView sendCodeText;

    /**
     * Each argument is stored as given. The subclass's bindings array decides which view goes into
     * each field.
     */
    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton loginButton, AppCompatButton registerButton, RadioButton radioButtonFirst, RadioButton radioButtonSecond, TextView titleText, CustomEditText phoneEdit, CustomEditText codeEdit, CustomEditText passwordEdit, CustomEditText inviteEdit, LinearLayout layoutPhone, LinearLayout layoutPassword, RadioGroup loginTypeGroup, TextView forgotText, TextView privacyText, TextView helpText, TextView sendCodeText) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.titleText = titleText;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.inviteEdit = inviteEdit;
        this.layoutPhone = layoutPhone;
        this.layoutPassword = layoutPassword;
        this.loginTypeGroup = loginTypeGroup;
        this.forgotText = forgotText;
        this.privacyText = privacyText;
        this.helpText = helpText;
        this.sendCodeText = sendCodeText;
    }

    /**
     * The default component comes from m_2.a(). The deprecated overloads below let callers pass
     * their own component.
     */
    @g0
    public static ActivityLoginBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.a());
    }
    @g0
    public static ActivityLoginBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, m_2.a());
    }
    public static ActivityLoginBinding bind(@g0 View view) {
        return bind(view, m_2.a());
    }
    @Deprecated
    @g0
    public static ActivityLoginBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static ActivityLoginBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // Nothing is attached here. The caller adds the returned root to a parent.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @Deprecated
    public static ActivityLoginBinding bind(@g0 View view, @h0 Object component) {
        // The view passed in must be the root of an inflated activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
