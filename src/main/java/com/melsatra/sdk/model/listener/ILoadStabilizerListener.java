/*
 * Callback reporting stabilizer loading progress as total and loaded lengths.
 */
package com.melsatra.sdk.model.listener;

public interface ILoadStabilizerListener {

    void onStabilizerLoadProgress(long totalLen, long loadedLen);
}
