package com.melsatra.onecamera.cameranotification;

/**
 * Stand-in for the camera driver's notice of a Bluetooth remote connected.
 */
public class NotificatoinConnectedToPeripheral {
    public BTPeripheral peripheral;
}
