/*
 * Hands out increasing event ids, starting at 1, atomically across threads.
 */
package com.melsatra.sdk.util;

import java.util.concurrent.atomic.AtomicInteger;

public class EventIdUtils {

    public static AtomicInteger sEventId = new AtomicInteger(0);

    public static int getEventId() {
        return sEventId.incrementAndGet();
    }

}
