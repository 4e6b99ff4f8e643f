package com.clj.fastble.exception;

/**
 * Stand-in for FastBle's BleException (not served by any registry): why a Bluetooth operation
 * failed, by code and description.
 */
public class BleException {
    private final int mCode;
    private final String mDescription;

    /**
     * Made directly here; in FastBle the class is abstract and only its subclasses are made.
     */
    public BleException(int code, String description) {
        mCode = code;
        mDescription = description;
    }

    public int getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        return "BleException{code=" + mCode + ", description=" + mDescription + "}";
    }
}
