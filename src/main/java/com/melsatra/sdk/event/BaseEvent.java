/*
 * Holds an event id, set once by the constructor, and a mutable error code that starts at 0.
 */
package com.melsatra.sdk.event;

public class BaseEvent {

    public int mEventId = -1;
    public int mErrorCode = 0;

    public BaseEvent(int eventId) {
        mEventId = eventId;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getEventId() {
        return mEventId;
    }
}
