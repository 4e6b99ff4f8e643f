/*
 * Holds the int ids that setVariable takes. item, model and market all share id 1, so setting any
 * of them sets the same variable and a binding cannot hold two of them at once; _all, 0, is the id
 * that notifies every property.
 */
package f.r.a;

/**
 * Variable ids of the bindings. 0 to 13 follow AppDataBinderMapper.BrIdNames.
 * A row's model is id 1 in every binding, since BaseAdapter sets each row through BR.model.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 1;

  public static final int market = 1;

  public static final int emptyPlaceholderDrawable = 2;

  public static final int emptyHintText = 3;

  public static final int layoutId = 4;

  public static final int onItemClickListener = 5;

  public static final int emptyLayoutId = 6;

  public static final int emptyButtonText = 7;

  public static final int text = 8;

  public static final int onConvertCallback = 9;

  public static final int items = 10;

  public static final int onItemLongClickListener = 11;

  public static final int onItemChildClickListener = 12;

  public static final int emptyMarginTop = 13;
}
