package com.melsatra.graphicpath.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the render engine's drawing surface (a GL view; the engine is not to be had): a
 * plain layout that the bound session renderer draws its frame on, as the view's foreground.
 */
public class GraphicView extends FrameLayout {
    public GraphicView(Context context) {
        super(context);
    }

    public void destroy() {
        setForeground(null);
    }
}
