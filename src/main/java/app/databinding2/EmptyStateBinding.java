/*
 * Binds an EmptyBean to an empty-state layout made of an icon, a title and an optional button.
 * setEmpty stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * calls the static bindEmpty whenever either bit is set. bindEmpty takes the views as arguments,
 * so it works for any layout with the same three views, and it holds all the visibility and margin
 * rules.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sh.edu.R;

public class EmptyStateBinding extends LayoutCommonEmptyBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView buttonText;
  public long mDirtyFlags = -1;


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (1 == variableId) {
        setEmpty((com.garnero.fm.base.beans.EmptyBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots with no includes and no id-mapped views: slots 0 to 3 are the root, icon, title
    // and button, in the order the second constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }
  public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.buttonText = (android.widget.TextView) bindings[3];
    this.buttonText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setEmpty(@Nullable com.garnero.fm.base.beans.EmptyBean empty) {
    this.empty = empty;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((0x3L & dirtyFlags) != 0) {
      // The bean is read from the field at bind time, so when setEmpty is called several times
      // before a bind, only the latest bean reaches the views.
      bindEmpty(this.empty, this.iconImage, this.titleText, this.buttonText);
    }
  }

  /**
   * Shows an EmptyBean on the icon, title and button of an empty-state layout; layout_common_empty
   * and layout_organization_empty share it.
   */
  static void bindEmpty(@Nullable com.garnero.fm.base.beans.EmptyBean empty, ImageView iconImage,
      TextView titleText, TextView buttonText) {
    // These defaults apply when empty is null: zero margin, null texts and a null drawable. The
    // rules below turn them into the dp_150 margin, a hidden icon and a hidden button.
    float emptyMarginTop = 0f;
    float iconMarginTop = 0f;
    java.lang.String emptyButtonText = null;
    android.graphics.drawable.Drawable emptyDrawable = null;
    // View.VISIBLE is 0, so these initial values mean visible, but every path below overwrites
    // both visibilities.
    int iconVisibility = 0;
    java.lang.String emptyText = null;
    int buttonTextVisibility = 0;
    boolean emptyHasMarginTop = false;
    boolean emptyButtonTextEmpty = false;
    boolean emptyDrawableNull = false;
        // Only these four fields are read from the bean; a null bean skips all of them.
        if (empty != null) {
            // read empty.marginTop
            emptyMarginTop = empty.marginTop;
            // read empty.buttonText
            emptyButtonText = empty.buttonText;
            // read empty.drawable
            emptyDrawable = empty.drawable;
            // read empty.text
            emptyText = empty.text;
        }


        // read empty.marginTop > 0f
        emptyHasMarginTop = (emptyMarginTop > 0f) ? true : false;
        // read TextUtils.isEmpty(empty.buttonText)
        emptyButtonTextEmpty = android.text.TextUtils.isEmpty(emptyButtonText);
        // The button is hidden when its text is null or empty: "" gives GONE and "Retry" gives
        // VISIBLE. The icon is hidden the same way when the drawable is null. The icon's top
        // margin is the bean's marginTop only when it is above zero, so 24f stays 24f, while 0f or
        // a negative value falls back to the dp_150 dimension.
        buttonTextVisibility = ((emptyButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read empty.drawable == null
        emptyDrawableNull = (emptyDrawable == null) ? true : false;
        // read empty.drawable == null ? View.GONE : View.VISIBLE
        iconVisibility = ((emptyDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read emptyHasMarginTop ? empty.marginTop : @dimen/dp_150
        iconMarginTop = (emptyHasMarginTop) ? (emptyMarginTop) : (iconImage.getResources().getDimension(R.dimen.dp_150));
      // read ImageViewBindingAdapter.setImageDrawable(iconImage, emptyDrawable)
      ImageViewBindingAdapter.setImageDrawable(iconImage, emptyDrawable);
      // read app.binding.TextViewBindingAdapter.setLayoutMarginTop(iconImage, iconMarginTop)
      app.binding.TextViewBindingAdapter.setLayoutMarginTop(iconImage, iconMarginTop);
      // read iconImage.setVisibility(iconVisibility)
      iconImage.setVisibility(iconVisibility);
      // read TextViewBindingAdapter.setText(titleText, emptyText)
      TextViewBindingAdapter.setText(titleText, emptyText);
      // read TextViewBindingAdapter.setText(buttonText, emptyButtonText)
      TextViewBindingAdapter.setText(buttonText, emptyButtonText);
      // read buttonText.setVisibility(buttonTextVisibility)
      buttonText.setVisibility(buttonTextVisibility);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
