/*
 * Holds a question reply for a row whose only bound view is the root LinearLayout. setVariable
 * routes id 1 to setReply and rejects other ids. Because setReply sets no flag and requests no
 * rebind, the dirty flag only records the first pass, which executeBindings clears.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.beans.QuestionReplyBean;

public class QuestionReplyItemBinding2 extends QuestionReplyItemBinding {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS = null;
	
	
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	public long dirtyFlags = -1L;
	
	public QuestionReplyItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot, the tagged root at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
	}
	
	public QuestionReplyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 marks the pending first pass; hasPendingBindings stays true until
			// executeBindings zeroes the field.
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
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
	
	// the reply is stored only; no view is bound to it
	@Override
	public void setReply(@Nullable QuestionReplyBean reply) {
		this.reply = reply;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Other ids return false and leave the stored reply unchanged.
		if (1 == variableId) {
			setReply((QuestionReplyBean) variable);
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
