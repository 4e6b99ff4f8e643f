package f.r.a;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.sh.edu.R;

import app.databinding3.AppMarketItemBindingImpl;
import app.databinding3.BottomNavigationBindingImpl;
import app.databinding3.CommonRegisterBindingImpl;
import app.databinding3.CommonResetPasswordBindingImpl;
import app.databinding3.CommonSettingBindingImpl;
import app.databinding3.ConstraintBindingImpl;
import app.databinding3.CustomEditTextBindingImpl;
import app.databinding3.ExpandableTextViewBindingImpl;
import app.databinding3.ItemBindingImpl;
import app.databinding3.PlayerBindingImpl;
import app.databinding3.PopupShareBindingImpl;
import app.databinding3.ToolbarTransparentBindingImpl;
import app.databinding3.ToolbarWhiteBindingImpl;
import app.databinding3.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Each layout has three entries that must stay in
 * step: a constant here, a layoutIds entry and a LayoutTagMap tag.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * These local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats anything not greater than 0 as "not this mapper's layout".
   */

  public static final int LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR = 1;

  public static final int LAYOUT_ACTIVITY_COMMON_LOGIN = 2;

  public static final int LAYOUT_ACTIVITY_COMMON_REGISTER = 3;

  public static final int LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD = 4;

  public static final int LAYOUT_ACTIVITY_COMMON_SETTING = 5;

  public static final int LAYOUT_ACTIVITY_PLAYER = 6;

  public static final int LAYOUT_ACTIVITY_WEBVIEW = 7;

  public static final int LAYOUT_ITEM = 8;

  public static final int LAYOUT_ITEMMARKET = 9;

  public static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 10;

  public static final int LAYOUT_LAYOUTEXPANDABLETEXTVIEW = 11;

  public static final int LAYOUT_POPUPSHARE = 12;


  public static final int LAYOUT_TOOLBARTRANSPARENT = 14;

  public static final int LAYOUT_TOOLBARWHITE = 15;

  /**
   * The initial capacity of 15 matches the fifteen layouts registered below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);
  static {
    layoutIds.put(R.layout.activity_common_bottom_navigationbar, LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR);
    layoutIds.put(R.layout.activity_common_login, LAYOUT_ACTIVITY_COMMON_LOGIN);
    layoutIds.put(R.layout.activity_common_register, LAYOUT_ACTIVITY_COMMON_REGISTER);
    layoutIds.put(R.layout.activity_common_reset_password, LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD);
    layoutIds.put(R.layout.activity_common_setting, LAYOUT_ACTIVITY_COMMON_SETTING);
    layoutIds.put(R.layout.activity_player, LAYOUT_ACTIVITY_PLAYER);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    layoutIds.put(R.layout.item, LAYOUT_ITEM);
    layoutIds.put(R.layout.item_market, LAYOUT_ITEMMARKET);
    layoutIds.put(R.layout.layout_custom_edit_text, LAYOUT_LAYOUTCUSTOMEDITTEXT);
    layoutIds.put(R.layout.layout_expandable_textview, LAYOUT_LAYOUTEXPANDABLETEXTVIEW);
    layoutIds.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    layoutIds.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    layoutIds.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0, so the method skips the switch and returns null instead of
    // throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag written at inflation identifies the layout variant. A missing tag means the
      // view was not inflated from a data-binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The login layout is bound by ConstraintBindingImpl, not by a class named after the
        // layout, so the class name does not follow the tag.
        case  LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR: {
          if ("layout/activity_common_bottom_navigationbar_0".equals(tag)) {
            return new BottomNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_bottom_navigationbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_LOGIN: {
          if ("layout/activity_common_login_0".equals(tag)) {
            return new ConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_REGISTER: {
          if ("layout/activity_common_register_0".equals(tag)) {
            return new CommonRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD: {
          if ("layout/activity_common_reset_password_0".equals(tag)) {
            return new CommonResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_SETTING: {
          if ("layout/activity_common_setting_0".equals(tag)) {
            return new CommonSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new PlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKET: {
          if ("layout/item_market_0".equals(tag)) {
            return new AppMarketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
          if ("layout/layout_custom_edit_text_0".equals(tag)) {
            return new CustomEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDABLETEXTVIEW: {
          if ("layout/layout_expandable_textview_0".equals(tag)) {
            return new ExpandableTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is a multi-root merge layout, so after the tag check this overload always
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or an unregistered tag. This is the same "not found" value used by
    // layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered.
    return BrIdNames.namesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The dependency mapper is consulted for layouts this mapper does not know. A size of 1
    // matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0, "_all", names the whole-binding id. The other ids must match the ids used by the
   * generated bindings.
   */
  public static class BrIdNames {
    /**
     * Capacity 15 with 14 entries, indices 0 to 13.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(15);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "item");
      namesById.put(2, "emptyPlaceholderDrawable");
      namesById.put(3, "emptyHintText");
      namesById.put(4, "layoutId");
      namesById.put(5, "onItemClickListener");
      namesById.put(6, "emptyLayoutId");
      namesById.put(7, "emptyButtonText");
      namesById.put(8, "text");
      namesById.put(9, "onConvertCallback");
      namesById.put(10, "items");
      namesById.put(11, "onItemLongClickListener");
      namesById.put(12, "onItemChildClickListener");
      namesById.put(13, "emptyMarginTop");
    }
  }

  /**
   * The keys must equal the tag strings checked in getDataBinder, or lookup by tag returns 0.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);
    static {
      layoutIdsByTag.put("layout/activity_common_bottom_navigationbar_0", R.layout.activity_common_bottom_navigationbar);
      layoutIdsByTag.put("layout/activity_common_login_0", R.layout.activity_common_login);
      layoutIdsByTag.put("layout/activity_common_register_0", R.layout.activity_common_register);
      layoutIdsByTag.put("layout/activity_common_reset_password_0", R.layout.activity_common_reset_password);
      layoutIdsByTag.put("layout/activity_common_setting_0", R.layout.activity_common_setting);
      layoutIdsByTag.put("layout/activity_player_0", R.layout.activity_player);
      layoutIdsByTag.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdsByTag.put("layout/item_0", R.layout.item);
      layoutIdsByTag.put("layout/item_market_0", R.layout.item_market);
      layoutIdsByTag.put("layout/layout_custom_edit_text_0", R.layout.layout_custom_edit_text);
      layoutIdsByTag.put("layout/layout_expandable_textview_0", R.layout.layout_expandable_textview);
      layoutIdsByTag.put("layout/popup_share_0", R.layout.popup_share);
      layoutIdsByTag.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      layoutIdsByTag.put("layout/toolbar_white_0", R.layout.toolbar_white);
    }
  }
}
