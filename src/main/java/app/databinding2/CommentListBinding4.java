/*
 * Binds a LinearLayout whose only child is an included refresh layout, pushing a comment list, an
 * item click listener and fixed empty-state settings into that included binding. Setters and list
 * changes each set one bit of dirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, then pushes only the parts whose own bit or the full-rebind bit
 * is set. The included binding is invalidated, queried for pending work and executed from this
 * binding's methods, so it rebinds in the same pass after receiving the new values.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonAdapter;
import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class CommentListBinding4 extends OrderCommentListBinding2 {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS;
	static {
		// Two slots: 0 is the root and 1 is filled with the binding of the refresh_layout include.
		INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
		INCLUDES.setIncludes(0
				, new String[]{"refresh_layout"}
				, new int[]{1}
				, new int[]{com.sh.edu.R.layout.refresh_layout});
		VIEW_IDS = null;
	}
	@NonNull
	public final LinearLayout rootLayout;
	// bit 0: refresh layout, bit 1: comments, bit 2: viewModel, bit 3: full rebind pending
	public long dirtyFlags = -1L;
	
	public CommentListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
	}
	
	public CommentListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 declares local observable fields 0 and 1, which onFieldChange maps to the refresh
		// layout and the comment list.
		super(bindingComponent, root, 2
				, (app.databinding3.RefreshLayoutBinding) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the full-rebind bit is set; every mask in executeBindings includes 0x8, so this
			// one bit makes each part bind.
			dirtyFlags = 8;
		}
		refreshLayout.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (refreshLayout.hasPendingBindings()) {
			return true;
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
		CommonAdapter.OnItemClickListener viewModel = this.viewModel;
		ObservableArrayList<BaseBean> comments = this.comments;
		
		// static empty-state configuration, only applied on a full rebind
		if ((dirtyFlags & 0x8L) != 0) {
			this.refreshLayout.setEmptyHintText("暂无评论");
			this.refreshLayout.setEmptyLayoutId(R.layout.layout_common_empty);
			this.refreshLayout.setEmptyPlaceholderDrawable(getDrawableFromResource(getRoot(), R.drawable.img_bg_no_comment));
			this.refreshLayout.setLayoutId(R.layout.item_order_comment_list);
		}
		// 0xa is bit 1 or bit 3: the list is pushed when comments changed or on a full rebind.
		if ((dirtyFlags & 0xaL) != 0) {
			this.refreshLayout.setItems(comments);
		}
		// 0xc is bit 2 or bit 3, so the listener is pushed after setViewModel or on a full rebind.
		if ((dirtyFlags & 0xcL) != 0) {
			this.refreshLayout.setOnItemClickListener(viewModel);
		}
		// Runs the included binding last so it binds the items and listener that were set just
		// above.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.refreshLayout);
	}
	
	@Override
	public void setViewModel(@Nullable CommonAdapter.OnItemClickListener viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}
	
	@Override
	public void setComments(@Nullable ObservableArrayList<BaseBean> comments) {
		// Registers the list as local field 1, so later list mutations reach onChangeComments and
		// set bit 1 again; passing null drops the old registration.
		updateRegistration(1, comments);
		this.comments = comments;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}
	
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.refreshLayout.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (19 == variableId) {
			setViewModel((CommonAdapter.OnItemClickListener) variable);
		}
		else if (10 == variableId) {
			setComments((ObservableArrayList<BaseBean>) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeRefresh((RefreshLayoutBinding) object, fieldId);
			case 1:
				return onChangeComments((ObservableArrayList<BaseBean>) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeRefresh(RefreshLayoutBinding Refresh, int fieldId) {
		// Only fieldId 0 sets bit 0; any other id is reported as unhandled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeComments(ObservableArrayList<BaseBean> Comments, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
}
