/*
 * Binds one student comment, its list of replies and an item-child click handler onto a
 * comment-detail layout that also includes a white toolbar. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the affected groups of views: the comment's images, text, rating
 * and price row for bit 0x4, and the reply RecyclerView for bits 0x1 and 0x2, with 0x8 standing
 * for a full rebind. The reply list is observed, so edits inside it also re-run the list binding.
 * The included toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.base.beans.BaseBean;

import app.adapters.CommonAdapter.OnItemChildClickListener;
import app.maputil.NumberUtil;

public class CommentListBinding extends BaseCommentListBinding {

    /**
     * Describes the layout's single include: slot 12 of the bindings array receives the
     * toolbar_white binding, which sits under the root view at index 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {12},
            new int[] {com.sh.edu.R.layout.toolbar_white});
        // Views that have ids but no binding expressions. mapBindings places the refresh layout at
        // slot 13 and the reply-count text at slot 14, and the array constructor passes both to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sh.edu.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.sh.edu.R.id.text_reply_count, 14);
    }
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.LinearLayout commentItemLayout;
    @NonNull
    public final android.widget.TextView userNameView;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.RelativeLayout replyCountContainer;
    @NonNull
    public final android.widget.TextView replyCountView;
    // included
    @Nullable
    public final app.databinding3.ToolbarWhiteBinding includedToolbar;
    // states
    public long mDirtyFlags = -1L;

    /**
     * Entry point at inflation. mapBindings walks the root and fills a 15-slot array (indices 0 to
     * 14) from the tagged views, the include table and the id table, and the array constructor
     * then unpacks it.
     */
    public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which setCommentList uses for the reply list
        // under id 0. The remaining arguments are the views that the superclass exposes as fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's binding tag is cleared once the view has been captured, and
        // setRootTag then marks the root as belonging to this binding.
        this.avatar.setTag(null);
        this.includedToolbar = (app.databinding3.ToolbarWhiteBinding) bindings[12];
        // Links the toolbar binding as a child of this one, so it rebinds through this binding
        // instead of on its own.
        setContainedBinding(this.includedToolbar);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.commentItemLayout = (android.widget.LinearLayout) bindings[10];
        this.commentItemLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.replyCountContainer = (android.widget.RelativeLayout) bindings[6];
        this.replyCountContainer.setTag(null);
        this.replyCountView = (android.widget.TextView) bindings[9];
        this.replyCountView.setTag(null);
        this.list.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings applies every value,
        // including values that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 alone means "everything", and every mask in
                // executeBindings (0xc, 0xb) contains it, so no per-variable bit is needed.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well; without this, a full rebind of this layout would
        // leave the included part stale.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means executeBindings has work to do, and pending work in
            // the toolbar also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the binding variable id: 12 is the item-child click handler, 10 the reply
        // list and 28 the comment. An unknown id returns false, and a value of the wrong type
        // fails its cast.
        if (12 == variableId) {
            setViewModel((OnItemChildClickListener) variable);
        }
        else if (10 == variableId) {
            setCommentList((ObservableArrayList<BaseBean>) variable);
        }
        else if (28 == variableId) {
            setComment((StudentCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnItemChildClickListener Handler) {
        this.mViewModel = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler. executeBindings reads it only through the 0xb mask, which
            // rebinds the reply list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCommentList(@Nullable ObservableArrayList<BaseBean> Replies) {
        // Moves the change listener from the previous list to the new one under local id 0, so
        // later edits to the list reach onFieldChange. Passing null only removes the old
        // registration.
        updateRegistration(0, Replies);
        this.mCommentList = Replies;
        synchronized(this) {
            // Bit 0x1 marks the list itself. onChangeReplies sets the same bit when the list's
            // contents change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable StudentCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x4 marks the comment and, through the 0xc mask, drives every comment view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the reply list, is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReplies((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base binding request a rebind, and the 0x1 bit then sends that pass
     * to the reply list adapter.
     */
    private boolean onChangeReplies(ObservableArrayList<BaseBean> Replies, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemChildClickListener handler = this.mViewModel;
        float courseScore = 0.0F;
        ObservableArrayList<BaseBean> replies = this.mCommentList;
        StudentCommentBean comment = this.mComment;
        // 0xc combines the comment bit 0x4 with the full-rebind bit 0x8. The comment-derived
        // values are computed only in that case; otherwise they stay null and are not applied.
        long commentDirtyFlags = dirtyFlags & 0xcL;
        String commentItemName = null;
        String commentText;
        String userName;
        String commentTime;
        String userUrl;
        String text;
        int isReplyVisible;
        String courseName;
        String commentItemUrl;
        if (commentDirtyFlags != 0) {
            StudentCommentBean.Comment appComment;
            // A null comment, or a comment without appComment, falls through to nulls and a price
            // of 0.0, so the views are cleared instead of keeping old data.
            if (comment != null) {
                // read comment.appComment
                appComment = comment.appComment;
            } else {
                appComment = null;
            }
            double commentItemMoney;
            if (appComment != null) {
                userName = appComment.getUserName();
                commentItemUrl = appComment.commentItemUrl;
                commentTime = appComment.time;
                commentItemName = appComment.commentItemName;
                commentText = appComment.text;
                courseName = appComment.getCourseName();
                courseScore = appComment.courseScore;
                userUrl = appComment.userUrl;
                commentItemMoney = appComment.commentItemMoney;
            } else {
                commentItemMoney = 0.0;
                userName = null;
                commentItemUrl = null;
                commentTime = null;
                userUrl = null;
                commentText = null;
                courseName = null;
            }
            // Example: with no appComment, commentItemName stays null, TextUtils.isEmpty(null) is
            // true, and replyCountContainer is set to View.GONE.
            boolean integerIsEmpty = TextUtils.isEmpty(commentItemName);
            String formatMoney = NumberUtil.formatTwoDecimals(commentItemMoney);
            if (commentDirtyFlags != 0) {
                dirtyFlags |= integerIsEmpty ? 0x20L : 0x10L;
            }
            // the course item row is hidden when the comment has no item name
            isReplyVisible = integerIsEmpty ? View.GONE : View.VISIBLE;
            // The price text is the yuan sign, then the two-decimal string from NumberUtil, then a
            // fixed suffix. With no appComment it is built from 0.0.
            text = "￥" + formatMoney;
            text += "元体验";
        } else {
            // The comment is unchanged, so nothing is applied; these defaults exist only to
            // satisfy definite assignment.
            userUrl = null;
            commentTime = null;
            userName = null;
            commentItemUrl = null;
            text = null;
            commentText = null;
            isReplyVisible = 0;
            courseName = null;
        }
        // Images, name, rating, time, content, price row and course name are all set together
        // whenever the comment or a full rebind is pending, even if only one field changed.
        if ((dirtyFlags & 0xcL) != 0) {
                // The item image goes to the superclass view avatar and the user's picture to
                // avatarView. Each is loaded through the app's own image adapter with its own
                // fixed options.
                app.binding.ImageBindingAdapter.loadImage(this.avatar, commentItemUrl, null, null, 8, false, 0, false);
                app.binding.ImageBindingAdapter.loadImage(this.avatarView, userUrl, null, null, 0, false, 0, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, userName);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, courseScore);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, commentTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentText);
                    this.replyCountContainer.setVisibility(isReplyVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, courseName);
        }
        // 0xb covers the list (0x1), the handler (0x2) and a full rebind (0x8). The adapter
        // receives the reply item layout, the list, the empty-state layout with its placeholder
        // drawable and hint, and the handler, so a change to any of them repeats this call.
        if ((dirtyFlags & 0xbL) != 0) {
            app.binding.RecyclerViewBindingAdapter.bindRecyclerView(this.list, com.sh.edu.R.layout.item_comment_reply, replies, 0, com.sh.edu.R.layout.layout_common_empty, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.list, com.sh.edu.R.drawable.img_bg_no_comment), "暂无回复", null, 30.0F, null, handler, null, null);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views have been set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
