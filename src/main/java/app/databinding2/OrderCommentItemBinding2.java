/*
 * Shows one order-comment list entry. It reaches through OrderCommentBean.Item to its appOrder and
 * copies the shop name, cover url, course name and pay amount into four of its five views. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the
 * nested order once and then writes the four content views, leaving the root card alone apart from
 * clearing its tag.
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
import com.sh.edu.beans.CourseOrderBean;
import com.sh.edu.beans.OrderCommentBean;

public class OrderCommentItemBinding2 extends OrderCommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView shopNameView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView courseNameView;

    @NonNull
    public final TextView priceView;
    // 当前视图和所有孩子视图发生变化时的标志
    public long mDirtyFlags = -1;

    public OrderCommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view field, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (1 == variableId) {
            setItem((OrderCommentBean.Item) variable);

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
            // Bit 0x2 falls inside the 0x3 mask, forcing a full rewrite on the next pass.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    public OrderCommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view. The
        // invalidateAll at the end schedules the first bind.
        this.cardView.setTag(null);
        this.shopNameView = (TextView) bindings[1];
        this.shopNameView.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.courseNameView = (TextView) bindings[3];
        this.courseNameView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable OrderCommentBean.Item item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before scheduling the rebind. The views change only
        // when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setItem during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        String itemAppOrderShopName = null;
        String itemAppOrderCourseUrl = null;
        double itemAppOrderPayMoney = 0.0;
        java.lang.String itemAppOrderCourseName = null;
        CourseOrderBean itemAppOrder = null;
        com.sh.edu.beans.OrderCommentBean.Item item = this.mItem;

        String concatItemAppOrderPayMoney = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // Two guards are needed: a null item and an item whose appOrder is null both leave
            // every field at its default.
            if (item != null) {
                // read item.appOrder
                itemAppOrder = item.appOrder;
            }


            if (itemAppOrder != null) {
                // read item.appOrder.shopName
                itemAppOrderShopName = itemAppOrder.shopName;
                // read item.appOrder.courseUrl
                itemAppOrderCourseUrl = itemAppOrder.courseUrl;
                // read item.appOrder.payMoney
                itemAppOrderPayMoney = itemAppOrder.payMoney;
                // read item.appOrder.courseName
                itemAppOrderCourseName = itemAppOrder.courseName;
            }


            // This is built even when there is no order, so the price view shows ￥ followed by
            // NumberUtil.formatTwoDecimals of 0.0.
            concatItemAppOrderPayMoney = "￥" + NumberUtil.formatTwoDecimals(itemAppOrderPayMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameView, itemAppOrderShopName);

            // The cover url may be null here and is passed on as is, along with the fixed extra
            // arguments.
            ImageBindingAdapter.loadImage(this.coverImage, itemAppOrderCourseUrl, null, null, 8, false, 0, false);


            TextViewBindingAdapter.setText(this.courseNameView, itemAppOrderCourseName);
            // The price goes straight to TextView.setText rather than through
            // TextViewBindingAdapter, unlike the other text views.
            this.priceView.setText(concatItemAppOrderPayMoney);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
