package com.melsatra.insta360.playstate;

/** Stand-in for the play-state library's span of the view as the phone was turned while filming. */
public class ViewFinderState extends PlayState {
}
