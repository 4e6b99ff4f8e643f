package f.r.a;

/**
 * Variable ids of the bindings. 0 to 13 follow AppDataBinderMapper.BrIdNames; refresh_layout's
 * variables carry the ids of the names they were renamed from (layoutType was layoutId, and so on).
 * A row's model is id 1 in every binding, since BaseAdapter sets each row through BR.model.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 1;

  public static final int market = 1;

  public static final int backgroundDrawable = 2;

  public static final int emptyText = 3;

  public static final int layoutType = 4;

  public static final int headerStyle = 5;

  public static final int spanCount = 6;

  public static final int hintText = 7;

  public static final int text = 8;

  public static final int adapter = 9;

  public static final int items = 10;

  public static final int loadingStyle = 11;

  public static final int footerStyle = 12;

  public static final int ratio = 13;
}
