package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to calibrate the gyro over gyro_count samples.
 */
public class CalibrateGyro {
    public int gyro_count;
}
