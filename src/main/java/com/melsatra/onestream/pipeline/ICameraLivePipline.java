/*
 * Callbacks for live-stream start and stop, plus per-task error and info codes.
 */
package com.melsatra.onestream.pipeline;

public interface ICameraLivePipline {

    public void onCameraLiveStart();
    public void onCameraLiveStop();

    public void onCameraLiveError(int taskId,int errorCode,String msg);
    public void onCameraLiveInfo(int taskId,int infoCode,Object obj);
}
