/*
 * Concrete binding for activity_player. It maps a LinearLayout root and the VideoView with id
 * video_view and declares no variables. The static block assigns video_view to slot 1, mapBindings
 * fills a two-slot array, and the array constructor hands slot 1 to PlayerBinding and keeps slot 0
 * as container. Construction then invalidates, and executeBindings only clears the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;

import app.R;

public class PlayerBindingImpl extends PlayerBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps the R.id of each tracked child to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
  }

  @NonNull public final LinearLayout container;
  /**
   * -1L marks everything dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public PlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 holds the root and 1 holds the view whose id is video_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    return;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return(true);
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VideoView) bindings[1]);
    // The root must be a LinearLayout for this cast to succeed.
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

}
