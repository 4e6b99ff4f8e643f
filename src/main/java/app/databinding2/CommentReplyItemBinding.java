/*
 * Binds one reply item to a row that holds two images and four text views. setItem stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings reads
 * both bits through the 0x5 mask and, in one pass, writes the reply avatar, a like-state icon, the
 * like count, the time, the text and the reply name. The click listener is accepted through
 * setVariable and stored in the superclass field.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CommentReplyBean;

public class CommentReplyItemBinding extends ItemCommentReplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no views that have only ids, so every view in the 7-slot
        // array is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView likeCountView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView contentView;
    // states
    public long mDirtyFlags = -1L;

    public CommentReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1, 4 and 2 become the superclass fields imageFirst, imageSecond and titleText, and
     * slots 0, 3, 5 and 6 fill the fields declared here. The 0 means no observables are
     * registered.
     */
    public CommentReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[3];
        this.likeCountView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[6];
        this.contentView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the reply item and id 18 the click listener; any other id returns false.
        if (1 == variableId) {
            setItem((CommentReplyBean.Item) variable);
        }
        else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentReplyBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem that arrives mid-pass
            // leaves bit 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentReplyBean.Item item = this.mItem;
        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4.
        long itemDirtyFlags = dirtyFlags & 0x5L;
        String item$time = null;
        String item$replyName;
        String item$text;
        String item$replyUrl;
        String likeCount;
        Drawable itemIsLikedGetDrawableImageSecond;
        if (itemDirtyFlags != 0) {
            boolean itemIsLiked = false;
            int intLikeCount;
            // A null item leaves the like flag false and the count at 0, so the row gets the
            // ic_comment_like icon and the string "0".
            if (item != null) {
                // read item.collectionTotal
                intLikeCount = item.collectionTotal;
                // read item.time
                item$time = item.time;
                // read item.replyName
                item$replyName = item.replyName;
                // read item.isLiked()
                itemIsLiked = item.isLiked();
                // read item.replyUrl
                item$replyUrl = item.replyUrl;
                // read item.text
                item$text = item.text;
            } else {
                item$replyName = null;
                item$text = null;
                item$replyUrl = null;
                intLikeCount = 0;
            }
            // Example: a liked item with collectionTotal 12 yields the string "12" and the
            // ic_comment_liked drawable; an unliked item gets ic_comment_like instead.
            if (itemDirtyFlags != 0) {
                dirtyFlags |= itemIsLiked ? 0x10L : 0x8L;
            }
                 // read "" + item.collectionTotal
                likeCount = "" + intLikeCount;
                 // read item.isLiked() ? R.drawable.ic_comment_liked : R.drawable.ic_comment_like
                itemIsLikedGetDrawableImageSecond = ViewDataBinding.getDrawableFromResource(imageSecond, itemIsLiked ? R.drawable.ic_comment_liked : R.drawable.ic_comment_like);
        } else {
            // The item is unchanged. These placeholders are never written, because the 0x5 test
            // below fails.
            itemIsLikedGetDrawableImageSecond = null;
            item$replyUrl = null;
            item$replyName = null;
            item$text = null;
            likeCount = null;
            item$time = null;
        }
        // Every view is written whenever the item changed. The avatar goes through the app's image
        // loader, and the like icon is set from the drawable resolved above.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.ImageBindingAdapter.loadImage(this.imageFirst, item$replyUrl, null, null, 0, false, 0, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSecond, itemIsLikedGetDrawableImageSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, item$time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, likeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, item$text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item$replyName);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
}
