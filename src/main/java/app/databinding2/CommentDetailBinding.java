/*
 * Binds a student comment detail screen. A StudentCommentBean fills the header views, and an
 * observable reply list plus a click presenter feed a RecyclerView. An included white toolbar
 * binding is carried along with this one. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings later takes and clears those bits and
 * touches only the view groups whose mask they hit. The reply list is also watched through local
 * field 0, so edits to the list re-enter through onFieldChange, and the toolbar is invalidated,
 * queried, given the lifecycle owner and executed alongside.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.base.beans.BaseBean;
import com.garnero.fm.widgets.nine.NineGridView;

import java.util.ArrayList;

import app.adapters.CommonAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.NineGridBindingAdapter;
import app.binding.RecyclerViewBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;
import app.maputil.NumberUtil;

/**
 * 动态数据绑定生成类
 */
public class CommentDetailBinding extends ActivityStudentCommentDetailBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final RelativeLayout mRootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mHeaderLayout;
    @androidx.annotation.NonNull
    public final TextView mTextSendAmount;
    @androidx.annotation.NonNull
    public final LinearLayout mFooterLayout;
    @androidx.annotation.NonNull
    public final ImageView mAvatarImage;
    @androidx.annotation.NonNull
    public final TextView mTextUserName;
    @androidx.annotation.NonNull
    public final TextView mTextContent;
    @androidx.annotation.NonNull
    public final TextView mTextTime;
    @androidx.annotation.NonNull
    public final TextView mTextReplyContent;
    @androidx.annotation.NonNull
    public final RelativeLayout mLayoutReplyEmpty;
    // Included toolbar_white layout
    @androidx.annotation.Nullable
    public final ToolbarWhiteBinding mToolbarBinding;
    /**
     * Starts at -1 so that every bit reads as dirty until invalidateAll() runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, holds one include: the toolbar_white layout lands at bindings[15]. The
        // count of 21 is the array size and must stay above the highest index used, which is 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{15}, new int[]{R.layout.toolbar_white});
        // Views reached only by id, not by a binding tag, get slots 16 to 20; they go to the base
        // constructor but never have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.text_reply_count, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.text_comment, 19);
        sViewsWithIds.put(R.id.ll_message, 20);
    }

    public CommentDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns an array where each slot holds the view
        // or include binding assigned to that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public CommentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single
        // updateRegistration(0, ...) slot used for the reply list. Each remaining argument is cast
        // from a fixed slot, so their order must match the base constructor's parameters.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[14]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (NineGridView) bindings[7]
                , (RecyclerView) bindings[13]
                , (SmartRefreshLayout) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
        );
        // Views found through their binding tag have that tag cleared once stored; the id-only
        // slots 16 to 20 are skipped.
        this.selectCheckBox.setTag(null);
        this.avatarImage.setTag(null);
        this.mToolbarBinding = (ToolbarWhiteBinding) bindings[15];
        // Registers the included toolbar binding with this one before the first invalidateAll(), so that invalidateAll(),
        // hasPendingBindings() and executeBindings() can reach it.
        setContainedBinding(this.mToolbarBinding);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHeaderLayout = (LinearLayout) bindings[1];
        this.mHeaderLayout.setTag(null);
        this.mTextSendAmount = (TextView) bindings[11];
        this.mTextSendAmount.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[12];
        this.mFooterLayout.setTag(null);
        this.mAvatarImage = (ImageView) bindings[2];
        this.mAvatarImage.setTag(null);
        this.mTextUserName = (TextView) bindings[3];
        this.mTextUserName.setTag(null);
        this.mTextContent = (TextView) bindings[4];
        this.mTextContent.setTag(null);
        this.mTextTime = (TextView) bindings[5];
        this.mTextTime.setTag(null);
        this.mTextReplyContent = (TextView) bindings[6];
        this.mTextReplyContent.setTag(null);
        this.mLayoutReplyEmpty = (RelativeLayout) bindings[8];
        this.mLayoutReplyEmpty.setTag(null);
        this.imageGrid.setTag(null);
        this.commentRecyclerView.setTag(null);
        this.nameText.setTag(null);
        // setRootTag comes after every view's tag is cleared; invalidateAll() runs last so the first pass sees
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty with bit 0x8 and does the same for the toolbar, so the next executeBindings()
     * rebinds both. Bits: 0x1 list, 0x2 presenter, 0x4 comment, 0x8 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Runs after the lock is released; the toolbar keeps its own flags and lock, so it is
        // invalidated through its own method.
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting; otherwise the answer falls to the toolbar, so a
            // dirty toolbar alone still reports pending bindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // These numeric ids must match the ones each setter passes to notifyPropertyChanged: 12
        // presenter, 10 comment list, 28 comment. An unknown id returns false and stores nothing;
        // a value of the wrong type fails at the cast with ClassCastException.
        if (12 == variableId) {
            setPresenter((CommonAdapter.OnItemChildClickListener) variable);
        } else if (10 == variableId) {
            setCommentList((ObservableArrayList<BaseBean>) variable);
        } else if (28 == variableId) {
            setComment((StudentCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable CommonAdapter.OnItemChildClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Example: a presenter alone gives flags 0x2; 0x2 & 0xc is 0, so executeBindings
            // leaves the comment views alone, while 0x2 & 0xb is non-zero and the RecyclerView
            // block reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCommentList(@androidx.annotation.Nullable ObservableArrayList<BaseBean> CommentList) {
        // Registration comes before the field is assigned: it drops the listener on the previous
        // list and attaches one to the new list as local field 0, so later list edits arrive in
        // onFieldChange. Passing null leaves no list observed.
        updateRegistration(0, CommentList);
        this.mCommentList = CommentList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setComment(@androidx.annotation.Nullable StudentCommentBean Comment) {
        this.mComment = Comment;
        synchronized (this) {
            // 0x4 hits only the 0xc mask, so a new comment rebinds the header views but not the
            // reply RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered reply list, is handled; any other id returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeReplyList((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReplyList(ObservableArrayList<BaseBean> replyList, int fieldId) {
        // fieldId 0 marks the whole list as changed; setting 0x1 and returning true lets the base
        // class schedule a rebind that reaches only the RecyclerView block, since 0x1 is in mask
        // 0xb but not in 0xc.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step; a setter that runs during the rest of
        // this method sets a fresh bit that survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one snapshot even if a
        // setter replaces a field mid-way.
        StudentCommentBean comment = mComment;
        boolean commentLiked = false;
        CommonAdapter.OnItemChildClickListener presenter = mPresenter;
        ArrayList<String> commentImageList = null;
        double commentItemMoney = 0.0;
        String moneyText = null;
        StudentCommentBean.Comment commentAppComment = null;
        ObservableArrayList<BaseBean> commentList = mCommentList;
        int mLayoutReplyEmptyVISIBLE = 0;
        String appCommentUserName = null;
        String appCommentItemUrl = null;
        String appCommentTime = null;
        String appCommentDescription = null;
        String appCommentItemName = null;
        String appCommentText = null;
        String appCommentUserUrl = null;

        // 0xc is the comment bit 0x4 plus the full-refresh bit 0x8. Example: right after
        // construction the flags are 0x8, so 0x8 & 0xc and 0x8 & 0xb are both non-zero and every
        // view is bound.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null comment, or one whose appComment is null, leaves every value at its default:
            // null strings, liked false, money 0.0 and a null image list, so the views are
            // overwritten with those defaults rather than keeping old data.
            if (comment != null) {
                // read comment.imageList, comment.liked and comment.appComment
                commentImageList = comment.getImageList();
                commentLiked = comment.isLiked();
                commentAppComment = comment.appComment;
            }
            if (commentAppComment != null) {
                appCommentUserName = commentAppComment.getUserName();
                appCommentItemUrl = commentAppComment.commentItemUrl;
                appCommentTime = commentAppComment.time;
                appCommentDescription = commentAppComment.getDescription();
                appCommentItemName = commentAppComment.commentItemName;
                appCommentText = commentAppComment.text;
                appCommentUserUrl = commentAppComment.userUrl;
                commentItemMoney = commentAppComment.commentItemMoney;
            }

            // read TextUtils.isEmpty(comment.appComment.commentItemName)
            boolean appCommentItemNameEmpty = TextUtils.isEmpty(appCommentItemName);

            // read NumberUtil.formatTwoDecimals(comment.appComment.commentItemMoney)
            moneyText = NumberUtil.formatTwoDecimals(commentItemMoney);
            if ((dirtyFlags & 0xcL) != 0) {
                if (appCommentItemNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(comment.appComment.commentItemName) ? View.GONE : View.VISIBLE
            mLayoutReplyEmptyVISIBLE = ((appCommentItemNameEmpty) ? (View.GONE) : (View.VISIBLE));

            // read "￥" + NumberUtil.formatTwoDecimals(comment.appComment.commentItemMoney)
            moneyText = "\uffe5" + moneyText;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, commentLiked);
            // The two loadImage calls pass different fixed option values: avatarImage receives
            // appCommentItemUrl and mAvatarImage receives appCommentUserUrl.
            ImageBindingAdapter.loadImage(this.avatarImage, appCommentItemUrl, null, null, 0x8, false, 0
                    , false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextSendAmount, moneyText);
            ImageBindingAdapter.loadImage(this.mAvatarImage, appCommentUserUrl, null, null, 0x0, false, 0
                    , true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextUserName, appCommentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextContent, appCommentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextTime, appCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextReplyContent, appCommentText);
            this.mLayoutReplyEmpty.setVisibility(mLayoutReplyEmptyVISIBLE);
            // commentImageList stays null when the comment is null, and that null is handed
            // straight to the grid adapter.
            NineGridBindingAdapter.setNineGridItems(this.imageGrid, commentImageList, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appCommentItemName);
        }
        // 0xb is list 0x1, presenter 0x2 and full refresh 0x8, so a change to either the list or
        // the presenter rebinds the RecyclerView with item_comment_reply rows, plus the
        // empty-state layout, drawable and text passed here.
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerViewBindingAdapter.bindRecyclerView(this.commentRecyclerView, R.layout.item_comment_reply, commentList, 0, R.layout.layout_common_empty, ViewDataBinding.getDrawableFromResource(this.commentRecyclerView, R.drawable.img_bg_no_comment), "暂无回复", null, 30.f, null, presenter
                    , null, null);
        }
        // Runs outside every mask, so the toolbar executes its own pending bindings on each pass
        // of this binding.
        ViewDataBinding.executeBindingsOn(mToolbarBinding);
    }
}
