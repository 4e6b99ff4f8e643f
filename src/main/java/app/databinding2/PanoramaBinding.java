/*
 * Base binding for the activity_panorama layout. It exposes a chip group, a cover image, an image
 * player view and an included transparent-toolbar binding. Static inflate and bind factories pass
 * DataBindingUtil's default component to overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ToolbarTransparentBinding;

import com.melsatra.sdk.ui.player.image.ImagePlayerView;
import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;

public abstract class PanoramaBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImagePlayerView panoramaView;
    @NonNull
    public final ToolbarTransparentBinding includedLayout;

    public PanoramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ChipGroup chipGroup, ImageView coverImage, ImagePlayerView panoramaView, ToolbarTransparentBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.coverImage = coverImage;
        this.panoramaView = panoramaView;
        this.includedLayout = includedLayout;
        // Only the included toolbar binding is registered as a child. The other three fields are
        // plain views.
        setContainedBinding(this.includedLayout);
    }

    @NonNull
    public static PanoramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PanoramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanoramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (PanoramaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_panorama, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PanoramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanoramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root takes no layout parameters from a container.
        return (PanoramaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_panorama, null, false, bindingComponent);
    }

    @Deprecated
    public static PanoramaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id selects the binding class.
        return (PanoramaBinding) bind(bindingComponent, view, R.layout.activity_panorama);
    }
}
