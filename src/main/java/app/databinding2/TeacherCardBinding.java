/*
 * Concrete binding that fills a teacher card from one TeacherBean. The name, expertise and
 * teaching age go to three TextViews, and the bean's url is loaded into an ImageView. setTeacher
 * stores the bean, sets dirty bit 0x1 under the lock, announces property id 1 and requests a
 * rebind. executeBindings takes and clears the flags, reads the bean only when bit 0x1 or
 * invalidate-all bit 0x2 is set, and then writes all four views in one step. The constructor maps
 * five views, clears their tags and calls invalidateAll, so the first pass always runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.sh.edu.beans.TeacherBean;

public class TeacherCardBinding extends ItemOrganizationDetailTeacherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView expertiseView;
    @NonNull
    public final TextView ageView;
    // bit 0x1: teacher, bit 0x2: invalidate all
    public long dirtyFlags = -1;
    @Override public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setTeacher call during the pass keeps
            // its bit for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null, so a null teacher passes null to all four view setters.
        String name = null;
        TeacherBean teacher = this.mTeacher;
        String years = null;
        String avatarUrl = null;
        String expertise = null;


        if ((dirtyFlags &0x3L) != 0) {



                // The bean is read only inside the dirty check. Each value comes from the same
                // bean instance captured above, even if setTeacher runs meanwhile.
                if (teacher != null) {
                    // read teacher.name
                    name = teacher.name;
                    // read teacher.getTeachingAge()
                    years = teacher.getTeachingAge();
                    // read teacher.url
                    avatarUrl = teacher.url;
                    // read teacher.expertise
                    expertise = teacher.expertise;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the url changes between calls, and the other seven arguments are constants.
            ImageBindingAdapter.loadImage(this.avatarView, avatarUrl, null, null, 0, false, 0, true);
            TextViewBindingAdapter.setText(this.ageView, years);
            TextViewBindingAdapter.setText(this.expertiseView, expertise);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with the invalidate-all bit, which the 0x3 mask in
                // executeBindings includes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the teacher's property id, matching the notifyPropertyChanged call in
            // setTeacher. Other ids return false.
            if (1 == variableId) {
                setTeacher((TeacherBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    @Override
    public void setTeacher(@Nullable TeacherBean Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TeacherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the card root at 0, then avatar, name, expertise and age
        // at 1 to 4, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TeacherCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        // Clearing each tag removes the marker used to find the view during mapping.
        this.cardView.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.expertiseView = (TextView) bindings[3];
        this.expertiseView.setTag(null);
        this.ageView = (TextView) bindings[4];
        this.ageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
