/*
 * Binds a student comment row from a StudentCommentBean and a picture-click listener. setComment
 * and setPictureListener each set one dirty bit and schedule a rebind. executeBindings derives
 * display values from the comment and its nested appComment. Texts, counts, avatar, like icon and
 * visibilities are rewritten only when the comment bit or the full-refresh bit is set. The picture
 * grid is rewritten on any change, because it takes both the image list and the listener. A null
 * comment or appComment falls back to zero counts, not liked, and null strings.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.binding.NineGridBindingAdapter;

import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.widgets.nine.NineGridView;

import java.util.ArrayList;

public class StudentCommentBinding extends StudentCommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView replyCountText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView identityText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView courseNameText;

    public StudentCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped. Slots 7 and 9 are handed to the superclass, and the other nine
        // become fields of this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StudentCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garnero.fm.widgets.nine.NineGridView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.replyCountText = (TextView) bindings[10];
        this.replyCountText.setTag(null);
        this.userNameText = (TextView) bindings[2];
        this.userNameText.setTag(null);
        this.identityText = (TextView) bindings[3];
        this.identityText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        this.courseNameText = (TextView) bindings[8];
        this.courseNameText.setTag(null);
        this.pictureGrid.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. Every comment-derived binding tests 0x5, so
                // this reruns all of them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setComment((com.sh.edu.beans.StudentCommentBean) variable);
        }
        else if (20 == variableId) {
            // Id 1 takes the comment and id 20 the grid listener; other ids return false.
            setPictureListener((com.garnero.fm.widgets.nine.NineGridView.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.sh.edu.beans.StudentCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPictureListener(@Nullable com.garnero.fm.widgets.nine.NineGridView.OnItemClickListener PictureListener) {
        this.mPictureListener = PictureListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentCommentBean comment = this.mComment;
        NineGridView.OnItemClickListener pictureListener = this.mPictureListener;
        ArrayList<String> imageList;
        String replyTotalText;
        int courseNameVisibility;
        String time;
        Drawable likeDrawable;
        int identityVisibility;
        String identityName;
        String userName;
        String userUrl;
        String courseName;
        String text;
        String description;
        String collectionTotalText;

        // If none of the three bits in 0x7 is set, every local gets a default and no view is
        // written.
        if ((dirtyFlags & 0x7L) != 0) {
            // Bit 0x1 or 0x4 means the comment-derived values must be recomputed. A listener-only
            // change (0x2) skips this block.
            long commentDirtyFlags = dirtyFlags & 0x5L;
            if (commentDirtyFlags != 0) {
                int collectionTotal;
                StudentCommentBean.Comment appComment;
                int replyTotal;
                boolean liked;
                // A null comment gives zero counts, not liked and a null appComment, which in turn
                // nulls every text below.
                if (comment != null) {
                    // read comment.collectionTotal
                    collectionTotal = comment.collectionTotal;
                    // read comment.appComment
                    appComment = comment.appComment;
                    // read comment.replyTotal
                    replyTotal = comment.replyTotal;
                    // read comment.isLiked()
                    liked = comment.isLiked();
                } else {
                    appComment = null;
                    replyTotal = 0;
                    collectionTotal = 0;
                    liked = false;
                }
                if (commentDirtyFlags != 0) {
                    dirtyFlags |= liked ? 0x40L : 0x20L;
                }
                // String concatenation turns the counts into text, so a missing comment shows "0"
                // rather than an empty view. For example, a replyTotal of 12 gives "12".
                collectionTotalText = "" + collectionTotal;
                replyTotalText = "" + replyTotal;
                // The left icon follows the liked flag: the liked drawable when true, the plain
                // one otherwise, both resolved from contentView's resources.
                likeDrawable = ViewDataBinding.getDrawableFromResource(this.contentView,
                        liked ? com.sh.edu.R.drawable.ic_comment_liked : com.sh.edu.R.drawable.ic_comment_like);
                String commentItemName;
                if (appComment != null) {
                    text = appComment.text;
                    time = appComment.time;
                    userName = appComment.getUserName();
                    identityName = appComment.identityName;
                    description = appComment.getDescription();
                    userUrl = appComment.userUrl;
                    // courseName comes from getCourseName(). Whether the course name view is shown
                    // is judged separately from commentItemName.
                    courseName = appComment.getCourseName();
                    commentItemName = appComment.commentItemName;
                } else {
                    identityName = null;
                    description = null;
                    time = null;
                    userName = null;
                    userUrl = null;
                    courseName = null;
                    commentItemName = null;
                    text = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a null appComment hides both the
                // identity label and the course name.
                boolean identityNameEmpty = TextUtils.isEmpty(identityName);
                boolean commentItemNameEmpty = TextUtils.isEmpty(commentItemName);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= identityNameEmpty ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= commentItemNameEmpty ? 0x100L : 0x80L;
                }
                // 4 hides the course name but keeps its space, 8 removes the identity label
                courseNameVisibility = commentItemNameEmpty ? 4 : 0;
                identityVisibility = identityNameEmpty ? 8 : 0;
            } else {
                identityName = null;
                description = null;
                time = null;
                userName = null;
                collectionTotalText = null;
                replyTotalText = null;
                userUrl = null;
                courseName = null;
                courseNameVisibility = 0;
                text = null;
                likeDrawable = null;
                identityVisibility = 0;
            }
            // The image list is read whenever any bit is set, because the grid binding below also
            // runs on listener-only changes.
            if (comment != null) {
                // read comment.getImageList()
                imageList = comment.getImageList();
            } else {
                imageList = null;
            }
        } else {
            replyTotalText = null;
            userName = null;
            identityName = null;
            collectionTotalText = null;
            userUrl = null;
            likeDrawable = null;
            courseNameVisibility = 0;
            courseName = null;
            text = null;
            time = null;
            description = null;
            identityVisibility = 0;
            imageList = null;
        }
        // For example, after setPictureListener alone the bits are 0x2. 0x2 & 0x5 is zero, so none
        // of these views is touched, and the defaults from the else branch never reach them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar is loaded from the user URL with no placeholder; the other arguments are
            // fixed.
            ImageBindingAdapter.loadImage(this.avatarView, userUrl, null, null, 0, false, 0, true);
            TextViewBindingAdapter.setText(this.replyCountText, replyTotalText);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.identityText, identityName);
            this.identityText.setVisibility(identityVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.contentText, text);
            TextViewBindingAdapter.setText(this.courseNameText, courseName);
            this.courseNameText.setVisibility(courseNameVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.contentView, likeDrawable);
            // contentView carries both the like icon on its left and the collection count as its
            // text.
            TextViewBindingAdapter.setText(this.contentView, collectionTotalText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The grid receives the image list and the listener together, so a change to either
            // rebinds both. A null comment passes a null list.
            NineGridBindingAdapter.setNineGridItems(this.pictureGrid, imageList, pictureListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): pictureListener
        flag 2 (0x4L): null
    flag mapping end*/
}
