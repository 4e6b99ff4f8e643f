package com.melsatra.onestream;

/**
 * Stand-in for the camera stream library's gyro description: which gyro a stream carries (the SDK
 * asks for Unknown, letting the camera choose).
 */
public class Gyro {
    public enum GyroType {
        Unknown,
    }
}
