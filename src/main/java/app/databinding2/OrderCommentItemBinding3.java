/*
 * Binds one order comment card from an OrderCommentBean.Item: the course cover and name come from
 * the order, and the rating, time, text and a reply and like line come from the student's comment.
 * setCommentItem sets bit 0 and requests a rebind. executeBindings walks from the item to the
 * order and the comment, then to the nested comment, with a null check at each step, and writes
 * every view under the same mask. A missing level leaves its fields at the defaults declared at
 * the top of executeBindings.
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

import com.sh.edu.beans.CourseOrderBean;
import com.sh.edu.beans.OrderCommentBean;
import com.sh.edu.beans.StudentCommentBean;

public class OrderCommentItemBinding3 extends OrderCommentedItemBinding {
	
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Only slot 7, the plain text view given to the superclass, is found by id; slots 0 to 6 are
	 * tagged.
	 */
	@Nullable
	public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
	
	static {
		
		VIEW_IDS.put(com.sh.edu.R.id.text, 7);
	}
	
	@NonNull
	public final CardView cardView;
	@NonNull
	public final ImageView coverImage;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView contentView;
	@NonNull
	public final RatingBar ratingBar;
	@NonNull
	public final TextView statsView;
	@NonNull
	public final TextView timeView;
	// bit 0: comment item, bit 1: full rebind pending
	public long dirtyFlags = -1L;
	
	public OrderCommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
	}
	
	public OrderCommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[7]
		);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.coverImage = (ImageView) bindings[1];
		this.coverImage.setTag(null);
		this.nameView = (TextView) bindings[2];
		this.nameView.setTag(null);
		this.contentView = (TextView) bindings[5];
		this.contentView.setTag(null);
		this.ratingBar = (RatingBar) bindings[3];
		this.ratingBar.setTag(null);
		this.statsView = (TextView) bindings[6];
		this.statsView.setTag(null);
		this.timeView = (TextView) bindings[4];
		this.timeView.setTag(null);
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
		java.lang.String appOrderCourseUrl = null;
		java.lang.String appOrderCourseName = null;
		java.lang.String appCommentText = null;
		CourseOrderBean appOrder = null;
		StudentCommentBean.Comment appComment = null;
		int commentReplyTotal = 0;
		java.lang.String replyText = null;
		float appCommentCourseScore = 0f;
		StudentCommentBean comment = null;
		int commentCollectionTotal = 0;
		java.lang.String statsText = null;
		OrderCommentBean.Item commentItem = this.commentItem;
		java.lang.String appCommentTime = null;
		
		
		// Both the read step and the write step use the same 0x3 mask, bit 0 or the full-rebind
		// bit.
		if ((dirtyFlags & 0x3L) != 0) {
			
			
			// Each level is read only if its parent is non-null, so a null item, order or comment
			// yields nulls and zeros instead of an exception.
			if (commentItem != null) {
				appOrder = commentItem.appOrder;
				comment = commentItem.comment;
			}
			
			
			if (appOrder != null) {
				appOrderCourseUrl = appOrder.courseUrl;
				appOrderCourseName = appOrder.courseName;
			}
			
			
			if (comment != null) {
				commentReplyTotal = comment.replyTotal;
				appComment = comment.appComment;
				commentCollectionTotal = comment.collectionTotal;
			}
			// Built even when comment is null, so the counts then fall back to 0.
			replyText = ((commentReplyTotal) + ("条回复 | "));
			
			
			if (appComment != null) {
				appCommentCourseScore = appComment.courseScore;
				appCommentTime = appComment.time;
				appCommentText = appComment.text;
			}
			// reply count followed by like count
			statsText = ((replyText) + (commentCollectionTotal)) + "赞";
		}
		// Example: replyTotal 3 and collectionTotal 12 give the stats text 3条回复 | 12赞; with no
		// item at all it reads 0条回复 | 0赞.
		if ((dirtyFlags & 0x3L) != 0) {
			ImageBindingAdapter.loadImage(this.coverImage, appOrderCourseUrl, null, null, 8, false, 0, false);
			TextViewBindingAdapter.setText(this.contentView, appCommentText);
			TextViewBindingAdapter.setText(this.nameView, appOrderCourseName);
			// A missing nested comment leaves the score at 0f, so the bar shows no stars.
			RatingBarBindingAdapter.setRating(this.ratingBar, appCommentCourseScore);
			TextViewBindingAdapter.setText(this.statsView, statsText);
			TextViewBindingAdapter.setText(this.timeView, appCommentTime);
		}
	}
	
	@Override
	public void setCommentItem(@Nullable OrderCommentBean.Item commentItem) {
		this.commentItem = commentItem;
		synchronized (this) {
			// OR-ing in bit 0 rather than replacing the flags keeps a still-pending full-rebind
			// bit from the constructor.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Variable id 1 is the only one handled.
		if (1 == variableId) {
			setCommentItem((OrderCommentBean.Item) variable);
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
