package com.melsatra.onestream.pipeline;

import com.melsatra.onestream.ImageData;
import com.melsatra.onestream.OneStreamPipeline;

/**
 * 处理直播所有相关接口
 *
 * 视频直播有相关流：视频帧、音频帧、陀螺数据、曝光时间
 */
public interface ICameraPreviewPipeline {
    /**
     * 视频预览帧数据回调
     * @param imageData 视频帧
     */
    void onVideoStream(ImageData[] imageData);

    /**
     * 音频数据帧回调
     * @param audioPts 音频时间戳
     * @param data pcm数据帧
     */
    void onAudioStream(long audioPts,byte[] data);

    /**
     * 获取IMU数据：用于渲染
     * @param data IMU数据
     */
    void onGyroStream(byte[] data); 

    /**
     * 获取曝光时间(us)
     * @param exposureTimeUs 曝光时间(us)
     */
    void onExposureStream(long timeStampUs, double exposureTimeUs);

    /**
     * 更新视频帧与音频帧时间戳的差值
     * @param timeCodeDeltaUs  视频帧与音频帧的时间戳差值(us)
     */
    void onUpdatePreviewDelta(long timeCodeDeltaUs);


    /**
     * 开始直播
     * 里面可以用摄像录像参数: 视频码率、分辨率、帧率等
     */
    void onStartLive(OneStreamPipeline.RecordParam recordParam, ICameraLivePipline iCameraLivePipline);



    /**
     * 停止直播
     */
    void onStopLive();
}
