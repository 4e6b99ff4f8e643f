/*
 * Fills a course order detail screen from one CourseOrderBean and drives an included white toolbar
 * binding. setCourseOrder marks bit 0 dirty and requests a rebind. executeBindings then snapshots
 * the flags, reads the bean once, derives labels, colors, visibilities and a money string, writes
 * them to the views, and binds the toolbar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on both this binding and the toolbar, keeping the two in step. The
 * dirty-flag word is read and written only while synchronized on this.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.beans.CourseOrderBean;

import app.binding.ImageBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;
import app.maputil.NumberUtil;

public class CourseOrderDetailBinding2 extends CourseOrderDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen view slots: the toolbar_white include takes slot 15 and the view with the
    // detailLayout id takes slot 16; the other slots come from tagged views in the layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {15}, new int[] {com.sh.edu.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sh.edu.R.id.detailLayout, 16);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2, so the
   * first executeBindings does a full pass.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView reservationTimeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView yenText;

  @NonNull
  public final TextView orderNumberText;

  public CourseOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public CourseOrderDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives six views picked by slot index. A local field count of 0 means no
    // observable fields are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clearing the tag removes the marker the layout used to map this view to its slot, which
    // frees the tag for other use.
    this.arrowIcon.setTag(null);
    this.nameText.setTag(null);
    this.toolbar = (ToolbarWhiteBinding) bindings[15];
    setContainedBinding(this.toolbar);
    this.infoLayout = (LinearLayout) bindings[0];
    this.infoLayout.setTag(null);
    this.payMoneyText = (TextView) bindings[5];
    this.payMoneyText.setTag(null);
    this.createTimeText = (TextView) bindings[10];
    this.createTimeText.setTag(null);
    this.payTypeText = (TextView) bindings[11];
    this.payTypeText.setTag(null);
    this.actionLayout = (LinearLayout) bindings[12];
    this.actionLayout.setTag(null);
    this.payTimeText = (TextView) bindings[13];
    this.payTimeText.setTag(null);
    this.moneyText = (TextView) bindings[7];
    this.moneyText.setTag(null);
    this.yenText = (TextView) bindings[8];
    this.yenText.setTag(null);
    this.reservationTimeText = (TextView) bindings[6];
    this.reservationTimeText.setTag(null);
    this.orderNumberText = (TextView) bindings[9];
    this.orderNumberText.setTag(null);
    this.priceText.setTag(null);
    this.timeText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so bit 1 alone marks a full pass in which every expression in
      // executeBindings is recomputed.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar is checked after the lock is released, so pending work in either binding makes
    // this return true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the id this binding routes to setCourseOrder; any other id returns false, telling the
    // caller the variable was not taken.
    if (28 == variableId) {
      setCourseOrder((CourseOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseOrder(@Nullable CourseOrderBean CourseOrder) {
    this.courseOrder = CourseOrder;
    synchronized(this) {
      // Bit 0 records the changed order; notifyPropertyChanged then informs property observers,
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running during this pass sets
      // fresh bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showButton = false;
    boolean isPaid = false;
    boolean hasWaitPay = false;
    boolean payTimeEmpty = false;
    boolean highlighted = false;
    String subject = null;
    String payTime = null;
    String courseUrl = null;
    String payType = null;
    String courseName = null;
    String orderNumber = null;
    String createTime = null;
    String reservationTime = null;
    String statusText = null;
    String courseGrade = null;
    String payMoneyString = null;
    String gradeSubjectText = null;
    String buttonText = null;
    double payMoney = 0.0;
    int showButtonVisibility = 0;
    int payTimeVisibility = 0;
    int buttonTextColor = 0;
    Drawable buttonBackground = null;

    CourseOrderBean courseOrder = this.courseOrder;

    // bit 0: courseOrder changed, bit 1: full rebind
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null order every value keeps its default: all booleans are false, all strings are
        // null, and payMoney is 0.0.
        if (courseOrder != null) {
            subject = courseOrder.subject;
            payType = courseOrder.getPayType();
            reservationTime = courseOrder.reservationTime;
            orderNumber = courseOrder.orderNumber;
            payTime = courseOrder.payTime;
            courseName = courseOrder.courseName;
            createTime = courseOrder.createTime;
            courseUrl = courseOrder.courseUrl;
            showButton = courseOrder.isShowButton();
            statusText = courseOrder.getStatusText();
            payMoney = courseOrder.payMoney;
            courseGrade = courseOrder.courseGrade;
            isPaid = courseOrder.isPaid();
            hasWaitPay = courseOrder.hasWaitPay();
        }

        // These branches only add bits to the local copy. Of those bits, only 0x1000, which is set
        // when isPaid is false, is read again: first to pick the inner wait-pay bit and then to
        // choose the button text.
        if((dirtyFlags & 0x3L) != 0) {
            if(showButton) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isPaid) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWaitPay) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x1000L) != 0) {
            if(hasWaitPay) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // TextUtils.isEmpty treats null as empty, so a missing pay time hides actionLayout.
        payTimeEmpty = TextUtils.isEmpty(payTime);

        showButtonVisibility = showButton ? View.VISIBLE : View.GONE;

        if((dirtyFlags & 0x3L) != 0) {
            if(payTimeEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;

        // The money string is the U+FFE5 currency sign followed by
        // NumberUtil.formatTwoDecimals(payMoney); the same string goes to three text views.
        payMoneyString = "\uffe5" + NumberUtil.formatTwoDecimals(payMoney);

        // Plain concatenation: grade "G" and subject "S" give "G | S", and a null order gives
        // "null | null".
        gradeSubjectText = courseGrade + " | " + subject;
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // highlighted while waiting for payment or already paid
        highlighted = hasWaitPay ? true : isPaid;

        if((dirtyFlags & 0x3L) != 0) {
            if(highlighted) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
        }

        // A highlighted order, meaning one that has a pending payment or is paid, gets the red
        // color and red border drawable; any other order gets the gray pair. nameText serves only
        // as the view used for the resource lookups.
        buttonTextColor = getColorFromResource(nameText, highlighted ? com.sh.edu.R.color.colorFF0000 : com.sh.edu.R.color.color666666);

        buttonBackground = highlighted ? getDrawableFromResource(nameText, com.sh.edu.R.drawable.btn_border_red_shape) :
                getDrawableFromResource(nameText, com.sh.edu.R.drawable.btn_border_gray_shape);
    }

    // This branch runs only for an unpaid order: it picks "去支付" when a payment is pending and "评价"
    // otherwise. For a paid order the 0x1000 bit is not set, so buttonText stays null until the
    // next block assigns "确认上课".
    if ((dirtyFlags & 0x1000L) != 0) {
        buttonText = hasWaitPay ? "去支付" : "评价";
    }

    if ((dirtyFlags & 0x3L) != 0) {
        if (isPaid) {
            buttonText = "确认上课";
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Every view write is gated on bit 0 or bit 1, so a pass with neither bit set leaves the
        // views as they were.
        ViewBindingAdapter.setBackground(this.nameText, buttonBackground);
        TextViewBindingAdapter.setText(this.nameText, buttonText);
        this.nameText.setTextColor(buttonTextColor);
        this.nameText.setVisibility(showButtonVisibility);
        ImageBindingAdapter.loadImage(this.arrowIcon, courseUrl, null, null, 8, false, 0, false);
        TextViewBindingAdapter.setText(this.createTimeText, createTime);
        TextViewBindingAdapter.setText(this.payTypeText, payType);
        this.actionLayout.setVisibility(payTimeVisibility);
        TextViewBindingAdapter.setText(this.payTimeText, payTime);
        TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
        TextViewBindingAdapter.setText(this.reservationTimeText, reservationTime);
        TextViewBindingAdapter.setText(this.moneyText, payMoneyString);
        TextViewBindingAdapter.setText(this.yenText, payMoneyString);
        TextViewBindingAdapter.setText(this.orderNumberText, orderNumber);
        TextViewBindingAdapter.setText(this.priceText, statusText);
        TextViewBindingAdapter.setText(this.timeText, courseName);
        TextViewBindingAdapter.setText(this.amountText, gradeSubjectText);
    }
    // The toolbar is bound on every pass, whether or not this binding's own flags were dirty.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }
}
