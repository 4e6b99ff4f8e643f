/*
 * Binds an edit screen for a course: a white toolbar is included, and a cover image and
 * course-name text are filled from a CourseBean. The button, two edit texts and rating bar are
 * only handed to the superclass and get no values here. setCourse sets bit 0 and requests a
 * rebind; executeBindings snapshots and clears the flags, writes the image and name when bit 0 or
 * the full-rebind bit is set, then executes the toolbar binding. Invalidation, pending-work checks
 * and the lifecycle owner are passed down to the toolbar as well.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.beans.CourseBean;

public class CourseEditBinding extends BrandCommentActivityBinding {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS;
	static {
		// Ten slots: slot 5 receives the toolbar_white include, slots 6 to 9 are found by id and
		// the rest are tagged views.
		INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
		INCLUDES.setIncludes(0
				, new String[]{"toolbar_white"}
				, new int[]{5}
				, new int[]{com.sh.edu.R.layout.toolbar_white});
		VIEW_IDS = new android.util.SparseIntArray();
		VIEW_IDS.put(com.sh.edu.R.id.rating_bar, 6);
		VIEW_IDS.put(com.sh.edu.R.id.edit_title, 7);
		VIEW_IDS.put(com.sh.edu.R.id.edit_content, 8);
		VIEW_IDS.put(com.sh.edu.R.id.btn_submit, 9);
	}
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final ImageView coverImage;
	@NonNull
	public final LinearLayout footerLayout;
	@NonNull
	public final TextView courseNameView;
	@Nullable
	public final ToolbarWhiteBinding toolbar;
	@NonNull
	public final android.widget.RelativeLayout rootLayout;
	// bit 0: course, bit 1: full rebind pending
	public long dirtyFlags = -1L;
	
	public CourseEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
	}
	
	public CourseEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 declares no observable local fields, so no object is registered here for change
		// callbacks.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatButton) bindings[9]
				, (EditText) bindings[8]
				, (EditText) bindings[7]
				, (RatingBar) bindings[6]
		);
		this.toolbar = (app.databinding3.ToolbarWhiteBinding) bindings[5];
		// Makes this binding the toolbar's container, so a rebind that the toolbar requests is run
		// through this binding.
		setContainedBinding(this.toolbar);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.coverImage = (ImageView) bindings[2];
		this.coverImage.setTag(null);
		this.courseNameView = (TextView) bindings[3];
		this.courseNameView.setTag(null);
		this.footerLayout = (LinearLayout) bindings[4];
		this.footerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		// Cascades the invalidation so the toolbar also rebinds from scratch.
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
		if (toolbar.hasPendingBindings()) {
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
		java.lang.String courseCourseName = null;
		java.lang.String courseUrl = null;
		CourseBean course = this.course;
		
		
		// Bit 0 or the full-rebind bit; a null course leaves url and name null, and those nulls
		// are passed to the views as they are.
		if ((dirtyFlags & 0x3L) != 0) {
			if (course != null) {
				courseCourseName = course.courseName;
				courseUrl = course.url;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ImageBindingAdapter.loadImage(this.coverImage, courseUrl, null, null, 8, false, 0, false);
			TextViewBindingAdapter.setText(this.courseNameView, courseCourseName);
		}
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
	}
	
	@Override
	public void setCourse(@Nullable CourseBean course) {
		this.course = course;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Property id 28 matches the only id setVariable accepts.
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The toolbar gets the same owner so that any LiveData it binds is observed for the same
		// lifetime.
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (28 == variableId) {
			setCourse((CourseBean) variable);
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
