/* Stand-in for AMap's MyLocationStyle (not served): how the map shows the own position (1: once, camera to it). */
package com.amap.api.maps.model;

public class MyLocationStyle {
    int type = 4;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }
}
