/*
 * Gives the framework screens fixed names for resource ids that the app module defines. Each value
 * is read from app.R, so the ids always match the app's own resources.
 */
package f.r.a;

/**
 * The framework module's resource ids (its R, under the name the framework screens read them by):
 * the layouts and colours of the common screens, which the app's resources define.
 */
public final class AppResources {

    /**
     * A layout that a framework screen needs must exist in app's resources and also get a field
     * here.
     */
    public static final class LayoutRes {
        public static final int activity_common_bottom_navigationbar = app.R.layout.activity_common_bottom_navigationbar;
        public static final int activity_common_register = app.R.layout.activity_common_register;
        public static final int activity_common_reset_password = app.R.layout.activity_common_reset_password;
    }

    public static final class ColorRes {
        public static final int colorAccent = app.R.color.colorAccent;
        public static final int gray = app.R.color.gray;
        public static final int white = app.R.color.white;
    }
}
