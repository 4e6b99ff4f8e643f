package app.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that delegate to the image loading library.
 *
 * @see #requestsFor(View)
 * @see #requestsFor(Activity)
 * @see #requestsFor(Fragment)
 * @see #requestsFor(Context)
 */
public final class ImageApi {

    // ---------------------------------------------------------------------------------------------
    // requestsFor(View)/ImageRequests
    // ---------------------------------------------------------------------------------------------

    /**
     * Returns the {@link ImageRequests} for the given View.
     *
     * @param view the View used to look up the ImageRequests object. Cannot be null.
     * @return an {@link ImageRequests} object. Will never return null.
     * @see ImageRequests
     */
    @NonNull
    public static ImageRequests requestsFor(@NonNull View view) {
        // The cast to ImageRequests succeeds only if the object returned here has that runtime
        // type; any other type throws ClassCastException at this line.
        return (ImageRequests) Glide.with(view);
    }

    /**
     * Returns the {@link ImageRequests} for the given Activity.
     *
     * @param activity the Activity used to look up the ImageRequests object. Cannot be null.
     * @return an {@link ImageRequests} object. Will never return null.
     * @see ImageRequests
     */
    @NonNull
    public static ImageRequests requestsFor(@NonNull Activity activity) {
        // Overloads are picked from the static type at compile time, so an Activity held in a
        // Context variable goes to the Context overload instead.
        return (ImageRequests) Glide.with(activity);
    }

    /**
     * Returns the {@link ImageRequests} for the given FragmentActivity.
     *
     * @param activity the FragmentActivity used to look up the ImageRequests object. Cannot be null.
     * @return an {@link ImageRequests} object. Will never return null.
     * @see ImageRequests
     */
    @NonNull
    public static ImageRequests requestsFor(@NonNull FragmentActivity activity) {
        // A FragmentActivity reference resolves here rather than to the Activity overload, because
        // this is the more specific parameter type.
        return (ImageRequests) Glide.with(activity);
    }

    /**
     * Returns the {@link ImageRequests} for the given Fragment.
     *
     * @param fragment the Fragment used to look up the ImageRequests object. Cannot be null.
     * @return an {@link ImageRequests} object. Will never return null.
     * @see ImageRequests
     */
    @NonNull
    public static ImageRequests requestsFor(@NonNull Fragment fragment) {
        // This takes the androidx Fragment; the framework Fragment has its own overload below.
        return (ImageRequests) Glide.with(fragment);
    }

    /**
     * Returns the {@link ImageRequests} for the given android.app.Fragment.
     *
     * @param fragment the android.app.Fragment used to look up the ImageRequests object. Cannot be null.
     * @return an {@link ImageRequests} object. Will never return null.
     * @see ImageRequests
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ImageRequests requestsFor(@NonNull android.app.Fragment fragment) {
        // This overload stays only for the framework Fragment type, which is why it is marked
        // deprecated and has its deprecation warnings suppressed.
        return (ImageRequests) Glide.with(fragment);
    }

    /**
     * Returns the {@link ImageRequests} for the given Context.
     *
     * @param context the Context used to look up the ImageRequests object. Cannot be null.
     * @return an {@link ImageRequests} object. Will never return null.
     * @see ImageRequests
     */
    @NonNull
    public static ImageRequests requestsFor(@NonNull Context context) {
        // Unlike the other overloads, this one calls with(Context), so a Context argument
        // follows a separate lookup path.
        return (ImageRequests) Glide.with(context);
    }

    // ---------------------------------------------------------------------------------------------
    // App-wide utility methods
    // ---------------------------------------------------------------------------------------------

    /** The same as {@link #requestsFor(Context)}, under the name some callers use. */
    @NonNull
    public static ImageRequests requestsForContext(@NonNull Context context) {
        return requestsFor(context);
    }

    /**
     * Returns the global image manager for the given Context.
     *
     * @param context The context.
     * @return The manager for the context.
     */
    @NonNull
    public static Glide getManager(@NonNull Context context) {
        // Every caller passing a Context gets the manager through this one static call, so it is
        // shared app-wide.
        return Glide.get(context);
    }

    /**
     * Replaces the global image manager with the given one. Meant for tests.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void injectManager(Glide manager) {
        // This swaps static state that all later lookups read, so it should run before any
        // requests are made.
        Glide.init(manager);
    }

    /**
     * Initializes the global image manager from the given builder. Meant for tests.
     *
     * @param context The {@link Context}.
     * @param builder The builder to initialize the manager from.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Initialization works on the same static state that tearDown clears, so the two calls
        // should be paired in tests.
        Glide.init(context, builder);
    }

    /**
     * Tears down static resources. Meant for tests.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // After this runs, later lookups depend on the manager being set up again.
        Glide.tearDown();
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // The result is passed straight through from the manager with no check added here.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String key) {
        // The key is forwarded unchanged; any mapping from key to file happens in the manager.
        return Glide.getPhotoCacheDir(context, key);
    }

}
