package com.clj.fastble.data;

/**
 * Stand-in for FastBle's BleDevice (not served by any registry): a Bluetooth device found by a
 * scan, by name and MAC address.
 */
public class BleDevice {
    private final String mName;
    private final String mMac;

    /**
     * Takes the name and MAC as text; FastBle's BleDevice wraps a BluetoothDevice instead.
     */
    public BleDevice(String name, String mac) {
        mName = name;
        mMac = mac;
    }

    public String getName() {
        return mName;
    }

    public String getMac() {
        return mMac;
    }
}
