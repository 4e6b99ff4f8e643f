/*
 * Adds no behaviour: the constructor passes glide, lifecycle, tree node and context straight to
 * RequestManager, so the subclass only gives the app its own request-manager type.
 */
package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's request manager (Glide's generated GlideRequests under the name ImageApi hands out);
 * Glide makes one per context through the factory of GeneratedAppGlideModuleImpl.
 */
public class ImageRequests extends RequestManager {

    public ImageRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
