/*
 * Binds one dial entry: the dial bean's name is shown in the single text view inside the root
 * LinearLayout. setDial sets bit 0 and requests a rebind, and executeBindings calls getName only
 * when bit 0 or the full-rebind bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.widgets.DialDialog;

public class DialBinding extends DialItemBinding {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS = null;
	
	
	@NonNull
	public final TextView nameView;
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	// bit 0: dial, bit 1: full rebind pending
	public long dirtyFlags = -1L;
	
	public DialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Both slots are tagged views, so no id map is needed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
	}
	
	public DialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameView = (TextView) bindings[1];
		this.nameView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String dialName = null;
		DialDialog.DialBean dial = this.dial;
		
		
		// 0x3 covers a new dial or the first pass; a null dial leaves dialName null, and that null
		// is still written to the view.
		if ((dirtyFlags & 0x3L) != 0) {
			if (dial != null) {
				dialName = dial.getName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dialName);
		}
	}
	
	@Override
	public void setDial(@Nullable DialDialog.DialBean dial) {
		// The bean is stored before the flag is set, so the rebind that follows reads the new
		// value.
		this.dial = dial;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is handled; other ids return false.
		if (1 == variableId) {
			setDial((DialDialog.DialBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
