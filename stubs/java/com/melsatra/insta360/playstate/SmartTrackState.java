package com.melsatra.insta360.playstate;

/** Stand-in for the play-state library's span of the view following what is tracked. */
public class SmartTrackState extends PlayState {
}
