/* Stand-in for AMap search's RegeocodeAddress (not served): the address a reverse geocoding gives. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    public RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    /**
     * Here only toString gives the address; AMap's RegeocodeAddress reads it through
     * getFormatAddress.
     */
    @Override
    public String toString() {
        return formatAddress;
    }
}
