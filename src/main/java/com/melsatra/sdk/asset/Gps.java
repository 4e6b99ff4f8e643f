/*
 * Immutable value that Work.getGps builds from three comma-separated numbers, read in latitude,
 * longitude, altitude order.
 */
package com.melsatra.sdk.asset;

/**
 * Where a file was shot: latitude and longitude in degrees, altitude in metres.
 */
public class Gps {
    public final double latitude;
    public final double longitude;
    public final double altitude;

    public Gps(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }
}
