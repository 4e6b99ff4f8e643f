/*
 * Binds the confirm-order screen for one course together with the current user's balance, and
 * drives an included toolbar binding. setUserInfo sets bit 0x1, setCourse sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings rebuilds the balance texts under mask 0x5 and the
 * course texts, image and expiry visibility under mask 0x6, so a single setter rewrites only its
 * own views. The toolbar is kept in step by forwarding hasPendingBindings, invalidateAll and
 * setLifecycleOwner to it, and by running its bindings at the end of every pass.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;
import app.maputil.NumberUtil;
import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;
import com.sh.edu.beans.UserBean;

public class UserCourseBinding extends ActivityAppointmentConfirmOrderBinding {

    /**
     * Eighteen slots in total. The included toolbar_white layout sits in slot 13, under the root
     * view in slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(0, new String[]{"toolbar_white"}, new int[]{13}, new int[]{com.sh.edu.R.layout.toolbar_white});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids with no bound expression are still mapped so they can be found, in slots 14 to 17,
        // which are passed to the superclass constructor.
        VIEWS_WITH_IDS.put(R.id.ll_choose_time, 14);
        VIEWS_WITH_IDS.put(R.id.text_time, 15);
        VIEWS_WITH_IDS.put(R.id.text_mobile, 16);
        VIEWS_WITH_IDS.put(R.id.btn_submit, 17);
    }
    @Nullable
    public final ToolbarWhiteBinding toolbarBinding;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final LinearLayout courseLayout;
    @NonNull
    public final TextView expiredText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView ticketPriceText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView payPriceText;
    @NonNull
    public final TextView orderPriceText;
    // 当前视图和所有孩子视图发生变化时的标志
    public long mDirtyFlags = -1;

    public UserCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Variable 27 is the user info and 28 is the course. Each cast throws ClassCastException
        // on a value of another type.
        if (27 == variableId) {
            setUserInfo((UserBean.UserInfo) variable);

            return true;
        } else if (28 == variableId) {
            setCourse((CourseBean) variable);

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too. This line
        // dereferences toolbarBinding, so the included layout must be present.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The toolbar is invalidated as well, so a full rebind reaches both layouts.
        toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    public UserCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the button, the course image, the choose-time row and five text
        // views from their slots. titleText, countText and totalText, whose tags are cleared
        // below, are among the fields it stores.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[17], (ImageView) bindings[2]
            , (LinearLayout) bindings[14], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[15]
            , (TextView) bindings[3], (TextView) bindings[12]);
        this.courseImage.setTag(null);
        this.toolbarBinding = (ToolbarWhiteBinding) bindings[13];
        // setContainedBinding links the toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarBinding);
        this.walletLayout = (LinearLayout) bindings[0];
        this.walletLayout.setTag(null);
        this.courseLayout = (LinearLayout) bindings[1];
        this.courseLayout.setTag(null);
        this.expiredText = (TextView) bindings[10];
        this.expiredText.setTag(null);
        this.remarkText = (TextView) bindings[11];
        this.remarkText.setTag(null);
        this.ticketPriceText = (TextView) bindings[5];
        this.ticketPriceText.setTag(null);
        this.coinText = (TextView) bindings[6];
        this.coinText.setTag(null);
        this.balanceText = (TextView) bindings[7];
        this.balanceText.setTag(null);
        this.payPriceText = (TextView) bindings[8];
        this.payPriceText.setTag(null);
        this.orderPriceText = (TextView) bindings[9];
        this.orderPriceText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUserInfo(@Nullable UserBean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setCourse(@Nullable CourseBean course) {
        this.mCourse = course;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter that runs during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }

        com.sh.edu.beans.UserBean.UserInfo userInfo = this.mUserInfo;
        com.sh.edu.beans.CourseBean course = this.mCourse;
        String courseExpiredTime = null;
        String balancePriceText = null;
        String balanceCoinText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read userInfo.balance
            String userInfoBalanceText = NumberUtil.formatTwoDecimals(userInfo != null ? userInfo.balance : 0.0);
            // A null userInfo formats 0.0. The same formatted text feeds both the ￥-prefixed
            // balance text and the coin text, which wraps it in two fixed literals.
            String userInfoBalanceConcat = "共" + userInfoBalanceText;
            balancePriceText = "￥" + userInfoBalanceText;
            balanceCoinText = userInfoBalanceConcat + "鸥币";
        }

        String coursePriceText = null;
        String courseCourseName = null;
        String courseUrl = null;
        String orderExpiredText = null;
        String courseRemark = null;
        String courseGradeConcatSubject = null;
        int expiredTextVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            double courseMoney = 0.0;
            String courseGrade = null;
            String courseSubject = null;

            // A null course leaves the url, texts and money at their defaults and the expiry time
            // null, which hides the expiry line.
            if (course != null) {
                // read course.subject
                courseSubject = course.subject;
                // read course.url
                courseUrl = course.url;
                // read course.money
                courseMoney = course.money;
                // read course.grade
                courseGrade = course.grade;
                // read course.remark
                courseRemark = course.remark;
                // read course.courseExpiredTime
                courseExpiredTime = course.courseExpiredTime;
                // read course.courseName
                courseCourseName = course.courseName;
            }

            String formattedCourseMoney = NumberUtil.formatTwoDecimals(courseMoney);
            // For grade "G3" and subject "Math" the title becomes "G3 | Math". A null grade or
            // subject shows as null.
            String courseGradeConcat = courseGrade + " | ";
            // TextUtils.isEmpty is true for both null and "". In that case the expiry view is set
            // to View.GONE (8), otherwise to View.VISIBLE (0).
            boolean expiredTimeEmpty = TextUtils.isEmpty(courseExpiredTime);
            // Built regardless of emptiness, so a null time gives the prefix followed by null,
            // while the view itself is hidden in that case.
            orderExpiredText = "课程有效期：" + courseExpiredTime;
            if ((dirtyFlags & 0x6L) != 0) {
                if (expiredTimeEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            coursePriceText = "￥" + formattedCourseMoney;
            courseGradeConcatSubject = courseGradeConcat + courseSubject;


            if (expiredTimeEmpty) {

                expiredTextVisibility = 8;
            } else {

                expiredTextVisibility = 0;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.courseImage, courseUrl, null, null, 8, false, 0, false);
            TextViewBindingAdapter.setText(this.expiredText, orderExpiredText);
            this.expiredText.setVisibility(expiredTextVisibility);
            TextViewBindingAdapter.setText(this.remarkText, courseRemark);
            // One price string goes to four views: ticketPriceText, payPriceText, orderPriceText
            // and totalText.
            TextViewBindingAdapter.setText(this.ticketPriceText, coursePriceText);
            TextViewBindingAdapter.setText(this.payPriceText, coursePriceText);
            TextViewBindingAdapter.setText(this.orderPriceText, coursePriceText);
            TextViewBindingAdapter.setText(this.titleText, courseGradeConcatSubject);
            // countText shows the course name and titleText shows the grade and subject line.
            TextViewBindingAdapter.setText(this.countText, courseCourseName);
            TextViewBindingAdapter.setText(this.totalText, coursePriceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.coinText, balanceCoinText);
            TextViewBindingAdapter.setText(this.balanceText, balancePriceText);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the local flags are.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
