/*
 * Exposes the inputs, hint, submit button and chip group of the activity_feedback layout as final
 * fields. It provides the usual inflate and bind entry points. Calls without a component fall back
 * to DataBindingUtil's default component and end in ViewDataBinding with the activity_feedback
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ChipGroup tagGroup;
    
    /**
     * The parameter order differs from the field order: button and chip group come first, then the
     * two EditTexts and the TextView. contactInput and contentInput share a type, so passing them
     * swapped compiles without complaint but wires each field to the wrong view.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , ChipGroup tagGroup
        , EditText contactInput
        , EditText contentInput
        , TextView hintView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInput = contactInput;
        this.contentInput = contentInput;
        this.hintView = hintView;
        this.submitButton = submitButton;
        this.tagGroup = tagGroup;
    }
    
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // shapes its layout parameters.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root view itself.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding for activity_feedback is an ActivityFeedbackBinding.
        return (ActivityFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
