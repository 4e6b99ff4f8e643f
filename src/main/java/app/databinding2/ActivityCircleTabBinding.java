/*
 * Binds one Integer page value to the backgrounds and text colours of six views, inside a layout
 * that also includes a transparent toolbar. The constructor finds all views once through
 * mapBindings, using the include and id tables declared below. setPage stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later reads the page, chooses a white or gray
 * drawable and a white or translucent colour for each view, applies them, and then runs the
 * toolbar's own bindings. Setters, change callbacks and executeBindings share the bits in
 * mDirtyFlags, and each access is guarded by synchronizing on the binding.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.R;

import app.databinding3.ToolbarTransparentBinding;

public class ActivityCircleTabBinding extends EntryApplyBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes.setIncludes(1, new String[] {"toolbar_transparent"}, new int[] {8}, new int[] {R.layout.toolbar_transparent});
        // fl_container is found by id rather than by tag and goes into slot 9, which the
        // constructor passes to the superclass as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final TextView labelThird;
    @NonNull
    public final TextView labelFourth;

    public ActivityCircleTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, and the other
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    public ActivityCircleTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats field 0 as the
        // included toolbar binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ToolbarTransparentBinding) bindings[8]
            );
        this.labelFirst = (TextView) bindings[2];
        // This clears the tag that mapBindings used to find the view, and every other bound view
        // below has its tag cleared the same way.
        this.labelFirst.setTag(null);
        this.labelSecond = (TextView) bindings[3];
        this.labelSecond.setTag(null);
        this.labelThird = (TextView) bindings[6];
        this.labelThird.setTag(null);
        this.labelFourth = (TextView) bindings[7];
        this.labelFourth.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.toolbarLayout.setTag(null);
        // invalidateAll schedules the first full bind and also touches includeBar, so the
        // superclass constructor must already have set includeBar.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind, and executeBindings tests mask 0x6, so this bit alone
            // updates every view even if setPage was never called.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well so that it rebinds in the same pass.
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has any dirty bit of its own or if the included toolbar
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the page and any other id returns false; a value that is not an
        // Integer throws ClassCastException at the cast.
        if (25 == variableId) {
            setPage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPage(@Nullable Integer Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page as changed; observers of id 25 are then notified and
            // executeBindings is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarTransparentBinding toolbar, int fieldId) {
        // fieldId 0 means the included binding changed as a whole, so bit 0x1 is set and true is
        // returned to ask for a rebind.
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
        // The flags are read and cleared together under the lock, so a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer page = this.mPage;
        Drawable tvStatusBackground = null;
        int labelSecondTextColor = 0;
        Drawable labelFirstBackground;
        int tvNameTextColor;
        Drawable labelThirdBackground;
        int labelFourthTextColor;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null page into 0. For example, page 2 gives firstActive true,
            // secondActive false and thirdActive true, while page -1 makes all three false.
            int pageValue = safeUnbox(page);
            boolean firstActive = pageValue >= 0;
            boolean secondActive = pageValue == 1;
            boolean thirdActive = pageValue == 2;
            if((dirtyFlags & 0x6L) != 0) {
                // These extra bits record which branch each condition took; they are set only on
                // the local copy and never on mDirtyFlags.
                if(firstActive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(secondActive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(thirdActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Each condition drives two views: firstActive controls labelFirst and labelSecond,
            // secondActive controls tvStatus and tvName, and thirdActive controls labelThird and
            // labelFourth. With page 1, labelFirst and tvStatus get the white circle and
            // labelThird gets the gray one.
            labelFirstBackground = firstActive ? getDrawableFromResource(labelFirst, R.drawable.circle_white_shape) : getDrawableFromResource(labelFirst, R.drawable.circle_gray_shape);
            labelSecondTextColor = firstActive ? getColorFromResource(labelSecond, R.color.white) : getColorFromResource(labelSecond, R.color.color60FFFFFF);
            tvStatusBackground = secondActive ? getDrawableFromResource(tvStatus, R.drawable.circle_white_shape) : getDrawableFromResource(tvStatus, R.drawable.circle_gray_shape);
            tvNameTextColor = secondActive ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.color60FFFFFF);
            labelThirdBackground = thirdActive ? getDrawableFromResource(labelThird, R.drawable.circle_white_shape) : getDrawableFromResource(labelThird, R.drawable.circle_gray_shape);
            labelFourthTextColor = thirdActive ? getColorFromResource(labelFourth, R.color.white) : getColorFromResource(labelFourth, R.color.color60FFFFFF);
        }
        else {
            // These defaults only satisfy definite assignment; they are never applied, because the
            // setters below run under the same 0x6 test.
            labelThirdBackground = null;
            labelFirstBackground = null;
            labelFourthTextColor = 0;
            tvNameTextColor = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.labelFirst, labelFirstBackground);
            this.labelSecond.setTextColor(labelSecondTextColor);
            ViewBindingAdapter.setBackground(this.labelThird, labelThirdBackground);
            this.labelFourth.setTextColor(labelFourthTextColor);
            this.tvName.setTextColor(tvNameTextColor);
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
        }
        // The included toolbar's pending bindings run on every pass, whatever the dirty bits are.
        executeBindingsOn(includeBar);
    }
    // dirty flag

    public long mDirtyFlags = 0xffffffffffffffffL;
}
