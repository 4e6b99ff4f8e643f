/*
 * Adds no behaviour, and equals never matches it to a CameraWork with the same urls.
 */
package com.melsatra.sdk.model.work;

/**
 * A work whose files are on the phone.
 */
public class LocalWork extends Work {
    public LocalWork(String[] urls) {
        super(urls);
    }
}
