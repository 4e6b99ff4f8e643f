/*
 * Binds a screen with a white toolbar include above a title and a RecyclerView, with no variables
 * of its own. The title and RecyclerView are only passed to the superclass. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the toolbar binding,
 * so the toolbar is invalidated, checked, given the owner and executed along with this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ToolbarWhiteBinding;

public class WhiteToolbarRecyclerBinding extends TeacherCommentResultBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS;
	
	static {
		// Four slots: 1 is the toolbar_white include, 2 and 3 are found by id and 0 is the root.
		INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		INCLUDES.setIncludes(0
				, new String[]{"toolbar_white"}
				, new int[]{1}
				, new int[]{com.sh.edu.R.layout.toolbar_white});
		VIEW_IDS = new android.util.SparseIntArray();
		VIEW_IDS.put(com.sh.edu.R.id.title, 2);
		VIEW_IDS.put(com.sh.edu.R.id.recycle_view, 3);
	}
	
	@NonNull
	public final LinearLayout rootLayout;
	@Nullable
	public final ToolbarWhiteBinding toolbar;
	// bit 0: full rebind pending
	public long dirtyFlags = -1L;
	
	public WhiteToolbarRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
	}
	
	public WhiteToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[3]
				, (TextView) bindings[2]
		);
		this.toolbar = (app.databinding3.ToolbarWhiteBinding) bindings[1];
		// Makes this binding the toolbar's container, so the toolbar's rebind requests go through
		// this binding's pass.
		setContainedBinding(this.toolbar);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		toolbar.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar counts as pending here, so callers waiting on this binding
		// also wait for the toolbar.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// Only the toolbar has bindings to run; clearing the flag first ends this binding's own
		// first pass.
		androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
	}
	
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
