package com.melsatra.onecamera.cameranotification;

/**
 * Stand-in for the camera driver's Bluetooth remote.
 */
public class BTPeripheral {
    public String name;
    public String mac;
}
