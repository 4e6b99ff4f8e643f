/*
 * Binds one comment row: avatar, name, identity label, teacher text, time, content, course name,
 * like count with its icon, reply count, and a nine-grid of images. setComment marks bit 0,
 * setImageClickListener marks bit 1, and invalidateAll marks bit 2. executeBindings snapshots and
 * clears the flags, then derives every text and visibility from the StudentCommentBean and its
 * nested appComment. It writes the text views when the comment changed or on a full rebind (mask
 * 5), and refreshes the image grid for any bit (mask 7). A new listener alone therefore reattaches
 * the grid without touching the texts.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.binding.NineGridBindingAdapter;

import com.sh.edu.R;
import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.widgets.nine.NineGridView;

import java.util.ArrayList;

public class StudentCommentBinding2 extends ItemTeacherCommentBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView replyCountView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView identityView;
    @NonNull
    public final TextView teacherView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView courseView;
    // bit 0: comment changed, bit 1: image click listener changed, bit 2: full rebind
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public StudentCommentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root2) {
        // Eleven slots: the root in slot 0 and the tagged views in slots 1 to 10. Slots 7 and 9
        // become the superclass's gridView and textView. The id map is null because every bound
        // view is tagged.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 11, sIncludes, sViewsWithIds));
    }

    public StudentCommentBinding2(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        super(bindingComponent, root2, 0, (NineGridView) bindings[7], (TextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.replyCountView = (TextView) bindings[10];
        this.replyCountView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.identityView = (TextView) bindings[3];
        this.identityView.setTag(null);
        this.teacherView = (TextView) bindings[4];
        this.teacherView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.contentView = (TextView) bindings[6];
        this.contentView.setTag(null);
        this.courseView = (TextView) bindings[8];
        this.courseView.setTag(null);
        // The tag clearing also covers the superclass's grid and like-count views, not only the
        // views stored in this class.
        this.gridView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 selects the comment and id 20 the image click listener. Other ids return false.
        if (1 == variableId) {
            setComment((StudentCommentBean) variable);
        } else if (20 == variableId) {
            setImageClickListener((NineGridView.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable StudentCommentBean comment2) {
        this.comment = comment2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setImageClickListener(@Nullable NineGridView.OnItemClickListener imageClickListener2) {
        this.imageClickListener = imageClickListener2;
        // Bit 1 by itself affects only the grid. Mask 5 excludes it, so the text views are not
        // rewritten when just the listener is replaced.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String replyCount;
        String likeCount;
        Drawable likeDrawable;
        String nickName;
        String stuName;
        String identityName;
        String courseName;
        int courseVisibility;
        int identityVisibility;
        String contentText;
        String headUrl;
        String studyTime;
        ArrayList<String> imageList;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudentCommentBean studentCommentBean = this.comment;
        NineGridView.OnItemClickListener listener = this.imageClickListener;
        // Example flags: a new comment gives 1, so both mask 5 and mask 7 hold and everything is
        // written. A new listener gives 2, so only mask 7 holds and only the grid block runs.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                int collectionTotal;
                StudentCommentBean.Comment appComment;
                int replyTotal;
                boolean isLiked;
                // A null comment yields zero totals, a not-liked state and a null appComment.
                // Every text below then becomes null except the two counts, which become "0".
                if (studentCommentBean != null) {
                    collectionTotal = studentCommentBean.collectionTotal;
                    appComment = studentCommentBean.appComment;
                    replyTotal = studentCommentBean.replyTotal;
                    isLiked = studentCommentBean.isLiked();
                } else {
                    appComment = null;
                    replyTotal = 0;
                    collectionTotal = 0;
                    isLiked = false;
                }
                if ((dirtyFlags & 5) != 0) {
                    if (isLiked) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // String concatenation turns the totals into text; for example, a collectionTotal
                // of 12 gives "12".
                likeCount = "" + collectionTotal;
                replyCount = "" + replyTotal;
                // The drawable is looked up through the like-count view on each pass that meets
                // mask 5, so the icon follows the current liked state.
                likeDrawable = ViewDataBinding.getDrawableFromResource(this.textView, isLiked ? R.drawable.ic_comment_liked : R.drawable.ic_comment_like);
                String commentItemName;
                if (appComment != null) {
                    contentText = appComment.text;
                    studyTime = appComment.time;
                    stuName = appComment.getUserName();
                    identityName = appComment.identityName;
                    nickName = appComment.getTeacherDescription();
                    headUrl = appComment.userUrl;
                    courseName = appComment.getCourseName();
                    commentItemName = appComment.commentItemName;
                } else {
                    identityName = null;
                    nickName = null;
                    studyTime = null;
                    stuName = null;
                    headUrl = null;
                    courseName = null;
                    commentItemName = null;
                    contentText = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing appComment counts as
                // empty for both checks.
                boolean isIdentityEmpty = TextUtils.isEmpty(identityName);
                boolean isCommentItemNameEmpty = TextUtils.isEmpty(commentItemName);
                if ((dirtyFlags & 5) != 0) {
                    if (isIdentityEmpty) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (isCommentItemNameEmpty) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // The course line uses 4 (View.INVISIBLE), so it keeps its space when
                // commentItemName is empty, even though its text comes from getCourseName(). The
                // identity label below uses 8 (View.GONE) and collapses instead.
                if (isCommentItemNameEmpty) {
                    courseVisibility = 4;
                } else {
                    courseVisibility = 0;
                }
                if (isIdentityEmpty) {
                    identityVisibility = 8;
                } else {
                    identityVisibility = 0;
                }
            } else {
                // Reached when only the listener bit is set. These values go unused, because the
                // text writes require mask 5.
                identityName = null;
                nickName = null;
                studyTime = null;
                stuName = null;
                likeCount = null;
                replyCount = null;
                headUrl = null;
                courseName = null;
                courseVisibility = 0;
                contentText = null;
                likeDrawable = null;
                identityVisibility = 0;
            }
            // The image list is read on every pass that meets mask 7, so a listener-only change
            // still hands the current images to the grid.
            if (studentCommentBean != null) {
                imageList = studentCommentBean.getImageList();
            } else {
                imageList = null;
            }
        } else {
            replyCount = null;
            stuName = null;
            identityName = null;
            likeCount = null;
            headUrl = null;
            likeDrawable = null;
            courseVisibility = 0;
            courseName = null;
            contentText = null;
            studyTime = null;
            nickName = null;
            identityVisibility = 0;
            imageList = null;
        }
        if ((dirtyFlags & 5) != 0) {
            // The avatar is reloaded from userUrl on each comment change, even if the url is the
            // same as before.
            ImageBindingAdapter.loadImage(this.avatarView, headUrl, null, null, 0, false, 0, true);
            TextViewBindingAdapter.setText(this.replyCountView, replyCount);
            TextViewBindingAdapter.setText(this.nameView, stuName);
            TextViewBindingAdapter.setText(this.identityView, identityName);
            this.identityView.setVisibility(identityVisibility);
            TextViewBindingAdapter.setText(this.teacherView, nickName);
            TextViewBindingAdapter.setText(this.timeView, studyTime);
            TextViewBindingAdapter.setText(this.contentView, contentText);
            TextViewBindingAdapter.setText(this.courseView, courseName);
            this.courseView.setVisibility(courseVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.textView, likeDrawable);
            TextViewBindingAdapter.setText(this.textView, likeCount);
        }
        if ((dirtyFlags & 7) != 0) {
            // The grid receives the list and the listener together. A null list or a null listener
            // is passed through as it is.
            NineGridBindingAdapter.setNineGridItems(this.gridView, imageList, listener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
