/*
 * Binds a review form layout that includes a white toolbar layout and has no variables of its own.
 * The views found by mapBindings are passed to the superclass, while the included toolbar binding
 * is kept in a field and driven from each lifecycle call. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar binding after handling this
 * binding's single dirty bit, so the toolbar is refreshed together with the form.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

import app.databinding3.ToolbarWhiteBinding;

public class ReviewFormBinding extends OrganizationCommentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: the toolbar is included under the root at slot 0 and its binding
        // lands at slot 3. Slots 1 and 2 are tagged containers, and slots 4 to 16 come from the id
        // table below.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{3}, new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.text_course, 5);
        sViewsWithIds.put(R.id.edit_content, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.img_photo, 8);
        sViewsWithIds.put(R.id.img_video, 9);
        sViewsWithIds.put(com.melsatra.sdk.R.id.checkbox, 10);
        sViewsWithIds.put(R.id.text_teacher, 11);
        sViewsWithIds.put(R.id.rating_bar_environment, 12);
        sViewsWithIds.put(R.id.text_environment, 13);
        sViewsWithIds.put(R.id.rating_bar_teacher, 14);
        sViewsWithIds.put(R.id.text_level, 15);
        sViewsWithIds.put(R.id.rating_bar_course, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Assigned from slot 3 in the constructor and registered with setContainedBinding, so rebind
     * requests from the toolbar binding are routed through this binding.
     */
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;
    // views
    @NonNull
    public final LinearLayout gradeContainer;
    @NonNull
    public final LinearLayout ratingContainer;
    @NonNull
    public final LinearLayout submitContainer;

    public ReviewFormBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if this binding's bit is set or the toolbar binding has work; the lock
     * is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolbarWhite.invalidateAll();
        requestRebind();
    }

    /**
     * The count 0 tells the superclass there are no observed fields, so onFieldChange is never
     * given anything to react to.
     */
    public ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[10]
            , (EditText) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RatingBar) bindings[4]
            , (AppCompatRatingBar) bindings[16]
            , (AppCompatRatingBar) bindings[12]
            , (AppCompatRatingBar) bindings[14]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            );
        // setContainedBinding runs before invalidateAll, so the toolbar's invalidation inside it
        // already goes through this binding's rebind.
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.toolbarWhite);
        this.gradeContainer = (LinearLayout) bindings[0];
        this.gradeContainer.setTag(null);
        this.ratingContainer = (LinearLayout) bindings[1];
        this.ratingContainer.setTag(null);
        this.submitContainer = (LinearLayout) bindings[2];
        this.submitContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flags and then flushes the toolbar binding in the same pass; the form itself has
     * no values to set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarWhite);
    }

    /**
     * Returns true for any id without storing the value, so no variable reaches the views.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
