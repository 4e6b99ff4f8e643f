/*
 * Binds one student-comment detail: a StudentCommentBean supplies the avatar, name, rating, time,
 * text, review marker and an image grid, under an included white toolbar. setStudentComment stores
 * the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits, reads the nested comment with null guards, and writes all the views
 * when either bit is set. It then runs the toolbar's pending bindings. No observable fields are
 * registered, so changes inside the bean appear only after setStudentComment is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.R;
import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.widgets.nine.NineGridView;

import java.util.ArrayList;

import app.binding.ImageBindingAdapter;
import app.binding.NineGridBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;

public class StudentCommentItemBinding2 extends OrganizationCommentDetailBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView reviewView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;
    // included layouts
    @Nullable
    public final ToolbarWhiteBinding mToolbarBinding;
    
    public long mDirtyFlags = -1L;
    
    static {
        // 9 slots: the root at slot 0 includes the toolbar at slot 8. sViewsWithIds is null, so
        // every other view is found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{8}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = null;

    }
    
    public StudentCommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    public StudentCommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the NineGridView at slot 7 goes to the superclass, and 0 observable local fields
        // are registered.
        super(bindingComponent, root, 0
                , (NineGridView) bindings[7]
        );
        mToolbarBinding = (ToolbarWhiteBinding) bindings[8];
        setContainedBinding(mToolbarBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        reviewView = (TextView) bindings[1];
        reviewView.setTag(null);
        avatarView = (ImageView) bindings[2];
        avatarView.setTag(null);
        userNameView = (TextView) bindings[3];
        userNameView.setTag(null);
        ratingBar = (RatingBar) bindings[4];
        ratingBar.setTag(null);
        timeView = (TextView) bindings[5];
        timeView.setTag(null);
        contentView = (TextView) bindings[6];
        contentView.setTag(null);

        nineGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setStudentComment((StudentCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setStudentComment(@Nullable StudentCommentBean studentComment) {
        this.mStudentComment = studentComment;
        synchronized (this) {
            // 0x1 marks the comment as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is full invalidation; both bits fall inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentCommentBean studentComment = this.mStudentComment;
        String appCommentText = null;
        boolean appCommentIsReview = false;
        String appCommentUserUrl = null;
        int studentCommentAppCommentIsReviewViewGONEViewVISIBLE = 0;
        float appCommentScoreCopy = 0.0f;
        String appCommentTime = null;
        String appCommentUserName = null;
        ArrayList<String> studentCommentImageList = null;
        com.sh.edu.beans.StudentCommentBean.Comment studentCommentAppComment = null;
        // A null bean or a null appComment leaves the strings and the image list null, the score 0
        // and isReview false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (studentComment != null) {
                // read studentComment.imageList
                studentCommentImageList = studentComment.getImageList();
                // read studentComment.appComment
                studentCommentAppComment = studentComment.appComment;
            }
            if (studentCommentAppComment != null) {
                // read studentComment.appComment.text
                appCommentText = studentCommentAppComment.text;
                // read studentComment.appComment.isReview
                appCommentIsReview = studentCommentAppComment.isReview;
                // read studentComment.appComment.userUrl
                appCommentUserUrl = studentCommentAppComment.userUrl;
                // read studentComment.appComment.getUserName
                appCommentUserName = studentCommentAppComment.getUserName();
                // read studentComment.appComment.time
                appCommentTime = studentCommentAppComment.time;
                // read studentComment.appComment.score
                appCommentScoreCopy = studentCommentAppComment.score;
            }
            if ((dirtyFlags != 0)) {
                if (appCommentIsReview) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // reviewView is shown only for a review; false, including a missing comment, collapses
            // it with GONE.
            studentCommentAppCommentIsReviewViewGONEViewVISIBLE = ((appCommentIsReview) ? View.VISIBLE : View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.reviewView.setVisibility(studentCommentAppCommentIsReviewViewGONEViewVISIBLE);
            // Loads the avatar URL through ImageBindingAdapter with null extras and the fixed
            // flags shown; a null URL is passed through as it is.
            ImageBindingAdapter.loadImage(this.avatarView, appCommentUserUrl, null, null, 0, true, 0, false);
            TextViewBindingAdapter.setText(this.userNameView, appCommentUserName);
            RatingBarBindingAdapter.setRating(this.ratingBar, appCommentScoreCopy);
            TextViewBindingAdapter.setText(this.timeView, appCommentTime);
            TextViewBindingAdapter.setText(this.contentView, appCommentText);

            // A null image list is passed through to the grid adapter as it is.
            NineGridBindingAdapter.setNineGridItems(this.nineGridView, studentCommentImageList, null);
        }
        // The toolbar runs its pending bindings whether or not the comment changed.
        ViewDataBinding.executeBindingsOn(mToolbarBinding);
    }
}
