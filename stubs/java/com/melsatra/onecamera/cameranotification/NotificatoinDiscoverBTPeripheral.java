package com.melsatra.onecamera.cameranotification;

/**
 * Stand-in for the camera driver's notice of the Bluetooth remotes found.
 */
public class NotificatoinDiscoverBTPeripheral {
    public BTPeripheral[] peripherals;
}
