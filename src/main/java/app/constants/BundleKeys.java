/*
 * Shared string keys. Each is a public static final String constant, so the compiler copies its
 * value into every caller, and changing a value means recompiling those callers.
 */
package app.constants;

public class BundleKeys {
  public static final String KEY_BUNDLE   = "bundle";
  public static final String KEY_LIST     = "list";
  public static final String KEY_DATA     = "data";
  public static final String KEY_URL      = "url";
  public static final String KEY_TITLE    = "title";
  public static final String KEY_TYPE     = "type";
  public static final String KEY_ID       = "id";
  public static final String KEY_REQUEST_CODE = "request_code";

}
