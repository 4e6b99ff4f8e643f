package com.melsatra.insta360.playstate;

import java.util.List;

/** Stand-in for the play-state library's smoothing of a tracked or filmed path. */
public class TransformUtils {
    private static final int RADIUS = 2;

    /** Each point's yaw, pitch, roll, fov and distance become the mean of it and its two on each side. */
    public static void smoothStatePoints(List<StatePoint> points) {
        float[][] values = new float[points.size()][];
        for (int i = 0; i < points.size(); i++) {
            float[] sum = new float[5];
            int count = 0;
            for (int j = Math.max(0, i - RADIUS); j <= Math.min(points.size() - 1, i + RADIUS); j++, count++) {
                StatePoint p = points.get(j);
                sum[0] += p.getYaw();
                sum[1] += p.getPitch();
                sum[2] += p.getRoll();
                sum[3] += p.getFov();
                sum[4] += p.getDistance();
            }
            for (int k = 0; k < 5; k++) sum[k] /= count;
            values[i] = sum;
        }
        for (int i = 0; i < points.size(); i++) {
            StatePoint p = points.get(i);
            p.setYaw(values[i][0]);
            p.setPitch(values[i][1]);
            p.setRoll(values[i][2]);
            p.setFov(values[i][3]);
            p.setDistance(values[i][4]);
        }
    }
}
