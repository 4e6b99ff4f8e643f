package com.melsatra.camera.listener;

import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * Stand-in for the camera driver's listener of a Bluetooth scan for cameras.
 */
public interface IBleScanListener {
    void onScanStarted(boolean success);

    void onScanning(BleDevice bleDevice);

    void onScanFinished(List<BleDevice> scanResultList);
}
