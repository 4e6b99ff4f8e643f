/*
 * Binds an observable list of notices into an included list layout, next to an included toolbar.
 * mapBindings builds two child bindings: the toolbar in slot 2 and a refresh layout binding in
 * slot 3, which is passed to the superclass. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to toolbarBinding and listInclude, so the children stay in step
 * with this binding. setNotices registers the list under local id 1, so a change to the list comes
 * back through onFieldChange as bit 0x2. The invalidate-all bit 0x4 also pushes fixed empty-state
 * settings and the item layout into listInclude.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class NoticeListBinding extends SystemNoticeListBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: the view in slot 0 holds the toolbar include (slot 2) and the view in
    // slot 1 holds the refresh layout include (slot 3), while slots 4 to 6 are filled by the id
    // lookups below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
        0,
        new String[] {"toolbar_white"},
        new int[] {2},
        new int[] {R.layout.toolbar_white});
    sIncludes.setIncludes(
        1,
        new String[] {"refresh_layout"},
        new int[] {3},
        new int[] {R.layout.refresh_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_notice, 4);
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.btn_open, 6);
  }
  @androidx.annotation.Nullable
  public final ToolbarWhiteBinding toolbarBinding;
  @androidx.annotation.NonNull
  public final LinearLayout mboundView0;
  @androidx.annotation.NonNull
  public final LinearLayout mboundView1;

  public NoticeListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public NoticeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local observable ids this binding uses, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[6]
        , (CardView) bindings[4]
        , (RefreshLayoutBinding) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.toolbarBinding = (ToolbarWhiteBinding) bindings[2];
    // Makes this binding the container of the toolbar binding, which is created separately from
    // slot 2 and not passed to super.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside both masks that executeBindings tests (0x4 and 0x6), so a full
        // invalidation sets the list configuration and the items.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so a full refresh reaches the toolbar and the list, not
    // only this binding's own views.
    toolbarBinding.invalidateAll();
    listInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending here, even when this binding's own flags are
    // zero.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (listInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is accepted; any other id returns false and changes nothing.
    if (10 == variableId) {
      setNotices((ObservableArrayList<BaseBean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotices(@androidx.annotation.Nullable ObservableArrayList<BaseBean> Notices) {
    // The list is registered before it is stored, which moves the listener at local id 1 to the
    // new list and drops it from the old one; a null list only unregisters.
    updateRegistration(1, Notices);
    this.notices = Notices;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    listInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRefreshLayout((RefreshLayoutBinding) object, fieldId);
      case 1 :
        return onChangeList((ObservableArrayList<BaseBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRefreshLayout(RefreshLayoutBinding RefreshLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks anything dirty; other field ids return false, so they trigger no
      // rebind.
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeList(ObservableArrayList<BaseBean> List, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          // A change inside the list sets the same bit as setNotices, so the next pass calls
          // setItems again with the same list.
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<BaseBean> notices = this.notices;

    // This block runs only on a full invalidation, which the constructor triggers. The empty hint,
    // empty layout, placeholder drawable and item layout are fixed values, so one pass is enough.
    if ((dirtyFlags & 0x4L) != 0) {

      this.listInclude.setEmptyHintText("暂无消息通知哦~");
      this.listInclude.setEmptyLayoutId(com.sh.edu.R.layout.layout_common_empty);
      this.listInclude.setEmptyPlaceholderDrawable(getDrawableFromResource(getRoot(), com.sh.edu.R.drawable.img_bg_inbox));
      this.listInclude.setLayoutId(R.layout.item_system_notice_list);
    }
    // Mask 0x6 matches either a new or changed list (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

      this.listInclude.setItems(notices);
    }
    // The children run last, so they render in the same pass the items and settings that were just
    // pushed into them.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(listInclude);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): notices
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
