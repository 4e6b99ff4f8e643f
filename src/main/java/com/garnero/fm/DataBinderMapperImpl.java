/*
 * Turns a layout id and a root view into the matching data-binding object for the fifteen layouts
 * listed here. A static SparseIntArray maps each resource id from BindingResources.ViewIds to a
 * local constant from 1 to 15. getDataBinder switches on that constant, checks the root view's tag
 * string, and builds the binding class. LayoutLookup gives the reverse path, from tag string to
 * resource id, for getLayoutId. VariableLookup turns binding variable ids into names for
 * convertBrIdToString. All tables are filled in static initializers when the class loads, so every
 * method sees them complete.
 */
package com.garnero.fm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.common.core.BindingResources;
import lib.common.core.databinding.ActivityCommonBottomNavigationbarBinding;
import lib.common.core.databinding.ActivityCommonLoginBinding;
import lib.common.core.databinding.ActivityCommonRegisterBinding;
import lib.common.core.databinding.ActivityCommonResetPasswordBinding;
import lib.common.core.databinding.ActivityCommonSettingBinding;
import lib.common.core.databinding.ActivityPlayerBinding;
import lib.common.core.databinding.ActivityWebviewBinding;
import lib.common.core.databinding.ItemBinding;
import lib.common.core.databinding.ItemMarketBinding;
import lib.common.core.databinding.LayoutCustomEditTextBinding;
import lib.common.core.databinding.LayoutExpandableTextviewBinding;
import lib.common.core.databinding.PopupShareBinding;
import lib.common.core.databinding.RefreshLayoutBinding;
import lib.common.core.databinding.ToolbarTransparentBinding;
import lib.common.core.databinding.ToolbarWhiteBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "layout not handled here". Each constant must match one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOMMONBOTTOMNAVIGATIONBAR = 1;

  private static final int LAYOUT_ACTIVITYCOMMONLOGIN = 2;

  private static final int LAYOUT_ACTIVITYCOMMONREGISTER = 3;

  private static final int LAYOUT_ACTIVITYCOMMONRESETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCOMMONSETTING = 5;

  private static final int LAYOUT_ACTIVITYPLAYER = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_ITEM = 8;

  private static final int LAYOUT_ITEMMARKET = 9;

  private static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 10;

  private static final int LAYOUT_LAYOUTEXPANDABLETEXTVIEW = 11;

  private static final int LAYOUT_POPUPSHARE = 12;

  private static final int LAYOUT_REFRESHLAYOUT = 13;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 14;

  private static final int LAYOUT_TOOLBARWHITE = 15;

  /**
   * Keys are resource ids and values are the local constants above; the initial capacity of 15
   * equals the number of entries put below.
   */
  private static final SparseIntArray layoutIdsByViewId = new SparseIntArray(15);

  static {
    // Each ViewIds field gets its own constant. If two fields held the same resource id, the later
    // put would overwrite the earlier one, and the first layout could never be resolved.
    layoutIdsByViewId.put(BindingResources.ViewIds.activity_common_bottom_navigationbar, LAYOUT_ACTIVITYCOMMONBOTTOMNAVIGATIONBAR);
    layoutIdsByViewId.put(BindingResources.ViewIds.activity_common_login, LAYOUT_ACTIVITYCOMMONLOGIN);
    layoutIdsByViewId.put(BindingResources.ViewIds.activity_common_register, LAYOUT_ACTIVITYCOMMONREGISTER);
    layoutIdsByViewId.put(BindingResources.ViewIds.activity_common_reset_password, LAYOUT_ACTIVITYCOMMONRESETPASSWORD);
    layoutIdsByViewId.put(BindingResources.ViewIds.activity_common_setting, LAYOUT_ACTIVITYCOMMONSETTING);
    layoutIdsByViewId.put(BindingResources.ViewIds.activity_player, LAYOUT_ACTIVITYPLAYER);
    layoutIdsByViewId.put(BindingResources.ViewIds.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdsByViewId.put(BindingResources.ViewIds.item, LAYOUT_ITEM);
    layoutIdsByViewId.put(BindingResources.ViewIds.item_market, LAYOUT_ITEMMARKET);
    layoutIdsByViewId.put(BindingResources.ViewIds.layout_custom_edit_text, LAYOUT_LAYOUTCUSTOMEDITTEXT);
    layoutIdsByViewId.put(BindingResources.ViewIds.layout_expandable_textview, LAYOUT_LAYOUTEXPANDABLETEXTVIEW);
    layoutIdsByViewId.put(BindingResources.ViewIds.popup_share, LAYOUT_POPUPSHARE);
    layoutIdsByViewId.put(BindingResources.ViewIds.refresh_layout, LAYOUT_REFRESHLAYOUT);
    layoutIdsByViewId.put(BindingResources.ViewIds.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    layoutIdsByViewId.put(BindingResources.ViewIds.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Returns the base adapters mapper as the single dependency, in a list sized for exactly that
   * one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and reaches the null
    // return below.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours. Views from unknown layouts
      // therefore return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" and throws IllegalArgumentException for
      // any other value. For example, a layoutId equal to ViewIds.item maps to 8, so the tag must
      // equal "layout/item_0". The check calls equals on the string literal, so a tag that is not
      // a String never matches and always throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONBOTTOMNAVIGATIONBAR: {
          if ("layout/activity_common_bottom_navigationbar_0".equals(tag)) {
            return new ActivityCommonBottomNavigationbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_bottom_navigationbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLOGIN: {
          if ("layout/activity_common_login_0".equals(tag)) {
            return new ActivityCommonLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONREGISTER: {
          if ("layout/activity_common_register_0".equals(tag)) {
            return new ActivityCommonRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONRESETPASSWORD: {
          if ("layout/activity_common_reset_password_0".equals(tag)) {
            return new ActivityCommonResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSETTING: {
          if ("layout/activity_common_setting_0".equals(tag)) {
            return new ActivityCommonSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKET: {
          if ("layout/item_market_0".equals(tag)) {
            return new ItemMarketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
          if ("layout/layout_custom_edit_text_0".equals(tag)) {
            return new LayoutCustomEditTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDABLETEXTVIEW: {
          if ("layout/layout_expandable_textview_0".equals(tag)) {
            return new LayoutExpandableTextviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLAYOUT: {
          if ("layout/refresh_layout_0".equals(tag)) {
            return new RefreshLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIdsByViewId; every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. Its switch has no cases, so for a known id it still requires a non-null
   * tag on the first view, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-constant table as the single-view overload, with the same 0 result for
    // unknown ids.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/toolbar_white_0" gives
   * ViewIds.toolbar_white, which getDataBinder then maps to constant 15. A null or unknown tag
   * returns 0, the same "not handled" value the SparseIntArray uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a miss comes back as null and must be checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = LayoutLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for localId. An id outside 0 to 13 comes back as null,
   * because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = VariableLookup.variableNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Holds the tag-to-id map in its own class so that it is built when it is first used. The
   * private constructor prevents instances.
   */
  public static class LayoutLookup {
    private LayoutLookup() {
    }

    /**
     * Keys must be exactly the tag literals checked in getDataBinder, and values the same ViewIds
     * used in layoutIdsByViewId. A key that differs from the tag would make getLayoutId return 0
     * for a layout that getDataBinder can build. The map is public and can be changed, so later
     * puts would change lookups for every caller.
     */
    public static final HashMap<String, Integer>  layoutIdsByName = new HashMap<String, Integer>(15);

    static {
      // All fifteen entries use the "layout/<name>_0" form, matching the fifteen cases in
      // getDataBinder one for one.
      layoutIdsByName.put("layout/activity_common_bottom_navigationbar_0", BindingResources.ViewIds.activity_common_bottom_navigationbar);
      layoutIdsByName.put("layout/activity_common_login_0", BindingResources.ViewIds.activity_common_login);
      layoutIdsByName.put("layout/activity_common_register_0", BindingResources.ViewIds.activity_common_register);
      layoutIdsByName.put("layout/activity_common_reset_password_0", BindingResources.ViewIds.activity_common_reset_password);
      layoutIdsByName.put("layout/activity_common_setting_0", BindingResources.ViewIds.activity_common_setting);
      layoutIdsByName.put("layout/activity_player_0", BindingResources.ViewIds.activity_player);
      layoutIdsByName.put("layout/activity_webview_0", BindingResources.ViewIds.activity_webview);
      layoutIdsByName.put("layout/item_0", BindingResources.ViewIds.item);
      layoutIdsByName.put("layout/item_market_0", BindingResources.ViewIds.item_market);
      layoutIdsByName.put("layout/layout_custom_edit_text_0", BindingResources.ViewIds.layout_custom_edit_text);
      layoutIdsByName.put("layout/layout_expandable_textview_0", BindingResources.ViewIds.layout_expandable_textview);
      layoutIdsByName.put("layout/popup_share_0", BindingResources.ViewIds.popup_share);
      layoutIdsByName.put("layout/refresh_layout_0", BindingResources.ViewIds.refresh_layout);
      layoutIdsByName.put("layout/toolbar_transparent_0", BindingResources.ViewIds.toolbar_transparent);
      layoutIdsByName.put("layout/toolbar_white_0", BindingResources.ViewIds.toolbar_white);
    }
  }
  /**
   * Holds the id-to-name table used only by convertBrIdToString. The private constructor prevents
   * instances.
   */
  public static class VariableLookup {
    private VariableLookup() {
    }

    /**
     * Capacity 14 covers ids 0 to 13 in the entries below.
     */
    public static final SparseArray<String> variableNamesById = new SparseArray<String>(14);

    static {
      // Id 0 is the reserved "_all" entry. Ids 1 to 13 follow in alphabetical order of their
      // names, so adding a name shifts the ids after it, and the table must stay in step with
      // those ids.
      variableNamesById.put(0, "_all");
      variableNamesById.put(1, "emptyButtonText");
      variableNamesById.put(2, "emptyHintText");
      variableNamesById.put(3, "emptyLayoutId");
      variableNamesById.put(4, "emptyMarginTop");
      variableNamesById.put(5, "emptyPlaceholderDrawable");
      variableNamesById.put(6, "item");
      variableNamesById.put(7, "items");
      variableNamesById.put(8, "layoutId");
      variableNamesById.put(9, "onConvertCallback");
      variableNamesById.put(10, "onItemChildClickListener");
      variableNamesById.put(11, "onItemClickListener");
      variableNamesById.put(12, "onItemLongClickListener");
      variableNamesById.put(13, "text");
    }
  }
}
