package com.melsatra.onecamera.camerarequest;

import com.melsatra.onecamera.cameranotification.BTPeripheral;

/**
 * Stand-in for the camera driver's request to disconnect a Bluetooth remote.
 */
public class DisconnectBTPeripheral {
    public BTPeripheral peripheral;
}
