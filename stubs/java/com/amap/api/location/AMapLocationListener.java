/* Stand-in for AMap's AMapLocationListener (not served): gets each position; null when there is none. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
