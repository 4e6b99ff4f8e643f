/*
 * Binds one student comment row, unpacking a single comment bean into an avatar image, a rating, a
 * name, a time and a text. setComment and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock. When either relevant bit is
 * set, it rewrites all five views from the bean's nested appComment. Nothing is observed, so only
 * a new setComment call or invalidateAll refreshes the row.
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

import com.sh.edu.beans.StudentCommentBean;

import app.binding.ImageBindingAdapter;

public class StudentCommentBinding3 extends BrandCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final LinearLayout mCommentLayout;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // With no includes and no id table, every one of the seven views is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StudentCommentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StudentCommentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots, so nothing is ever routed to onFieldChange by a
        // registration made here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RatingBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Binding tags are cleared on every resolved view, including the two layouts kept in this
        // class.
        this.avatar.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCommentLayout = (LinearLayout) bindings[2];
        this.mCommentLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the 0x3 mask in executeBindings covers both it and the
                // comment bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setComment((StudentCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable StudentCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setComment call during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentCommentBean comment = this.mComment;
        String commentAppCommentText = null;
        String commentAppCommentUserUrl = null;
        String commentAppCommentTime = null;
        String commentAppCommentGetUserName = null;
        float commentAppCommentCourseScore = 0f;
        StudentCommentBean.Comment commentAppComment = null;

        // Both null levels fall through. When the comment or its appComment is null, every string
        // stays null and the score stays 0f, so the text views get null and the rating bar gets 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.appComment
                    commentAppComment = comment.appComment;
                }


                // The name comes from getUserName(), while the text, URL, time and score are read
                // directly as fields.
                if (commentAppComment != null) {
                    // read comment.appComment.text
                    commentAppCommentText = commentAppComment.text;
                    // read comment.appComment.userUrl
                    commentAppCommentUserUrl = commentAppComment.userUrl;
                    // read comment.appComment.time
                    commentAppCommentTime = commentAppComment.time;
                    // read comment.appComment.getUserName()
                    commentAppCommentGetUserName = commentAppComment.getUserName();
                    // read comment.appComment.courseScore
                    commentAppCommentCourseScore = commentAppComment.courseScore;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together whenever either bit is set. The avatar goes
            // through the project's image adapter with the user URL and fixed options.
            ImageBindingAdapter.loadImage(this.avatar, commentAppCommentUserUrl, null, null, 0, false, 0, true);
            RatingBarBindingAdapter.setRating(this.ratingBar, commentAppCommentCourseScore);
            TextViewBindingAdapter.setText(this.nameText, commentAppCommentGetUserName);
            TextViewBindingAdapter.setText(this.dateText, commentAppCommentTime);
            TextViewBindingAdapter.setText(this.contentText, commentAppCommentText);
        }
    }
}
