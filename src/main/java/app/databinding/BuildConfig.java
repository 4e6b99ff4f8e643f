package app.databinding;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sh.edu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "1.1.4";
  // The server the app talks to: the server stand-in on this machine (stubs/server); a run may point
  // elsewhere with the system property api.base.url.
  public static final String BASE_URL = "http://localhost:8800/";
}
