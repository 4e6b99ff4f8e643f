/*
 * Callbacks that report an export task's progress, output file size and final outcome, each keyed
 * by task id.
 */
package com.melsatra.sdk.export;

public interface IExportListener {

    void onProgress(int taskId, float progress);

    void onFileSizeChanged(int taskId, String filePath, long fileSize);

    void onComplete(int taskId);

    void onCancel(int taskId);

    void onError(int taskId, int errorLevel, String errorCode);
}
