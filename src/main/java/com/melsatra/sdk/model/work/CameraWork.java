/*
 * Adds no behaviour, and equals never matches it to a LocalWork with the same urls.
 */
package com.melsatra.sdk.model.work;

/**
 * A work whose files are on the camera.
 */
public class CameraWork extends Work {
    public CameraWork(String[] urls) {
        super(urls);
    }
}
