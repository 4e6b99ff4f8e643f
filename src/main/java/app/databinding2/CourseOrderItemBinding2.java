/*
 * Renders one course order row: the creation time, status text and colour, cover, course name,
 * grade and subject line, price, and an action button whose label and visibility depend on the
 * order state. setOrder sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads the bean once, records its branch choices as local bits above 0x3, and
 * then writes every view. The button is the priceText view owned by the superclass, taken from
 * slot 7.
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
import app.maputil.NumberUtil;
import com.sh.edu.R;
import com.sh.edu.beans.CourseOrderBean;

public class CourseOrderItemBinding2 extends CourseOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView courseNameView;
    @NonNull
    public final TextView subjectView;
    @NonNull
    public final TextView priceView;
    // 当前视图和所有孩子视图发生变化时的标志
    public long mDirtyFlags = -1;

    public CourseOrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are the views declared in this class, and 7 is the button passed up
        // to CourseOrderItemBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (1 == variableId) {
            setOrder((CourseOrderBean) variable);

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    public CourseOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7]);
        // priceText exists only once the superclass constructor has stored slot 7, so its tag is
        // cleared right after super returns.
        this.priceText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.createTimeView = (TextView) bindings[1];
        this.createTimeView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.coverImage = (ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.courseNameView = (TextView) bindings[4];
        this.courseNameView.setTag(null);
        this.subjectView = (TextView) bindings[5];
        this.subjectView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrder(@Nullable CourseOrderBean order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed before the rebind is scheduled.
        // The views themselves change only in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset in one locked step, so a setOrder that arrives during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }

        int orderStatusItemTextColor = 0;
        String orderCourseGradeConcatOrderSubject = null;
        String orderPriceConcat = null;
        String orderSubject = null;
        double orderOrderAmount = 0.0;
        boolean orderHasWaitPay = false;
        String orderCourseName = null;
        String orderCreateTime = null;
        String orderCourseGrade = null;
        String orderCourseUrl = null;
        String orderCreateTimeConcat = null;
        String orderStatusText = null;
        boolean orderShowButton = false;
        int orderButtonVisibility = 0;
        String orderButtonText = null;

        CourseOrderBean order = this.mOrder;
        boolean isPaid = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null order leaves every flag false and every string null. The button is then
            // hidden (GONE), the status colour is color999999, and the amount is formatted from
            // 0.0.
            if (order != null) {
                // read order.subject
                orderSubject = order.subject;
                // read order.hasWaitPay()
                orderHasWaitPay = order.hasWaitPay();
                // read order.createTime
                orderCreateTime = order.createTime;
                // read order.statusText
                orderStatusText = order.getStatusText();
                // read order.courseName
                orderCourseName = order.courseName;
                // read order.isPaid()
                isPaid = order.isPaid();
                // read order.courseGrade
                orderCourseGrade = order.courseGrade;
                // read order.orderAmount()
                orderOrderAmount = order.orderAmount();
                // read order.courseUrl
                orderCourseUrl = order.courseUrl;
                // read order.showButton
                orderShowButton = order.isShowButton();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (orderHasWaitPay) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderHasWaitPay) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x100 marks an unpaid order and bit 0x200 a paid one. The button-label step
            // below reads 0x100.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPaid) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderShowButton) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // getColorFromResource resolves the colour resource for the status view. It picks
            // colorFF0000 while hasWaitPay is true and color999999 otherwise.
            if (orderHasWaitPay) {
                orderStatusItemTextColor = ViewDataBinding.getColorFromResource(this.statusView, R.color.colorFF0000);
            } else {
                orderStatusItemTextColor = ViewDataBinding.getColorFromResource(this.statusView, R.color.color999999);
            }
            // String concatenation turns a null createTime into the text null after the fixed
            // prefix.
            orderCreateTimeConcat = "下单时间：" + orderCreateTime;

            // For grade "G3" and subject "Math" this yields "G3 | Math". A null part appears as
            // null.
            orderCourseGradeConcatOrderSubject = orderCourseGrade + " | " + orderSubject;

            String formattedOrderOrderAmount = NumberUtil.formatTwoDecimals(orderOrderAmount);

            // 0 is View.VISIBLE and 8 is View.GONE, and the choice depends only on isShowButton.
            if (orderShowButton) {
                orderButtonVisibility = 0;
            } else {
                orderButtonVisibility = 8;
            }

            orderPriceConcat = "￥" + formattedOrderOrderAmount;
        }
        // unpaid orders show a pay or review action, paid ones a confirm action
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only when isPaid was false: hasWaitPay true picks the first literal,
            // anything else the second.
            if (orderHasWaitPay) {
                orderButtonText = "去支付";
            } else {
                orderButtonText = "评价";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For a paid order the third literal replaces any label chosen earlier. Traced cases:
            // unpaid and waiting gives the first literal, unpaid and not waiting gives the second,
            // and paid gives the third.
            if (isPaid) {
                orderButtonText = "确认上课";
            }
        } else {
            // Without bit 0x1 or 0x2 the label is reset to null, but the views below are not
            // written in that case.
            orderButtonText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button receives its label and its visibility separately, so a hidden button can
            // still carry a label.
            TextViewBindingAdapter.setText(this.priceText, orderButtonText);

            this.priceText.setVisibility(orderButtonVisibility);
            TextViewBindingAdapter.setText(this.createTimeView, orderCreateTimeConcat);
            TextViewBindingAdapter.setText(this.statusView, orderStatusText);
            this.statusView.setTextColor(orderStatusItemTextColor);


            // The cover is loaded with the order's course url and fixed extra arguments. A null
            // url is passed through as is.
            ImageBindingAdapter.loadImage(this.coverImage, orderCourseUrl, null, null, 8, false, 0, false);


            TextViewBindingAdapter.setText(this.courseNameView, orderCourseName);
            TextViewBindingAdapter.setText(this.subjectView, orderCourseGradeConcatOrderSubject);
            TextViewBindingAdapter.setText(this.priceView, orderPriceConcat);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
