package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's sample range of gyro data asked for (the SDK asks by time and leaves it empty).
 */
public class GyroOptionIndexRange {
    public long start;
    public long count;
}
