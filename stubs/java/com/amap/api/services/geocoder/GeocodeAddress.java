/* Stand-in for AMap search's GeocodeAddress (not served): a place found by a geocoding, with its point. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final String formatAddress;
    private final LatLonPoint latLonPoint;

    public GeocodeAddress(String formatAddress, LatLonPoint latLonPoint) {
        this.formatAddress = formatAddress;
        this.latLonPoint = latLonPoint;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    /** The data file holds no neighbourhoods: always empty. */
    public String getNeighborhood() {
        return "";
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
