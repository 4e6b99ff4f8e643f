/*
 * Forwards AppBarLayout collapse state to a scroll callback when the view is a CoordinatorLayout;
 * any other view is ignored. Errors thrown during setup are caught and printed.
 */
package f.n.a.b.scroll;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.refresh.layout.widget.callback.ScrollStateCallback;
import app.refresh.layout.widget.controller.ScrollController;

public class AppBarOffsetHelper {
    public static void attachOffsetListeners(View view, ScrollController controller, ScrollStateCallback callback) {
        try {
            if (view instanceof CoordinatorLayout) {
                controller.getBehavior().setDragEnabled(false);
                ViewGroup coordinatorLayout = (ViewGroup) view;

                // Walks the children from last to first and hooks every AppBarLayout found.
                for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (child instanceof AppBarLayout) {
                        ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // The offset is 0 when the bar is fully expanded and minus the
                                // total range when collapsed. With a range of 300, offset 0
                                // reports (true, false) and offset -300 reports (false, true).
                                callback.onScrollStateChanged(verticalOffset >= 0, verticalOffset + appBarLayout.getTotalScrollRange() <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
