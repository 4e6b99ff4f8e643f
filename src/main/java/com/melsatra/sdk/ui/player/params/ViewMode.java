/*
 * Describes a display mode's aspect ratio along with field-of-view, camera-distance and pitch
 * limits, all stored in the BMG engine's units. Every constructor ends in the full one, which for
 * RAJAWALI input turns X-direction FOV degrees into Y-direction radians and Rajawali distances
 * into BMG distances through FovDistanceUtils. BMG input is stored unchanged. Pitch limits are
 * fixed at ±89 degrees for every instance, while the default pitch can still be changed after
 * construction.
 */
package com.melsatra.sdk.ui.player.params;

import com.melsatra.sdk.util.FovDistanceUtils;

import androidx.annotation.NonNull;

public class ViewMode {

    public int mWidthRatio; // 宽的比例
    public int mHeightRatio; // 高的比例

    public float mMinFov; // 最小Fov 弧度
    public float mMaxFov; // 最大Fov 弧度
    public float mDefaultFov; // 默认Fov 弧度

    public float mMinDistance; // 最小距离
    public float mMaxDistance; // 最大距离
    public float mDefaultDistance; // 默认距离

    public float mDefaultPitch; // 默认俯仰角 弧度
    /**
     * Shared bounds in radians; getMinPitch and getMaxPitch return these whatever the mode or
     * engine type.
     */
    public static final float MAX_PITCH = (float) Math.toRadians(89);
    public static final float MIN_PITCH = (float) Math.toRadians(-89);

    public String mViewModeName; // 显示模式名称
    /**
     * Comes from the constructor; it is -1 from every overload that takes no version.
     */
    public int mVersion;

    /**
     * The trailing -1 is an int literal, so Java picks the int-version overload: the name is
     * empty, the version is -1 and the default pitch is 0.
     */
    public ViewMode(@NonNull Type type, int widthRatio, int heightRatio, float minFov, float maxFov, float defaultFov, float minDistance, float maxDistance, float defaultDistance) {
        this(type, "", widthRatio, heightRatio, minFov, maxFov, defaultFov, minDistance, maxDistance, defaultDistance, -1);
    }

    /**
     * Forwards to the full constructor with an empty name and version -1.
     */
    public ViewMode(@NonNull Type type, int widthRatio, int heightRatio, float minFov, float maxFov, float defaultFov, float minDistance, float maxDistance, float defaultDistance, float defaultPitch) {
        this(type, "", widthRatio, heightRatio, minFov, maxFov, defaultFov, minDistance, maxDistance, defaultDistance, defaultPitch, -1);
    }

    /**
     * Like the previous overload but with a caller-given name; the version is still -1.
     */
    public ViewMode(@NonNull Type type, String viewModeName, int widthRatio, int heightRatio, float minFov, float maxFov, float defaultFov, float minDistance, float maxDistance, float defaultDistance, float defaultPitch) {
        this(type, viewModeName, widthRatio, heightRatio, minFov, maxFov, defaultFov, minDistance, maxDistance, defaultDistance, defaultPitch, -1);
    }

    /**
     * Default pitch is passed as 0, which stays 0 after the degree-to-radian conversion for
     * Rajawali.
     */
    public ViewMode(@NonNull Type type, String viewModeName, int widthRatio, int heightRatio, float minFov, float maxFov, float defaultFov, float minDistance, float maxDistance, float defaultDistance, int version) {
        this(type, viewModeName, widthRatio, heightRatio, minFov, maxFov, defaultFov, minDistance, maxDistance, defaultDistance, 0, version);
    }

    public ViewMode(@NonNull Type type, String viewModeName, int widthRatio, int heightRatio, float minFov, float maxFov, float defaultFov, float minDistance, float maxDistance, float defaultDistance, float defaultPitch, int version) {
        if (type == Type.BMG) { // BMG引擎的参数直接使用，无需转换
            mMinFov = minFov;
            mMaxFov = maxFov;
            mDefaultFov = defaultFov;
            mMinDistance = minDistance;
            mMaxDistance = maxDistance;
            mDefaultDistance = defaultDistance;
            mDefaultPitch = defaultPitch;
        } else { // Rajawali
            // Rajawali的Fov为X方向的角度值，转换为Y方向的弧度值
            mMinFov = (float) Math.toRadians(FovDistanceUtils.convertXFovToYFov(minFov, widthRatio, heightRatio));
            mMaxFov = (float) Math.toRadians(FovDistanceUtils.convertXFovToYFov(maxFov, widthRatio, heightRatio));
            mDefaultFov = (float) Math.toRadians(FovDistanceUtils.convertXFovToYFov(defaultFov, widthRatio, heightRatio));
            // Rajawali的距离转换为BMG引擎的距离
            mMinDistance = FovDistanceUtils.convertRajawaliDistanceToBmgDistance(minDistance);
            mMaxDistance = FovDistanceUtils.convertRajawaliDistanceToBmgDistance(maxDistance);
            mDefaultDistance = FovDistanceUtils.convertRajawaliDistanceToBmgDistance(defaultDistance);
            // Pitch only needs degrees turned into radians, with no axis change, so 30 degrees
            // becomes about 0.5236 radians.
            mDefaultPitch = (float) Math.toRadians(defaultPitch);
        }
        // Ratios, name and version are stored as given for both engines; the Rajawali branch above
        // already used the ratios for the FOV conversion.
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        mViewModeName = viewModeName;
        mVersion = version;
    }

    public int getWidthRatio() {
        return mWidthRatio;
    }

    public int getHeightRatio() {
        return mHeightRatio;
    }

    /**
     * Builds a new two-element array, width then height, on each call, so editing it leaves this
     * mode unchanged.
     */
    public int[] getScreenRatio() {
        return new int[]{mWidthRatio, mHeightRatio};
    }

    public float getMinFov() {
        return mMinFov;
    }

    public float getMaxFov() {
        return mMaxFov;
    }

    public float getDefaultFov() {
        return mDefaultFov;
    }

    public float getMinDistance() {
        return mMinDistance;
    }

    public float getMaxDistance() {
        return mMaxDistance;
    }

    public float getDefaultDistance() {
        return mDefaultDistance;
    }

    public String getViewModeName() {
        return mViewModeName;
    }

    public float getDefaultPitch() {
        return mDefaultPitch;
    }

    /**
     * Takes radians directly, with no Rajawali conversion and no clamping to the pitch limits.
     */
    public void setDefaultPitch(float defaultPitch) {
        mDefaultPitch = defaultPitch;
    }

    public float getMinPitch() {
        return MIN_PITCH;
    }

    public float getMaxPitch() {
        return MAX_PITCH;
    }

    public int getVersion() {
        return mVersion;
    }

    @Override
    public String toString() {
        // Default FOV, default distance, pitch and version are left out of the text.
        return "viewModeName: " + mViewModeName + ", widthRatio: " + mWidthRatio + ", heightRatio: " + mHeightRatio + ", minFov: " + mMinFov + ", maxFov: " + mMaxFov + ", minDistance: " + mMinDistance + ", maxDistance: " + mMaxDistance;
    }

    /**
     * Compares name, ratios, FOV and distance ranges and version, with floats compared exactly;
     * default pitch is not compared.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ViewMode)) {
            return false;
        }
        ViewMode viewMode = (ViewMode) obj;
        // Calls equals on this instance's name, so this side needs a non-null name, while the
        // other side's name may be null.
        if (!mViewModeName.equals(viewMode.mViewModeName)) {
            return false;
        }
        if (mWidthRatio != viewMode.mWidthRatio) {
            return false;
        }
        if (mHeightRatio != viewMode.mHeightRatio) {
            return false;
        }
        if (mMinFov != viewMode.mMinFov) {
            return false;
        }
        if (mMaxFov != viewMode.mMaxFov) {
            return false;
        }
        if (mDefaultFov != viewMode.mDefaultFov) {
            return false;
        }
        if (mMinDistance != viewMode.mMinDistance) {
            return false;
        }
        if (mMaxDistance != viewMode.mMaxDistance) {
            return false;
        }
        if (mDefaultDistance != viewMode.mDefaultDistance) {
            return false;
        }
        if (mVersion != viewMode.mVersion) {
            return false;
        }
        return true;
    }

    /**
     * Tells the constructor which engine's units its FOV, distance and pitch arguments are in.
     */
    public enum Type {
        RAJAWALI,
        BMG
    }
}
