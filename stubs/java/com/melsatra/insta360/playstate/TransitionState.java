package com.melsatra.insta360.playstate;

/** Stand-in for the play-state library's span of the move from one pose to the next. */
public class TransitionState extends PlayState {
}
