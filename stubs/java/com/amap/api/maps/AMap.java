/*
 * Stand-in for AMap's map (com.amap.api.maps.AMap), which no registry serves: keeps what the map
 * would show (the camera's point, the markers, the own-position settings) and has its view drawn
 * again when they change.
 */
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final View view;
    final List<Marker> markers = new ArrayList<>();
    LatLng cameraTarget;
    private boolean touchPoiEnable = true;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();

    AMap(View view) {
        this.view = view;
    }

    public void setTouchPoiEnable(boolean enable) {
        this.touchPoiEnable = enable;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Unlike AMap, turning this on draws no own-position dot and moves no camera; the flag and the
     * style are only kept.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }
}
