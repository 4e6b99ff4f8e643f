package com.melsatra.utils.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera's GPS record: a time (ms) and a position. A file's GPS frame holds the
 * records one after another, each as a long time and three doubles (latitude, longitude,
 * altitude), big-endian.
 */
public class GpsData {
    private static final int RECORD_SIZE = 8 * 4;

    public final long timestamp;
    public final double latitude;
    public final double longitude;
    public final double altitude;

    public GpsData(long timestamp, double latitude, double longitude, double altitude) {
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    /** The records of a GPS frame whose time lies from startTime to endTime; null for no frame. */
    public static List<GpsData> getGpsDataListFormatted(byte[] frame, long startTime, long endTime) {
        if (frame == null) return null;
        List<GpsData> list = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        while (buffer.remaining() >= RECORD_SIZE) {
            GpsData data = new GpsData(buffer.getLong(), buffer.getDouble(), buffer.getDouble(), buffer.getDouble());
            if (data.timestamp >= startTime && data.timestamp <= endTime) list.add(data);
        }
        return list;
    }
}
