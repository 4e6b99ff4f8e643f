package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import d.b.g0;
import d.b.h0;
import d.b.j_2;
import d.b.q_2;
import d.b.r;
import d.b.y;

/**
 * Request options for this app's image loads.
 *
 * <p> The no-argument factory methods ({@link #fitCenter()}, {@link #centerCrop()}, etc) cache
 * their {@link ImageOptions} instances in static fields.
 */
public final class ImageOptions extends f.e.a.s.g_2 implements Cloneable {
    /**
     * These fields are public and mutable, so assigning one from outside changes what its factory
     * method returns.
     */
    public static ImageOptions dontAnimateOptions;
    public static ImageOptions centerCropOptions;
    public static ImageOptions noTransformOptions;
    public static ImageOptions fitCenterOptions;
    public static ImageOptions onlyRetrieveFromCacheOptions;
    public static ImageOptions skipMemoryCacheOptions;


    /**
     * Every with* factory builds a fresh instance per call, so callers may change the result
     * without affecting other callers.
     */
    @j_2
    @g0
    public static ImageOptions withAnimation(boolean animate) {
        return new ImageOptions().b(animate);
    }

    @g0
    @j_2
    public static ImageOptions withTimeout(int value) {
        return new ImageOptions().d(value);
    }

    @j_2
    @g0
    public static ImageOptions withResourceId(@q_2 int id) {
        return new ImageOptions().e(id);
    }

    @j_2
    @g0
    public static ImageOptions withPlaceholder(@h0 Drawable placeholderDrawable) {
        return new ImageOptions().a(placeholderDrawable);
    }

    /**
     * A negative frame is outside the range the annotation declares.
     */
    @j_2
    @g0
    public static ImageOptions withFrame(@y(from = 0L) int frame) {
        return new ImageOptions().f(frame);
    }

    @j_2
    @g0
    public static ImageOptions withFallback(@h0 Drawable fallbackDrawable) {
        return new ImageOptions().c(fallbackDrawable);
    }

    @j_2
    @g0
    public static ImageOptions withSize(int width, int height) {
        return new ImageOptions().a(width, height);
    }

    @j_2
    @g0
    public static ImageOptions withTransformation(@g0 f.e.a.o.i_2<Bitmap> transformation) {
        return new ImageOptions().b(transformation);
    }

    /**
     * The annotation limits value to the range 0 to 100, inclusive.
     */
    @j_2
    @g0
    public static ImageOptions withQuality(@y(from = 0L, to = 100L) int value) {
        return new ImageOptions().a(value);
    }

    @j_2
    @g0
    public static ImageOptions withSizeMultiplier(@r(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The annotation limits the multiplier to the range 0.0 to 1.0.
        return new ImageOptions().a(sizeMultiplier);
    }

    @j_2
    @g0
    public static ImageOptions withErrorId(@q_2 int errorId) {
        return new ImageOptions().b(errorId);
    }

    @j_2
    @g0
    public static ImageOptions withDiskCacheStrategy(@g0 f.e.a.o.k.j_2 strategy) {
        return new ImageOptions().a(strategy);
    }

    @j_2
    @g0
    public static ImageOptions withPriority(@g0 Priority priority) {
        return new ImageOptions().a(priority);
    }

    @j_2
    @g0
    public static ImageOptions withSignature(@g0 f.e.a.o.c_2 key) {
        return new ImageOptions().a(key);
    }

    @g0
    @j_2
    public static <T> ImageOptions withOption(@g0 f.e.a.o.e_2<T> option, @g0 T value) {
        return new ImageOptions().a(option, value);
    }

    @g0
    @j_2
    public static ImageOptions withResourceClass(@g0 Class<?> resourceClass) {
        return new ImageOptions().a(resourceClass);
    }

    @g0
    @j_2
    public static ImageOptions withDecodeFormat(@g0 DecodeFormat format) {
        return new ImageOptions().a(format);
    }

    /**
     * The annotation requires the duration to be zero or more.
     */
    @g0
    @j_2
    public static ImageOptions withDuration(@y(from = 0L) long duration) {
        return new ImageOptions().a(duration);
    }

    @g0
    @j_2
    public static ImageOptions withDownsample(@g0 DownsampleStrategy strategy) {
        return new ImageOptions().a(strategy);
    }

    @g0
    @j_2
    public static ImageOptions withCompressFormat(@g0 Bitmap.CompressFormat format) {
        return new ImageOptions().a(format);
    }

    /**
     * Built on the first call, then shared; every later caller gets the same instance.
     */
    @j_2
    @g0
    public static ImageOptions noTransform() {
        // The null test is what delays the build until first use; clearing the field makes the
        // next call build a new one.
        if (noTransformOptions == null) {
            // The trailing a() runs on the built options before they are cached, so the stored
            // instance is exactly what a() returned.
            noTransformOptions =
                    new ImageOptions().b().a();
        }
        return noTransformOptions;
    }

    @j_2
    @g0
    public static ImageOptions centerCrop() {
        // The same lazy, shared caching pattern is used for each no-argument factory below.
        if (centerCropOptions == null) {
            centerCropOptions =
                    new ImageOptions().c().a();
        }
        return centerCropOptions;
    }

    @j_2
    @g0
    public static ImageOptions fitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions =
                    new ImageOptions().d().a();
        }
        return fitCenterOptions;
    }

    @j_2
    @g0
    public static ImageOptions dontAnimate() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions =
                    new ImageOptions().h().a();
        }
        return dontAnimateOptions;
    }

    @j_2
    @g0
    public static ImageOptions skipMemoryCache() {
        if (skipMemoryCacheOptions == null) {
            skipMemoryCacheOptions =
                    new ImageOptions().f().a();
        }
        return skipMemoryCacheOptions;
    }

    @j_2
    @g0
    public static ImageOptions onlyRetrieveFromCache() {
        if (onlyRetrieveFromCacheOptions == null) {
            onlyRetrieveFromCacheOptions =
                    new ImageOptions().g().a();
        }
        return onlyRetrieveFromCacheOptions;
    }

    /**
     * Each override narrows the return type by casting the superclass result. The cast holds only
     * while the superclass returns this object or another ImageOptions, such as a clone.
     */
    @g0
    @Override
    public ImageOptions M() {
        return (ImageOptions) super.M();
    }

    @g0
    @Override
    @j_2
    public ImageOptions N() {
        return (ImageOptions) super.N();
    }

    @g0
    @Override
    @j_2
    public ImageOptions O() {
        return (ImageOptions) super.O();
    }

    @g0
    @Override
    @j_2
    public ImageOptions P() {
        return (ImageOptions) super.P();
    }

    @g0
    @Override
    @j_2
    public ImageOptions Q() {
        return (ImageOptions) super.Q();
    }

    @g0
    @Override
    @j_2
    public ImageOptions a(boolean enable) {
        return (ImageOptions) super.a(enable);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@h0 Drawable drawable) {
        return (ImageOptions) super.a(drawable);
    }

    /**
     * The cached factory instances are stored from this call's result, so its return value is what
     * callers share.
     */
    @g0
    @Override
    public ImageOptions a() {
        return (ImageOptions) super.a();
    }

    /**
     * The cast relies on super.clone() keeping the runtime class, which is what Object.clone does.
     */
    @j_2
    @Override
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @g0
    @j_2
    @Override
    public ImageOptions g() {
        return (ImageOptions) super.g();
    }

    @g0
    @j_2
    @Override
    public ImageOptions h() {
        return (ImageOptions) super.h();
    }

    @g0
    @j_2
    @Override
    public ImageOptions d(boolean z) {
        return (ImageOptions) super.d(z);
    }

    @g0
    @j_2
    @Override
    public ImageOptions f(@y(from = 0L) int val) {
        return (ImageOptions) super.f(val);
    }

    @g0
    @j_2
    @Override
    public ImageOptions d(int i) {
        return (ImageOptions) super.d(i);
    }

    @g0
    @j_2
    @Override
    public ImageOptions e(@q_2 int resId) {
        return (ImageOptions) super.e(resId);
    }

    @g0
    @j_2
    @Override
    public ImageOptions f() {
        return (ImageOptions) super.f();
    }

    @g0
    @j_2
    @Override
    public ImageOptions d() {
        return (ImageOptions) super.d();
    }

    @g0
    @j_2
    @Override
    public ImageOptions e() {
        return (ImageOptions) super.e();
    }

    @g0
    @j_2
    @Override
    public ImageOptions c(boolean b) {
        return (ImageOptions) super.c(b);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@r(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.a(sizeMultiplier);
    }

    @g0
    @j_2
    @Override
    public ImageOptions b(@h0 Drawable drawable) {
        return (ImageOptions) super.b(drawable);
    }

    @g0
    @Override
    @j_2
    public ImageOptions c(@h0 Drawable drawable) {
        return (ImageOptions) super.c(drawable);
    }

    @g0
    @Override
    @j_2
    public ImageOptions c(@q_2 int resourceId) {
        return (ImageOptions) super.c(resourceId);
    }

    @g0
    @Override
    @j_2
    public ImageOptions c() {
        return (ImageOptions) super.c();
    }

    @g0
    @Override
    @j_2
    public ImageOptions b(@q_2 int resId) {
        return (ImageOptions) super.b(resId);
    }

    @g0
    @Override
    @j_2
    public ImageOptions b(boolean animate) {
        return (ImageOptions) super.b(animate);
    }

    @g0
    @Override
    @j_2
    public ImageOptions b() {
        return (ImageOptions) super.b();
    }

    @g0
    @j_2
    @Override
    public ImageOptions b(@g0 f.e.a.o.i_2<Bitmap> transformation) {
        return (ImageOptions) super.b(transformation);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 f.e.a.o.k.j_2 strategy) {
        return (ImageOptions) super.a(strategy);
    }

    /**
     * SafeVarargs is allowed here only because the method is final; removing final would make the
     * annotation a compile error.
     */
    @g0
    @Override
    @Deprecated
    @j_2
    @SafeVarargs
    public final ImageOptions b(@g0 f.e.a.o.i_2<Bitmap>... transformations) {
        return (ImageOptions) super.b(transformations);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 Priority priority) {
        return (ImageOptions) super.a(priority);
    }

    /**
     * The Class and transformation share the type parameter Y, so the transformation type must
     * match the resource class at compile time.
     */
    @g0
    @j_2
    @Override
    public <Y> ImageOptions b(@g0 Class<Y> resourceClass,
                                 @g0 f.e.a.o.i_2<Y> transformation) {
        return (ImageOptions) super.b(resourceClass, transformation);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@h0 Resources.Theme theme) {
        return (ImageOptions) super.a(theme);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(int width, int height) {
        return (ImageOptions) super.a(width, height);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 f.e.a.o.c_2 signature) {
        return (ImageOptions) super.a(signature);
    }

    @g0
    @j_2
    @Override
    public <T> ImageOptions a(@g0 f.e.a.o.e_2<T> option, @g0 T value) {
        return (ImageOptions) super.a(option, value);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 Class<?> resourceClass) {
        return (ImageOptions) super.a(resourceClass);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 Bitmap.CompressFormat format) {
        return (ImageOptions) super.a(format);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@y(from = 0L, to = 100L) int value) {
        return (ImageOptions) super.a(value);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@y(from = 0L) long value) {
        return (ImageOptions) super.a(value);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 DecodeFormat format) {
        return (ImageOptions) super.a(format);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 DownsampleStrategy strategy) {
        return (ImageOptions) super.a(strategy);
    }

    /**
     * Like the deprecated varargs overload above, this one must stay final to keep SafeVarargs
     * valid.
     */
    @g0
    @Override
    @SafeVarargs
    @j_2
    public final ImageOptions a(@g0 f.e.a.o.i_2<Bitmap>... transformations) {
        return (ImageOptions) super.a(transformations);
    }

    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 f.e.a.o.i_2<Bitmap> transformation) {
        return (ImageOptions) super.a(transformation);
    }

    @g0
    @j_2
    @Override
    public <Y> ImageOptions a(@g0 Class<Y> resourceClass,
                                 @g0 f.e.a.o.i_2<Y> transformation) {
        return (ImageOptions) super.a(resourceClass, transformation);
    }

    /**
     * Here the argument is the superclass options type, so options of any subclass can be passed,
     * and the result is still cast to ImageOptions.
     */
    @g0
    @j_2
    @Override
    public ImageOptions a(@g0 f.e.a.s.a<?> options) {
        return (ImageOptions) super.a(options);
    }
}
