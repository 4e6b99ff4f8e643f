/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the base of every popup. show()
 * lays the popup over its activity's window, with a shade behind it, builds its content once
 * (the layout of getImplLayoutId() inflated into the container, then initPopupContent()) and
 * places it; a tap on the shade or dismiss() takes it off again.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    public View atView;
    public int offsetY;
    private boolean created;
    private final FrameLayout container;

    /** The content goes into a container of the given size and gravity. */
    protected BasePopupView(Context context, int width, int height, int gravity) {
        super(context);
        container = new FrameLayout(context);
        addView(container, new FrameLayout.LayoutParams(width, height, gravity));
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    /** The layout the popup shows; 0 when a popup builds its views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout has been inflated into the popup's container. */
    protected void initPopupContent() {
    }

    /** The container that holds the popup's content, placed by {@link #place}. */
    protected FrameLayout getPopupContainer() {
        return container;
    }

    /** Places the container inside the popup once it is on the window. */
    protected void place(ViewGroup window) {
    }

    /**
     * Back presses are not caught here, so they reach the activity; XPopup dismisses a popup on
     * back by default.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        ViewGroup window = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        if (!created) {
            created = true;
            FrameLayout container = getPopupContainer();
            container.setClickable(true);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
            }
            initPopupContent();
        }
        setBackgroundColor(hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        // Added at once, with no show animation, unlike XPopup's animated popups; dismiss likewise
        // removes it at once.
        window.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        place(window);
        if (autoOpenSoftInput) {
            EditText edit = firstEditText(getPopupContainer());
            if (edit != null) {
                edit.requestFocus();
                inputMethods().showSoftInput(edit, 0);
            }
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        inputMethods().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
    }

    /** Where atView ends on the window, offsetY below it; 0 without atView. */
    protected int belowAtView() {
        if (atView == null) return 0;
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        return at[1] + atView.getHeight() + offsetY;
    }

    protected int leftOfAtView() {
        if (atView == null) return 0;
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        return at[0];
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup shows over an Activity");
    }
}
