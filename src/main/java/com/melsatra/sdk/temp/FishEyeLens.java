/*
 * Holds one fisheye lens's calibration and evaluates its radius mapping. The calibration covers
 * circle center and radius, yaw/pitch/roll, source image size, field of view, blend width and the
 * lens and offset versions. Subclasses fix the field of view, blend width and mapParams in their
 * constructors. FishEyeMode.parseOffset then fills in the center, radius, angles and origin size
 * through the setters. map works only after a subclass has set mapParams.
 */
package com.melsatra.sdk.temp;

public abstract class FishEyeLens implements IFishEyeLens {

    /**
     * These defaults stay in place only until parseOffset overwrites them through the setters.
     */
    public float centerX = 575;
    public float centerY = 575;
    public float centerR = 575;
    public float yawAngle = 0;
    public float pitchAngle = 0;
    public float rollAngle = 0;
    public int originWidth = 1440;
    public int originHeight = 2880;
    /**
     * Null here; each shown subclass assigns five coefficients, highest power first, which map
     * reads by index. getMapParams returns this same array, so writing into it changes later map
     * results.
     */
    public double[] mapParams;
    public int fieldOfView;
    public int horizontalAngleUsed;
    public float blendWidth;
    /**
     * The constructor overwrites this; B_HUAKE is also what parseOffset assumes when the offset
     * string has no version field.
     */
    public int lenVersion = LENSTYPE.B_HUAKE.getType();
    public int offsetVersion = 1;

    public FishEyeLens(int lenVersion, int offsetVesion, int fov, float blendWidth) {
        this.lenVersion = lenVersion;
        this.offsetVersion = offsetVesion;
        this.fieldOfView = fov;
        this.blendWidth = blendWidth;
    }

    @Override
    public float getBlendWidth() {
        return blendWidth;
    }

    @Override
    public float getCenterR() {
        return centerR;
    }

    @Override
    public float getCenterX() {
        return centerX;
    }

    @Override
    public float getCenterY() {
        return centerY;
    }

    @Override
    public int getFieldOfView() {
        return fieldOfView;
    }

    @Override
    public int getLenVersion() {
        return lenVersion;
    }

    @Override
    public double[] getMapParams() {
        return mapParams;
    }

    @Override
    public int getOffsetVersion() {
        return offsetVersion;
    }

    @Override
    public int getOriginHeight() {
        return originHeight;
    }

    @Override
    public int getOriginWidth() {
        return originWidth;
    }

    @Override
    public float getPitchAngle() {
        return pitchAngle;
    }

    @Override
    public float getRollAngle() {
        return rollAngle;
    }

    @Override
    public float getYawAngle() {
        return yawAngle;
    }

    @Override
    public double map(double r) {
        double mapRS = mapParams[0] * Math.pow(r, 4) + mapParams[1] * Math.pow(r, 3) + mapParams[2] * Math.pow(r, 2)
                + mapParams[3] * r + mapParams[4];
        return mapRS;
    }

    @Override
    public void setCenterR(float mCenterR) {
        centerR = mCenterR;
    }

    @Override
    public void setCenterX(float mCenterX) {
        centerX = mCenterX;
    }

    @Override
    public void setCenterY(float mCenterY) {
        centerY = mCenterY;
    }

    @Override
    public void setOriginHeight(int originHeight) {
        this.originHeight = originHeight;
    }

    @Override
    public void setOriginWidth(int originWidth) {
        this.originWidth = originWidth;
    }

    @Override
    public void setPitchAngle(float pitchAngle) {
        this.pitchAngle = pitchAngle;
    }

    @Override
    public void setRollAngle(float rollAngle) {
        this.rollAngle = rollAngle;
    }

    @Override
    public void setYawAngle(float yawAngle) {
        this.yawAngle = yawAngle;
    }

    @Override
    public String toString() {
        return "FishEyeLens{" +
                "centerX=" + centerX +
                ", centerY=" + centerY +
                ", centerR=" + centerR +
                ", yawAngle=" + yawAngle +
                ", pitchAngle=" + pitchAngle +
                ", rollAngle=" + rollAngle +
                ", originWidth=" + originWidth +
                ", originHeight=" + originHeight +
                ", fieldOfView=" + fieldOfView +
                ", horizontalAngleUsed=" + horizontalAngleUsed +
                ", blendWidth=" + blendWidth +
                ", lenVersion=" + lenVersion +
                ", offsetVersion=" + offsetVersion +
                '}';
    }

}
