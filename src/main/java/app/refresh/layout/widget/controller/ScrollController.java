/*
 * Gives AppBarOffsetHelper a handle on the refresh layout's drag behaviour so it can switch
 * dragging on or off.
 */
package app.refresh.layout.widget.controller;

/**
 * The refresh layout as AppBarOffsetHelper drives it: its drag behaviour, which it turns off inside
 * a CoordinatorLayout so that the app bar takes the drag.
 */
public interface ScrollController {
    Behavior getBehavior();

    interface Behavior {
        void setDragEnabled(boolean enabled);
    }
}
