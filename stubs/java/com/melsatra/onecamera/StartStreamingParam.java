package com.melsatra.onecamera;

import com.melsatra.onecamera.camerarequest.AudioParam;
import com.melsatra.onecamera.camerarequest.VideoParam;
import com.melsatra.onestream.Gyro;

/**
 * Stand-in for the camera driver's preview stream request: the first and second video streams,
 * whether both lenses stream apart, the audio, the number of previews and the gyro to send.
 */
public class StartStreamingParam {
    public VideoParam firstVideoParam;
    public VideoParam secVideoParam;
    public boolean dualStream;
    public AudioParam audioParam;
    public int previewNum;
    public Gyro.GyroType gyroType;

    public void setFirstVideoParam(VideoParam param) { firstVideoParam = param; }
    public void setSecVideoParam(VideoParam param) { secVideoParam = param; }
    public void setDualStream(boolean dualStream) { this.dualStream = dualStream; }
    public void setAudioParam(AudioParam param) { audioParam = param; }
    public void setPreviewNum(int previewNum) { this.previewNum = previewNum; }
    public void setGyroType(Gyro.GyroType gyroType) { this.gyroType = gyroType; }
}
