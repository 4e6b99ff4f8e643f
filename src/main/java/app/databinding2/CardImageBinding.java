/*
 * Binds a card layout whose root CardView wraps an ImageView and a TextView that the superclass
 * holds. It has no variables to bind, so its dirty flag only records whether the first pass after
 * construction is still pending, and executeBindings just clears it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardImageBinding extends TeacherWaitCommentItemBinding {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
	
	static {
		
		VIEW_IDS.put(com.sh.edu.R.id.count_view, 1);
		VIEW_IDS.put(com.sh.edu.R.id.tv_title, 2);
	}
	
	@NonNull
	public final CardView cardView;
	public long dirtyFlags = -1L;
	
	public CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots, matching indices 0 to 2 read by the next constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
	}
	
	public CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[2]
		);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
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
