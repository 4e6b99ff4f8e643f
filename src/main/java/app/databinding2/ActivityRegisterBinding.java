/*
 * Wraps the views of the activity_register layout: two buttons, an agreement checkbox, four
 * CustomEditText inputs and their four labels, all held as final fields. The static inflate and
 * bind methods create or attach the binding, taking DataBindingUtil's default component when none
 * is given. The component-taking variants call ViewDataBinding with the activity_register layout
 * id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final AppCompatButton registerButton;
    /**
     * Kept alongside the inputs so callers can read its checked state from the same binding.
     */
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final CustomEditText codeInput;
    @NonNull
    public final CustomEditText confirmInput;
    @NonNull
    public final TextView confirmLabel;
    @NonNull
    public final TextView codeLabel;
    @NonNull
    public final CustomEditText passwordInput;
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final CustomEditText phoneInput;
    @NonNull
    public final TextView phoneLabel;
    
    /**
     * The arguments run buttons, checkbox, the four inputs (code, confirm, password, phone), then
     * the four labels in the same order. Fields are assigned by name, so this order differs from
     * the field declarations. Same-typed neighbours such as passwordInput and phoneInput would
     * compile if swapped and then point at the wrong views.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton loginButton
        , AppCompatButton registerButton
        , CheckBox agreeCheckBox
        , CustomEditText codeInput
        , CustomEditText confirmInput
        , CustomEditText passwordInput
        , CustomEditText phoneInput
        , TextView confirmLabel
        , TextView codeLabel
        , TextView passwordLabel
        , TextView phoneLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.agreeCheckBox = agreeCheckBox;
        this.codeInput = codeInput;
        this.confirmInput = confirmInput;
        this.confirmLabel = confirmLabel;
        this.codeLabel = codeLabel;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
    }
    
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // Resolves the layout through the activity_register id; the result is cast to this binding
        // type.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_register; the cast fails for any other layout's
        // binding.
        return (ActivityRegisterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_register);
    }
}
