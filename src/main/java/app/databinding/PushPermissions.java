/*
 * Builds the JPUSH_MESSAGE permission name by prefixing the application id.
 */
package app.databinding;

public final class PushPermissions {
  public static final class JPushActions {
    public static final String JPUSH_MESSAGE = BuildConfig.APPLICATION_ID + ".permission.JPUSH_MESSAGE";

  }
}
