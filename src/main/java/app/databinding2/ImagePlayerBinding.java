/*
 * Binds a screen that holds a transparent toolbar include, an image view, an image player view and
 * a chip group, with no variables of its own. The toolbar binding is passed to the superclass as
 * includedLayout, and onFieldChange treats local field 0 as that binding, setting bit 0 on its
 * changes. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it, and executeBindings does nothing else but clear the flags.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImagePlayerBinding extends PanoramaBinding {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS;
	static {
		// Five slots: slot 1 is the toolbar_transparent include, slots 2 to 4 are found by id and
		// slot 0 is the root.
		INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
		INCLUDES.setIncludes(0
				, new String[]{"toolbar_transparent"}
				, new int[]{1}
				, new int[]{com.sh.edu.R.layout.toolbar_transparent});
		VIEW_IDS = new android.util.SparseIntArray();
		VIEW_IDS.put(com.sh.edu.R.id.image_view, 2);
		VIEW_IDS.put(com.sh.edu.R.id.recycle_view_tool, 3);
		VIEW_IDS.put(com.sh.edu.R.id.chip_group, 4);
	}
	@NonNull
	public final RelativeLayout rootLayout;
	// bit 0: included toolbar changed, bit 1: full rebind pending
	public long dirtyFlags = -1L;
	
	public ImagePlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}
	
	public ImagePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 declares one observable local field, index 0, which onFieldChange maps to the
		// toolbar binding.
		super(bindingComponent, root, 1
				, (com.google.android.material.chip.ChipGroup) bindings[4]
				, (ImageView) bindings[2]
				, (com.melsatra.sdk.ui.player.image.ImagePlayerView) bindings[3]
				, (app.databinding3.ToolbarTransparentBinding) bindings[1]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		// The included binding is invalidated too, so the first pass rebinds both.
		includedLayout.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (includedLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// Nothing is bound here; the call lets the toolbar run its own pending bindings as part of
		// this pass.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
	}
	
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includedLayout.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeState((app.databinding3.ToolbarTransparentBinding) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeState(app.databinding3.ToolbarTransparentBinding ToolbarTransparent, int fieldId) {
		// Only fieldId 0 sets bit 0; other ids are left unhandled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
