/*
 * Builds the image library's request options under this app's own type, so every option chain
 * keeps returning ImageOptions. Each with… factory starts from a new ImageOptions and applies one
 * setting through the matching builder below, so its result is not shared and can be changed
 * freely. The no-argument transform factories instead build one instance on first use, lock it
 * with auto-clone, keep it in a public static field and return that same object on every later
 * call. The instance methods override the library builders only to cast the result back to
 * ImageOptions, which lets a chain such as withSize(100).centerCrop() stay typed as ImageOptions.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options for this app's image loads.
 *
 * <p> The no-argument factory methods ({@link #fitCenter()}, {@link #centerCrop()}, etc) cache
 * their {@link ImageOptions} instances in static fields.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {
    /**
     * Each cache field is null until its factory first runs. Because the fields are public and
     * non-final, other code can reassign them; a factory that then finds null builds a new
     * instance.
     */
    public static ImageOptions circleCropOptions;
    public static ImageOptions centerCropOptions;
    public static ImageOptions noTransformOptions;
    public static ImageOptions fitCenterOptions;
    public static ImageOptions centerInsideOptions;
    public static ImageOptions noAnimationOptions;


    /**
     * A new instance on every call, so setting further options on the result affects no other
     * request.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withSkipMemoryCache(boolean skipMemoryCache) {
        return new ImageOptions().skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withSize(int size) {
        // override(size) applies the same value to width and height, so withSize(200) asks for a
        // 200 by 200 target.
        return new ImageOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withErrorId(@DrawableRes int errorId) {
        // Takes a drawable resource id; withError below takes a Drawable object instead.
        return new ImageOptions().error(errorId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withError(@Nullable Drawable errorDrawable) {
        // The drawable may be null, as its annotation allows, and is passed to error() unchanged.
        return new ImageOptions().error(errorDrawable);
    }

    /**
     * A negative timeout is outside the range the annotation declares.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withTimeout(@IntRange(from = 0L) int timeout) {
        // The value is passed to timeout() unchanged; this method does not check the range.
        return new ImageOptions().timeout(timeout);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withFallback(@Nullable Drawable fallbackDrawable) {
        // The fallback drawable may be null, as its annotation allows.
        return new ImageOptions().fallback(fallbackDrawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSize(int width, int height) {
        // Width and height are set separately, so withSize(300, 150) asks for a 300 by 150 target,
        // unlike the single-argument withSize.
        return new ImageOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        // Applies one bitmap transformation through transform(), on a fresh instance rather than a
        // cached one.
        return new ImageOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withQuality(@IntRange(from = 0L, to = 100L) int value) {
        // The annotation limits the quality to 0 through 100; it goes to encodeQuality()
        // unchanged.
        return new ImageOptions().encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The multiplier scales the target size, so 0.5 with a 400 by 200 target loads at 200 by
        // 100; the annotation limits it to 0.0 through 1.0.
        return new ImageOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withPlaceholderId(@DrawableRes int placeholderId) {
        return new ImageOptions().placeholder(placeholderId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new ImageOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withPriority(@NonNull Priority priority) {
        return new ImageOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSignature(@NonNull Key key) {
        return new ImageOptions().signature(key);
    }

    @NonNull
    @CheckResult
    public static <T> ImageOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        // The shared type parameter T makes the compiler check that the value matches the option's
        // declared type.
        return new ImageOptions().set(option, value);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // The class is passed to decode(), which names the resource type the load should produce.
        return new ImageOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return new ImageOptions().format(format);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withDuration(@IntRange(from = 0L) long duration) {
        // The argument goes to frame(), which the library reads as a frame time, not a length of
        // time; the annotation allows zero and up.
        return new ImageOptions().frame(duration);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new ImageOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions noTransform() {
        // The null check makes the first call build the options. From then on every caller gets
        // this one object until the field is reset to null.
        if (noTransformOptions == null) {
            // The trailing autoClone() runs on the built options before they are cached, so the stored
            // instance is exactly what autoClone() returned.
            noTransformOptions =
                    new ImageOptions().dontTransform().autoClone();
        }
        return noTransformOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions centerCropTransform() {
        // Follows the same build-once pattern as noTransform: the first call builds and caches,
        // later calls return the cached object.
        if (centerCropOptions == null) {
            // autoClone() runs last, after centerCrop() has been applied, so the cached object
            // already holds the crop setting when it is locked.
            centerCropOptions =
                    new ImageOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions fitCenterTransform() {
        // Same build-once pattern; the cached object holds the fitCenter setting.
        if (fitCenterOptions == null) {
            fitCenterOptions =
                    new ImageOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions circleCropTransform() {
        // Same build-once pattern; the cached object holds the circleCrop setting.
        if (circleCropOptions == null) {
            circleCropOptions =
                    new ImageOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions noAnimation() {
        // Built once with dontAnimate() applied, then cached and shared like the transform
        // options.
        if (noAnimationOptions == null) {
            noAnimationOptions =
                    new ImageOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions centerInsideTransform() {
        // Same build-once pattern; the cached object holds the centerInside setting.
        if (centerInsideOptions == null) {
            centerInsideOptions =
                    new ImageOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    /**
     * Once locked, later builder calls on this object throw IllegalStateException unless
     * auto-clone is enabled; call clone() first to get an instance that can still change.
     */
    @NonNull
    @Override
    public ImageOptions lock() {
        // The cast holds because the library's builder methods return this same object, or with
        // auto-clone a copy of it, and that copy is still an ImageOptions.
        return (ImageOptions) super.lock();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions optionalCircleCrop() {
        return (ImageOptions) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions useUnlimitedSourceGeneratorsPool(boolean enable) {
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(enable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions error(@Nullable Drawable drawable) {
        return (ImageOptions) super.error(drawable);
    }

    /**
     * Locks the options and enables auto-clone, so a later builder call changes a copy and leaves
     * this object as it was. The cached factory instances rely on this.
     */
    @NonNull
    @Override
    public ImageOptions autoClone() {
        return (ImageOptions) super.autoClone();
    }

    /**
     * Returns an independent copy that is not locked, so it can be changed even when this object
     * is a cached, locked instance.
     */
    @CheckResult
    @Override
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions onlyRetrieveFromCache(boolean z) {
        return (ImageOptions) super.onlyRetrieveFromCache(z);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions timeout(@IntRange(from = 0L) int val) {
        return (ImageOptions) super.timeout(val);
    }

    /**
     * The single-value form of override(), used by withSize(int) to set width and height to the
     * same value.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageOptions override(int i) {
        return (ImageOptions) super.override(i);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions error(@DrawableRes int resId) {
        return (ImageOptions) super.error(resId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions dontAnimate() {
        return (ImageOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions disallowHardwareConfig() {
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions useAnimationPool(boolean b) {
        return (ImageOptions) super.useAnimationPool(b);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions placeholder(@Nullable Drawable drawable) {
        return (ImageOptions) super.placeholder(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions fallback(@Nullable Drawable drawable) {
        return (ImageOptions) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions fallback(@DrawableRes int resourceId) {
        return (ImageOptions) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions placeholder(@DrawableRes int resId) {
        return (ImageOptions) super.placeholder(resId);
    }

    /**
     * The boolean is passed straight to the library as the flag for skipping the memory cache.
     */
    @NonNull
    @Override
    @CheckResult
    public ImageOptions skipMemoryCache(boolean animate) {
        return (ImageOptions) super.skipMemoryCache(animate);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @Deprecated
    @CheckResult
    @SafeVarargs
    public final ImageOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageOptions transform(@NonNull Class<Y> resourceClass,
                                 @NonNull Transformation<Y> transformation) {
        return (ImageOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions theme(@Nullable Resources.Theme theme) {
        return (ImageOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions signature(@NonNull Key signature) {
        return (ImageOptions) super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public <T> ImageOptions set(@NonNull Option<T> option, @NonNull T value) {
        return (ImageOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageOptions) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions encodeQuality(@IntRange(from = 0L, to = 100L) int value) {
        return (ImageOptions) super.encodeQuality(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions frame(@IntRange(from = 0L) long value) {
        return (ImageOptions) super.frame(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions format(@NonNull DecodeFormat format) {
        return (ImageOptions) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    @SafeVarargs
    @CheckResult
    public final ImageOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.transform(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                 @NonNull Transformation<Y> transformation) {
        return (ImageOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Merges the settings of another options object into this one. On a cached auto-clone instance
     * the merge happens on a copy, which is then returned.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (ImageOptions) super.apply(options);
    }
}
