/*
 * Static helpers for nested scrolling: checking whether a view scrolls, hit-testing a point down
 * the view tree, flinging or shifting content by view type, measuring a view's natural height and
 * converting between dp and pixels. The hit tests move one PointF into each child's coordinates
 * and call canScrollVerticallyCompat at each level. An instance is also an Interpolator whose
 * curve follows the mode given to the constructor.
 */
package f.n.a.b.scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ScrollingView;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;

/**
 * <p>ScrollUtils class.</p>
 */
public class ScrollUtils implements Interpolator {

    /**
     * Stretches the input so the viscous curve switches formulas at input 0.125.
     */
    public static final float VISCOUS_FLUID_SCALE = 8.0f;
    public static int maxFlingVelocity;

    public static float density = Resources.getSystem().getDisplayMetrics().density;

    /** Constant Value: 1 (0x00000001) */
    public static int MODE_DECELERATE = 1;
    /**
     * Computed in the static initializer by calling viscousInterpolate. This works because
     * VISCOUS_FLUID_SCALE is a compile-time constant. viscousInterpolate(1) is about 0.99942, so
     * this value is about 1.00058.
     */
    public static final float VISCOUS_NORMALIZER = 1.0f / viscousInterpolate(1.0f);
    /**
     * Comes out as zero up to float rounding, because the normalized end value is 1.
     */
    public static final float VISCOUS_OFFSET = 1.0f
            - VISCOUS_NORMALIZER * viscousInterpolate(1.0f);
    /**
     * Only MODE_DECELERATE picks the quadratic curve; any other value gives the viscous one.
     */
    public int mode;

    /**
     * Scroll listview by dy
     *
     * @param absListView   This listview.
     * @param dy            dy
     */
    public static void scrollListBy (final @NonNull AbsListView absListView, int dy) {
        // On API 19 and up the platform call shifts the content directly. Older releases use one
        // of the two fallbacks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            absListView.scrollListBy(dy);
        }
        else if(absListView instanceof ListView) {
            int firstVisiblePosition = absListView.getFirstVisiblePosition();
            // Without a valid first position or a laid-out first child there is nothing to anchor
            // the shift to, so the call returns without scrolling.
            if(firstVisiblePosition == ListView.INVALID_POSITION)
            {
                return;
            }

            View firstVisibleChildView = absListView.getChildAt(0);

            if(firstVisibleChildView == null)
            {
                return;
            }

            // Reselecting the first visible item with its top moved by -dy shifts the content. For
            // example, top -20 and dy 30 give setSelectionFromTop(position, -50), which is 30
            // pixels further up.
            int top = firstVisibleChildView.getTop();
            // Calculate the real scroll offset, it should minus the dy.
            top = top - dy;
            ((ListView)absListView).setSelectionFromTop(firstVisiblePosition, top);
        } else {
            // Other list types fall back to a zero-duration smooth scroll by dy.
            absListView.smoothScrollBy(dy, 0);
        }
    }

    /**
     * Whether target view is a scrollable view.
     *
     * @param view view.
     * @return boolean
     */
    public static boolean isScrollableView(View view) {
        // RecyclerView and NestedScrollView match through the ScrollingView and
        // NestedScrollingChild interfaces rather than by class.
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }

    /**
     * Get the real height of a view.
     *
     * @param view View.
     * @return int
     */
    public static int measureViewHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A zero parent spec is UNSPECIFIED, so a fixed layout width is measured EXACTLY, while
        // MATCH_PARENT or WRAP_CONTENT stays unconstrained.
        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int height = p.height;
        int childHeightSpec;
        // Only a positive height is forced. WRAP_CONTENT, MATCH_PARENT and 0 are measured
        // unconstrained, so the view's natural height comes back.
        if (height > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, childHeightSpec);
        return view.getMeasuredHeight();
    }

    /**
     * <p>Constructor for ScrollUtils.</p>
     *
     * @param mode a int.
     */
    public ScrollUtils(int mode) {
        this.mode = mode;
    }

    /** {@inheritDoc} */
    @Override
    public float getInterpolation(float input) {
        // Quadratic ease-out 1 - (1 - t)^2: t = 0.5 gives 0.75, and t = 1 gives 1.
        if (mode == MODE_DECELERATE) {
            float temp = 1.0f - input;
            return 1.0f - temp * temp;
        }
        input = VISCOUS_NORMALIZER * viscousInterpolate(input);
        // Skipping the offset at zero keeps getInterpolation(0) exactly 0.
        if (input > 0) {
            input += VISCOUS_OFFSET;
        }
        return input;
    }

    /**
     * <p>fling.</p>
     *
     * @param view a {@link android.view.View} object.
     * @param velocity a int.
     */
    public static void flingView(View view, int velocity) {
        if (view instanceof ScrollView) {
            ((ScrollView) view).fling(velocity);
        } else if (view instanceof AbsListView) {
            // AbsListView has no fling method before API 21, so lists are not flung there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((AbsListView) view).fling(velocity);
            }
        } else if (view instanceof WebView) {
            ((WebView) view).flingScroll(0, velocity);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView)view).fling(velocity);
        } else if (view instanceof RecyclerView) {
            ((RecyclerView)view).fling(0, velocity);
        }
    }


    public static  boolean isNestedScrollable(View view) {
        return isScrollableView(view)
                || view instanceof ViewPager
                || view instanceof NestedScrollingParent;
    }

    /**
     * Returns false as soon as a visible view on the path can still scroll toward its top, or the
     * hit child is tagged fixed or fixed-bottom. Returns true once the descent runs out of hit
     * children. pointF must be in the coordinates of child.
     */
    public static  boolean canScrollAtPoint(@NonNull View child, PointF pointF) {
        if (canScrollVerticallyCompat(child, -1) && child.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (child instanceof ViewGroup && pointF != null) {
            ViewGroup parent = (ViewGroup) child;
            int count = parent.getChildCount();
            PointF tempPoint = new PointF();
            // Children are checked last to first, so the topmost drawn child under the point wins
            // and only that child is descended into.
            while (count > 0) {
                View grandChild = parent.getChildAt(count - 1);
                if (isPointInChild(parent, grandChild, pointF.x, pointF.y, tempPoint)) {
                    if ("fixed".equals(grandChild.getTag()) || "fixed-bottom".equals(grandChild.getTag())) {
                        return false;
                    }
                    // The point is shifted into the grandchild's coordinates for the recursive
                    // call and shifted back afterwards, so the caller's PointF ends unchanged.
                    pointF.offset(tempPoint.x, tempPoint.y);
                    boolean ret = canScrollAtPoint(grandChild, pointF);
                    pointF.offset(-tempPoint.x, -tempPoint.y);
                    return ret;
                }
                count--;
            }
        }
        return true;
    }

    /**
     * Below x = 0.125 the curve is x2 - (1 - e^-x2); for example, 0.1 scales to 0.8 and yields
     * about 0.249. Above that, an exponential approach is rescaled to run from 1/e to 1.
     */
    public static float viscousInterpolate(float x) {
        float x2 = VISCOUS_FLUID_SCALE * x;
        // x2 is below 1.0, use the formula x - (1 - e^-x)
        if (x2 < 1.0f) {
            x2 -= (1.0f - (float) Math.exp(-x2));
        } else {
            // 1 - e^(1-x)
            float start = 0.36787944117144233f; // 1 / e == e^-1
            x2 = 1.0f - (float) Math.exp(1.0f - x2);
            x2 = start + x2 * (1.0f - start);
        }
        return x2;
    }

    /**
     * Counterpart of canScrollAtPoint for the downward direction. A visible view that can still
     * scroll down, or a hit child tagged fixed or fixed-top, gives false. The descent stops at
     * scrollable views. At the end the result is true when scrollUp is set; otherwise it is
     * whether the view can scroll toward its top.
     */
    public static  boolean canScrollAtPointDirection(@NonNull View child, PointF pointF, boolean scrollUp) {
        if (canScrollVerticallyCompat(child, 1) && child.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (child instanceof ViewGroup && pointF != null && !isScrollableView(child)) {
            ViewGroup parent = (ViewGroup) child;
            int count = parent.getChildCount();
            PointF tempPoint = new PointF();
            while (count > 0) {
                View grandChild = parent.getChildAt(count - 1);
                if (isPointInChild(parent, grandChild, pointF.x, pointF.y, tempPoint)) {
                    if ("fixed".equals(grandChild.getTag()) || "fixed-top".equals(grandChild.getTag())) {
                        return false;
                    }
                    pointF.offset(tempPoint.x, tempPoint.y);
                    boolean ret = canScrollAtPointDirection(grandChild, pointF, scrollUp);
                    pointF.offset(-tempPoint.x, -tempPoint.y);
                    return ret;
                }
                count--;
            }
        }
        return scrollUp || canScrollVerticallyCompat(child, -1);
    }

    public static  boolean canScrollVerticallyCompat(@NonNull View view, int direction) {
        // API 14 and up use View.canScrollVertically. The branches below are the pre-14 fallback,
        // where a negative direction means toward the top.
        if (Build.VERSION.SDK_INT >= 14) {
            return view.canScrollVertically(direction);
        }
        if (view instanceof AbsListView) {
            ViewGroup viewGroup = (ViewGroup) view;
            AbsListView absListView = (AbsListView) view;

            // First get some important data
            final int childCount = viewGroup.getChildCount();

            final int lastPosition = absListView.getLastVisiblePosition();

            // A list with no children reports false in both directions.
            if (direction > 0) {    // check if we can scroll down
                if (childCount > 0) {
                    if (lastPosition < childCount - 1
                            || viewGroup.getChildAt(childCount - 1).getBottom() > view.getPaddingBottom()) {
                        // Last item is not visible, or is only partially visible
                        return true;
                    }
                } else {
                    return false;
                }

            } else { // check if we can scroll up
                if (childCount > 0) {
                    if (absListView.getFirstVisiblePosition() > 0
                            || viewGroup.getChildAt(0).getTop() < view.getPaddingTop()) {
                        // First item is not visible, or is only partially visible
                        return true;
                    }
                }
            }
        } else {
            if (direction > 0) {
                return view.getScrollY() < 0;
            } else {
                return view.getScrollY() > 0;
            }
        }
        return false;
    }

    /**
     * The position comes only from the child's layout bounds and the parent's scroll. Example:
     * parent scrollY 100, child top 300 and y 250 give a local y of 50. outLocalPoint receives the
     * local minus the given coordinates, here -200 for y.
     */
    public static  boolean isPointInChild(@NonNull View parent, @NonNull View child, float x, float y, PointF outLocalPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] localXY = new float[]{x, y};
        localXY[0] += parent.getScrollX() - child.getLeft();
        localXY[1] += parent.getScrollY() - child.getTop();
        // The bounds are half-open: a point exactly at the width or height is outside.
        boolean isInChild = localXY[0] >= 0
                && localXY[1] >= 0
                && localXY[0] < child.getWidth()
                && localXY[1] < child.getHeight();
        if (isInChild && outLocalPoint != null) {
            outLocalPoint.set(localXY[0] - x, localXY[1] - y);
        }
        return isInChild;
    }
    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 10.3 dp at density
     * 2 gives 21.
     */
    public static int dpToPx(final float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static float pxToDp(final int px) {
        return px / density;
    }

}
