package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to scan for Bluetooth remotes of a type.
 */
public class ScanBTPeripheral {
    public int peripheral_type;
}
