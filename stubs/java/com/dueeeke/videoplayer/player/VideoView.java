/*
 * Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer), which no registry serves: plays
 * the address given to setUrl with Android's own VideoView inside it.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView player;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        player.setVideoURI(Uri.parse(url));
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    /**
     * Android's VideoView.resume reopens the video; DKPlayer's resume carries on from where pause
     * stopped it.
     */
    public void resume() {
        player.resume();
    }

    public void release() {
        player.stopPlayback();
    }
}
