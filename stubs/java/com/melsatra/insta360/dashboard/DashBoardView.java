package com.melsatra.insta360.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.melsatra.utils.data.GpsData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the dashboard library's view (not to be had): over the video it writes, for the
 * GPS record at the shown time, the speed (from the record before), elevation, direction, distance
 * travelled and slope, each line when enabled, in metric or imperial units, and draws the track
 * (all records, north up) when enabled.
 */
public class DashBoardView extends View {

    public enum ScreenRatio {
        Ratio16X9,
        Ratio1X1,
        Ratio9X16,
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] mEnabled = new boolean[6];
    private List<GpsData> mGps = new ArrayList<>();
    private boolean mMetric = true;
    private final List<String> mLines = new ArrayList<>();

    public DashBoardView(Context context) {
        super(context);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(36);
        mPaint.setStrokeWidth(3);
    }

    public void setSpeedViewEnable(boolean enabled) { mEnabled[0] = enabled; }
    public void setElevationViewEnable(boolean enabled) { mEnabled[1] = enabled; }
    public void setDirectionViewEnable(boolean enabled) { mEnabled[2] = enabled; }
    public void setDistanceViewEnable(boolean enabled) { mEnabled[3] = enabled; }
    public void setSlopeViewEnable(boolean enabled) { mEnabled[4] = enabled; }
    public void setTrackViewEnable(boolean enabled) { mEnabled[5] = enabled; }

    public void setUnitSystem(boolean metric) {
        mMetric = metric;
    }

    /** The text is sized for the frame's shape: smaller in a tall frame. */
    public void setScreenRatio(ScreenRatio screenRatio) {
        mPaint.setTextSize(screenRatio == ScreenRatio.Ratio9X16 ? 28 : 36);
    }

    /** The GPS records of the clip, from its start time to its end time. */
    public void initData(List<GpsData> gps, long startTime, long endTime) {
        mGps = gps == null ? new ArrayList<>() : new ArrayList<>(gps);
    }

    /** Shows the record at time (the last at or before it). */
    public void updateView(long time, boolean animate) {
        mLines.clear();
        int index = -1;
        double distance = 0;
        for (int i = 0; i < mGps.size() && mGps.get(i).timestamp <= time; i++) {
            if (i > 0) distance += metres(mGps.get(i - 1), mGps.get(i));
            index = i;
        }
        if (index < 0) return;
        GpsData now = mGps.get(index), before = mGps.get(Math.max(0, index - 1));
        double step = metres(before, now), seconds = (now.timestamp - before.timestamp) / 1000.0;
        double speed = seconds > 0 ? step / seconds : 0;
        double bearing = (Math.toDegrees(Math.atan2(now.longitude - before.longitude, now.latitude - before.latitude)) + 360) % 360;
        double slope = step > 0 ? (now.altitude - before.altitude) / step * 100 : 0;
        if (mEnabled[0]) mLines.add(mMetric ? String.format("%.1f km/h", speed * 3.6) : String.format("%.1f mph", speed * 2.23694));
        if (mEnabled[1]) mLines.add(mMetric ? String.format("%.0f m", now.altitude) : String.format("%.0f ft", now.altitude * 3.28084));
        if (mEnabled[2]) mLines.add(String.format("%.0f°", bearing));
        if (mEnabled[3]) mLines.add(mMetric ? String.format("%.2f km", distance / 1000) : String.format("%.2f mi", distance / 1609.344));
        if (mEnabled[4]) mLines.add(String.format("%.0f%%", slope));
        invalidate();
    }

    /** Distance between two records over the earth's surface (m). */
    private static double metres(GpsData a, GpsData b) {
        double lat = Math.toRadians((a.latitude + b.latitude) / 2);
        double dx = Math.toRadians(b.longitude - a.longitude) * Math.cos(lat), dy = Math.toRadians(b.latitude - a.latitude);
        return 6371000 * Math.hypot(dx, dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = mPaint.getTextSize() * 1.5f;
        for (String line : mLines) {
            canvas.drawText(line, mPaint.getTextSize(), y, mPaint);
            y += mPaint.getTextSize() * 1.2f;
        }
        if (!mEnabled[5] || mGps.size() < 2) return;
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (GpsData g : mGps) {
            minLat = Math.min(minLat, g.latitude);
            maxLat = Math.max(maxLat, g.latitude);
            minLon = Math.min(minLon, g.longitude);
            maxLon = Math.max(maxLon, g.longitude);
        }
        float size = Math.min(getWidth(), getHeight()) / 4f, left = getWidth() - size * 1.2f, top = getHeight() - size * 1.2f;
        double span = Math.max(Math.max(maxLat - minLat, maxLon - minLon), 1e-9);
        for (int i = 1; i < mGps.size(); i++) {
            GpsData a = mGps.get(i - 1), b = mGps.get(i);
            canvas.drawLine(left + (float) ((a.longitude - minLon) / span) * size, top + size - (float) ((a.latitude - minLat) / span) * size,
                    left + (float) ((b.longitude - minLon) / span) * size, top + size - (float) ((b.latitude - minLat) / span) * size, mPaint);
        }
    }
}
