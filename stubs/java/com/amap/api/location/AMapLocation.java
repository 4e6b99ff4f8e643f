/* Stand-in for AMap's AMapLocation (not served): a position with its province, city, district and address. */
package com.amap.api.location;

import android.location.Location;

/**
 * Takes its position and place names once, in the constructor, and fixes the provider to "amap".
 * AMap's class is filled through setters and also carries an error code.
 */
public class AMapLocation extends Location {
    private final String province, city, district, address;

    public AMapLocation(double latitude, double longitude, String province, String city, String district, String address) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
