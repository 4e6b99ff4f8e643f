package com.melsatra.onecamera.cameranotification;

/**
 * Stand-in for the camera driver's notice of a Bluetooth remote disconnected.
 */
public class NotificatoinDisconnectedPeripheral {
    public BTPeripheral peripheral;
}
