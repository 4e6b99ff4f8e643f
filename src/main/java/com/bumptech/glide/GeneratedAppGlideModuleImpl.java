/*
 * Hooks the app's ImageRequests into Glide. The request manager factory returned here builds every
 * request manager as an ImageRequests, and no library module is excluded.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image.ImageRequests;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's generated API (ImageApi, ImageRequests,
 * ImageOptions): Glide loads this class by name and takes from it the factory of the app's request
 * managers, so that ImageApi.requestsFor hands out ImageRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // ImageRequests' constructor must take the arguments of RequestManagerFactory.build
        // (Glide, Lifecycle, RequestManagerTreeNode, Context) for this reference to compile.
        return ImageRequests::new;
    }
}
