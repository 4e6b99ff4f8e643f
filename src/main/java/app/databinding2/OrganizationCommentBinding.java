/*
 * Abstract holder for the organization comment layout, keeping references to its inputs (the
 * anonymous check box, the content text field and the rating bars), its image views, the list and
 * the text views. It declares no bindable variables. The constructor only stores the views it is
 * given, so filling in values and reading ratings or input is left to callers. The static inflate
 * and bind methods supply DataBindingUtil's default component to the deprecated overloads, which
 * inflate activity_organization_comment or bind an existing view of it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class OrganizationCommentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox anonymousBox;
    @NonNull
    public final android.widget.EditText contentInput;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView photoImage;
    /**
     * The plain RatingBar for the overall score, while the three bars below it are
     * AppCompatRatingBar; callers read each one separately.
     */
    @NonNull
    public final android.widget.RatingBar scoreBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar serviceBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar environmentBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar teachingBar;
    /**
     * Only the view reference is held; the adapter and the items are set elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView replyText;
    public OrganizationCommentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox anonymousBox
        , android.widget.EditText contentInput
        , android.widget.ImageView avatarImage
        , android.widget.ImageView photoImage
        , android.widget.RatingBar scoreBar
        , androidx.appcompat.widget.AppCompatRatingBar serviceBar
        , androidx.appcompat.widget.AppCompatRatingBar environmentBar
        , androidx.appcompat.widget.AppCompatRatingBar teachingBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView contentText
        , android.widget.TextView replyText
    ) {
        // The local field count goes to the base class, which sizes its observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no setContainedBinding calls, because this layout declares no
        // included bindings.
        this.anonymousBox = anonymousBox;
        this.contentInput = contentInput;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.scoreBar = scoreBar;
        this.serviceBar = serviceBar;
        this.environmentBar = environmentBar;
        this.teachingBar = teachingBar;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.replyText = replyText;
    }
    @NonNull
    public static OrganizationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrganizationCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot set to false, so the caller has to add the
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrganizationCommentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrganizationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the fixed activity_organization_comment layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_comment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrganizationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_comment, null, false, component);
    }
    @Deprecated
    public static OrganizationCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws a ClassCastException if the view's layout maps to another binding class.
        return (OrganizationCommentBinding)bind(component, view, R.layout.activity_organization_comment);
    }
}
