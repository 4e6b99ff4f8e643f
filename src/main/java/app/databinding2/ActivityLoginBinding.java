/*
 * Gives the login screen typed access to its buttons, radio buttons, text inputs, container
 * layouts and several text views. It supplies factories that build the binding either by inflating
 * the login layout or by binding a view that already holds it. The convenience factories call
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated component-taking overloads.
 * Only those overloads reach the base class's inflateInternal or bind with the layout resource. No
 * bindable variable is declared, so the class only exposes views, and their contents are set
 * directly on the widgets.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final AppCompatButton registerButton;

    @NonNull
    public final RadioButton radioButtonFirst;

    @NonNull
    public final RadioButton radioButtonSecond;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CustomEditText phoneEdit;

    @NonNull
    public final CustomEditText codeEdit;

    @NonNull
    public final CustomEditText passwordEdit;

    @NonNull
    public final CustomEditText inviteEdit;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final LinearLayout layoutPassword;

    @NonNull
    public final RadioGroup loginTypeGroup;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextView sendCodeText;

    /**
     * Takes the views in a fixed positional order and copies each into the matching final field.
     * Swapping two arguments of the same type, such as two CustomEditText inputs, would compile
     * but mix up the fields. localFieldCount is forwarded untouched.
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
     * The default component comes from DataBindingUtil.getDefaultComponent(). The deprecated overloads below let callers pass
     * their own component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view instead of inflating. The view must come from the login layout,
     * because the deprecated overload passes that layout id to the base class.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path ends here or in the next overload, so this and the next call are
        // the only places that name the login layout for inflation. The cast relies on the base
        // class creating a binding for that layout.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent (root null, attachToRoot false). The caller attaches
        // the returned binding's root view where needed.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order differs from the public overload: the component comes first, then the
        // view and the layout id, as the base class bind expects.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
