package com.melsatra.onecamera.camerarequest;

import com.melsatra.onecamera.cameranotification.BTPeripheral;

/**
 * Stand-in for the camera driver's request to connect a Bluetooth remote.
 */
public class ConnectToBTPeripheral {
    public BTPeripheral peripheral;
}
