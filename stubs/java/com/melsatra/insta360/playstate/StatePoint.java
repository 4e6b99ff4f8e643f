package com.melsatra.insta360.playstate;

/**
 * Stand-in for the play-state library (not to be had): the camera's pose at a time (ms): yaw,
 * pitch, roll, fov and distance, and the point of the sphere it marks (x, y, z), if any.
 */
public class StatePoint implements Cloneable {
    private long time;
    private float yaw, pitch, roll, fov, distance;
    private double[] positionValues;

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public float getYaw() { return yaw; }
    public void setYaw(float yaw) { this.yaw = yaw; }
    public float getPitch() { return pitch; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public float getRoll() { return roll; }
    public void setRoll(float roll) { this.roll = roll; }
    public float getFov() { return fov; }
    public void setFov(float fov) { this.fov = fov; }
    public float getDistance() { return distance; }
    public void setDistance(float distance) { this.distance = distance; }
    public double[] getPositionValues() { return positionValues; }
    public void setPositionValues(double[] positionValues) { this.positionValues = positionValues; }

    @Override
    public StatePoint clone() {
        try {
            StatePoint copy = (StatePoint) super.clone();
            copy.positionValues = positionValues == null ? null : positionValues.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The pose a part f (0 to 1) of the way from a to b, at time. */
    static StatePoint between(StatePoint a, StatePoint b, float f, long time) {
        StatePoint point = a.clone();
        point.time = time;
        point.yaw = a.yaw + (b.yaw - a.yaw) * f;
        point.pitch = a.pitch + (b.pitch - a.pitch) * f;
        point.roll = a.roll + (b.roll - a.roll) * f;
        point.fov = a.fov + (b.fov - a.fov) * f;
        point.distance = a.distance + (b.distance - a.distance) * f;
        return point;
    }
}
