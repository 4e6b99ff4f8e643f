/*
 * Reports both edge flags of the app bar together in a single call.
 */
package app.refresh.layout.widget.callback;

/**
 * Told by AppBarOffsetHelper where a collapsing app bar stands: fully expanded (the list may pull
 * to refresh) and fully collapsed (the list may load more).
 */
public interface ScrollStateCallback {
    void onScrollStateChanged(boolean expanded, boolean collapsed);
}
