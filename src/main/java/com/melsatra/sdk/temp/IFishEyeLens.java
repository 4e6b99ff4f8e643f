/*
 * Contract through which FishEyeMode, FishEyeModeFactory and SeamlessWorker read and set a lens's
 * calibration without knowing its concrete class. FishEyeLens implements every method. The setters
 * let parseOffset fill in values the constructor does not know.
 */
package com.melsatra.sdk.temp;

public interface IFishEyeLens {

    float getBlendWidth();

    float getCenterR();

    float getCenterX();

    float getCenterY();

    int getFieldOfView();

    /**
     * @see LENSTYPE
     * @return lens type
     */
    int getLenVersion();

    double[] getMapParams();

    int getOffsetVersion();

    int getOriginHeight();

    int getOriginWidth();

    float getPitchAngle();

    float getRollAngle();

    float getYawAngle();

    /**
     * @param radius radius in pixel
     * @return angle
     */
    double map(double radius);

    void setCenterR(float centerR);

    void setCenterX(float centerX);

    void setCenterY(float centerY);

    void setOriginHeight(int originHeight);

    void setOriginWidth(int originWidth);

    void setPitchAngle(float pitchAngle);

    void setRollAngle(float rollAngle);

    void setYawAngle(float yawAngle);
}
