/*
 * Binds one TeacherBean to a screen built from a coordinator layout, an app bar, tabs and a view
 * pager. The constructor maps nineteen slots and passes most of them to the superclass. setTeacher
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings reads the URL,
 * introduction, collection total, liked state and name from the bean and applies them to a check
 * box, an avatar image and three text views. With no include and no observed field, only
 * setTeacher and invalidateAll mark this binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sh.edu.R;
import com.sh.edu.beans.TeacherBean;

import app.binding.ImageBindingAdapter;

public class TeacherDetailBinding2 extends TeacherDetailBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 18 are found by id, and slots 0 to 5 are found through the tags that the
        // constructor later clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbar, 6);
        VIEW_IDS.put(R.id.toolbar_layout, 7);
        VIEW_IDS.put(R.id.image, 8);
        VIEW_IDS.put(R.id.title_layout, 9);
        VIEW_IDS.put(R.id.toolbar, 10);
        VIEW_IDS.put(R.id.img_back, 11);
        VIEW_IDS.put(R.id.tab_layout, 12);
        VIEW_IDS.put(R.id.view_pager, 13);
        VIEW_IDS.put(R.id.ll_comment, 14);
        // This id fills slot 15, which the constructor casts to TextView.
        VIEW_IDS.put(R.id.text_comment, 15);
        VIEW_IDS.put(R.id.ll_like, 16);
        VIEW_IDS.put(R.id.text_like, 17);
        VIEW_IDS.put(R.id.btn_appointment, 18);
    }
    // views
    @NonNull
    public final TextView textIntro;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    public long mDirtyFlags = -1L;

    public TeacherDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 is one more than the highest slot index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }
    public TeacherDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is zero, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (ImageView) bindings[8]
            , (AppCompatButton) bindings[18]
            , (AppCompatCheckBox) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[9]
            , (TabLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (Toolbar) bindings[10]
            , (CollapsingToolbarLayout) bindings[7]
            , (ViewPager) bindings[13]
            );
        // The superclass assigns cbFavorite, imgAvatar and tvIntro from the slots above, and their
        // tags are cleared here just like those of the fields assigned in this class.
        this.cbFavorite.setTag(null);
        this.imgAvatar.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.textCount = (TextView) bindings[3];
        this.textCount.setTag(null);
        this.textIntro = (TextView) bindings[4];
        this.textIntro.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit and 0x1 is the teacher bit, and executeBindings tests
            // both with mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Id 28 takes the teacher and any other id returns false; a value of another type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setTeacher((TeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTeacher(@Nullable TeacherBean Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // Setting bit 0x1 together with requestRebind means that several setTeacher calls
            // before the next frame collapse into a single executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sh.edu.beans.TeacherBean teacher = this.mTeacher;
        java.lang.String teacherUrl = null;
        java.lang.String teacherIntroduction = null;
        int teacherCollectionTotal = 0;
        java.lang.String teacherCollectionTotalText = null;
        java.lang.String teacherName = null;
        boolean teacherIsLiked = false;

        // A null teacher leaves the defaults: null strings, a total of 0 and not liked. The string
        // concatenation runs outside the null check, so a teacher with collectionTotal 12 gives
        // "12", and no teacher still gives "0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (teacher != null) {
                teacherUrl = teacher.url;
                teacherIntroduction = teacher.introduction;
                teacherCollectionTotal = teacher.collectionTotal;
                teacherIsLiked = teacher.isLiked();
                teacherName = teacher.name;
            }
            teacherCollectionTotalText = "" + teacherCollectionTotal;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, teacherIsLiked);
            // teacherUrl is loaded into imgAvatar through ImageBindingAdapter, and the remaining
            // arguments are fixed constants.
            ImageBindingAdapter.loadImage(this.imgAvatar, teacherUrl, null, null, 0, false, 0, true);
            TextViewBindingAdapter.setText(this.textCount, teacherCollectionTotalText);
            TextViewBindingAdapter.setText(this.textIntro, teacherIntroduction);
            // tvIntro receives the teacher's name, while textIntro above receives the
            // introduction.
            TextViewBindingAdapter.setText(this.tvIntro, teacherName);
        }
    }
}
