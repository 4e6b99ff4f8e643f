/*
 * Binds a course card: a CourseBean's image url, name, characteristic, introduction and score go
 * into the image view, three text views and a rating bar. setCourse sets bit 0 and requests a
 * rebind. executeBindings snapshots and clears the flags, reads the bean's fields only if bit 0 or
 * the full-rebind bit is set, and then writes all five views together.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.sh.edu.beans.CourseBean;

public class CourseCardBinding2 extends CategoryBrandItemBinding {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
	
	static {
		
		// Only the check-brand button is found by id, into slot 6; slots 0 to 5 are tagged views
		// in the layout.
		VIEW_IDS.put(com.sh.edu.R.id.btn_check_brand, 6);
	}
	
	@NonNull
	public final CardView cardView;
	@NonNull
	public final TextView characteristicView;
	@NonNull
	public final TextView introductionView;
	@NonNull
	public final RatingBar ratingBar;
	@NonNull
	public final TextView titleView;
	// bit 0: course, bit 1: full rebind pending
	public long dirtyFlags = -1L;
	
	public CourseCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
	}
	
	public CourseCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The button (slot 6) and the image (slot 1) are handed to the superclass, which exposes
		// the image as image.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatButton) bindings[6]
				, (ImageView) bindings[1]
		);
		this.image.setTag(null);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.characteristicView = (TextView) bindings[3];
		this.characteristicView.setTag(null);
		this.introductionView = (TextView) bindings[5];
		this.introductionView.setTag(null);
		this.ratingBar = (RatingBar) bindings[4];
		this.ratingBar.setTag(null);
		this.titleView = (TextView) bindings[2];
		this.titleView.setTag(null);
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
		java.lang.String courseCharacteristic = null;
		java.lang.String courseUrl = null;
		java.lang.String courseCourseName = null;
		java.lang.String courseIntroduction = null;
		float courseScore = 0f;
		CourseBean course = this.course;
		
		
		// 0x3 is bit 0 or bit 1. With a null course the locals keep their defaults, so the text
		// views are set from null and the rating to 0 rather than left showing an earlier course.
		if ((dirtyFlags & 0x3L) != 0) {
			if (course != null) {
				courseCharacteristic = course.characteristic;
				courseUrl = course.url;
				courseCourseName = course.courseName;
				courseIntroduction = course.introduction;
				courseScore = course.score;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Views are written only under the same mask, so a pass that finds no dirty bit
			// touches none of them.
			ImageBindingAdapter.loadImage(this.image, courseUrl, null, null, 8, false, 0, false);
			TextViewBindingAdapter.setText(this.characteristicView, courseCharacteristic);
			TextViewBindingAdapter.setText(this.introductionView, courseIntroduction);
			RatingBarBindingAdapter.setRating(this.ratingBar, courseScore);
			TextViewBindingAdapter.setText(this.titleView, courseCourseName);
		}
	}
	
	@Override
	public void setCourse(@Nullable CourseBean course) {
		this.course = course;
		synchronized (this) {
			// The bean is stored before the flag is raised, so the rebind requested below reads
			// the new course.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Variable id 1 is the only one accepted; any other id returns false so the caller knows
		// it was not handled.
		if (1 == variableId) {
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
