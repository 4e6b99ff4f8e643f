package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's time range of gyro data asked for.
 */
public class GyroOptionTimeRange {
    public long start;
    public long duration;
}
