/*
 * Stand-in for AMap's MapView (com.amap.api.maps), which no registry serves: a plain view with no
 * map tiles. It keeps its AMap (camera and markers), draws each marker as a dot placed from the
 * camera's point (the camera's point in the middle), and keeps the camera across
 * onSaveInstanceState / onCreate.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    /** Pixels per degree: about one pixel for each metre. */
    private static final double SCALE = 100_000;
    private final AMap map = new AMap(this);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE8EEF0);
        dot.setColor(Color.RED);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("amap.latitude")) {
            map.cameraTarget = new LatLng(savedInstanceState.getDouble("amap.latitude"), savedInstanceState.getDouble("amap.longitude"));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map.cameraTarget != null) {
            outState.putDouble("amap.latitude", map.cameraTarget.latitude);
            outState.putDouble("amap.longitude", map.cameraTarget.longitude);
        }
    }

    /**
     * Empty here, while AMap's MapView pauses and resumes its map rendering in these calls; this
     * view draws only the marker dots.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.markers.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng center = map.cameraTarget != null ? map.cameraTarget : new LatLng(0, 0);
        float radius = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - center.longitude) * SCALE);
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - center.latitude) * SCALE);
            canvas.drawCircle(x, y, radius, dot);
        }
    }
}
