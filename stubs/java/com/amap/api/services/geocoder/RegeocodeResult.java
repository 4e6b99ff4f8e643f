/*
 * Stand-in for AMap search's RegeocodeResult (not served): what a reverse geocoding gives. The app
 * asks for none, so the stand-in search never makes one; the listener's method takes it.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress regeocodeAddress;

    public RegeocodeResult(RegeocodeAddress regeocodeAddress) {
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
