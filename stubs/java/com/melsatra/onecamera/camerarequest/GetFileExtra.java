package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request for a file's extra data of a type (ExtraFrameType), with the gyro range.
 */
public class GetFileExtra {
    public String uri;
    public int extra_type;
    public GyroOptionIndexRange mGyroOptionIndexRange;
    public GyroOptionTimeRange mGyroOptionTimeRange;
}
