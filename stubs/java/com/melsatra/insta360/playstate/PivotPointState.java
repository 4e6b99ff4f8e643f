package com.melsatra.insta360.playstate;

/** Stand-in for the play-state library's span of a fixed point of view (consecutive ones join, the view moving from one to the next). */
public class PivotPointState extends PlayState {
}
