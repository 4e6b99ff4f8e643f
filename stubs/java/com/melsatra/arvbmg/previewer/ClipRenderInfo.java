/*
 * Keeps each setting in a private field with a plain getter and setter that store and return it as
 * given, with no checks or copies; stabilizing type starts as NO, and the rest start at Java's
 * defaults (0, false, null), so a setting never set reads as one of those.
 */
package com.melsatra.arvbmg.previewer;

import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.base.ICameraControllerFactory;

import java.util.HashMap;

/**
 * Stand-in for the render engine's per-clip render settings (plain values the SDK fills in and the
 * renderer reads): render model, image layout, camera, stabilizer, lens offset, logo, filters,
 * sphere mesh size, and for video the fit of a flat clip, denoise and motion blur.
 */
public class ClipRenderInfo {

    public enum StabilizingType {
        NO,
        NORMAL,
    }

    /** A named filter and its parameters. */
    public static class FilterInfo {
        private String filterName;
        private HashMap<String, Object> filterParams;

        public String getFilterName() { return filterName; }
        public void setFilterName(String filterName) { this.filterName = filterName; }
        public HashMap<String, Object> getFilterParams() { return filterParams; }
        public void setFilterParams(HashMap<String, Object> filterParams) { this.filterParams = filterParams; }
    }

    /** The logo drawn over the nadir; the SDK passes it through without reading it. */
    public static class LogoInfo {
    }

    private int modelType;
    private int imageLayout;
    private ICameraControllerFactory cameraControllerFactory;
    private BMGStabilizer stabilizer;
    private StabilizingType stabilizingType = StabilizingType.NO;
    private String offset;
    private LogoInfo logoInfo;
    private FilterInfo[] filterInfos;
    private int sphereSlices;
    private int sphereStacks;
    private int contentMode;
    private boolean enableDenoise;
    private int maxMotionBlurNum;

    public int getModelType() { return modelType; }
    public void setModelType(int modelType) { this.modelType = modelType; }
    public int getImageLayout() { return imageLayout; }
    public void setImageLayout(int imageLayout) { this.imageLayout = imageLayout; }
    public ICameraControllerFactory getICameraControllerFactory() { return cameraControllerFactory; }
    public void setICameraControllerFactory(ICameraControllerFactory factory) { this.cameraControllerFactory = factory; }
    public BMGStabilizer getStabilizer() { return stabilizer; }
    public void setStabilizer(BMGStabilizer stabilizer) { this.stabilizer = stabilizer; }
    public StabilizingType getStabilizingType() { return stabilizingType; }
    public void setStabilizingType(StabilizingType stabilizingType) { this.stabilizingType = stabilizingType; }
    public String getOffset() { return offset; }
    public void setOffset(String offset) { this.offset = offset; }
    public LogoInfo getLogoInfo() { return logoInfo; }
    public void setLogoInfo(LogoInfo logoInfo) { this.logoInfo = logoInfo; }
    public FilterInfo[] getFilterInfos() { return filterInfos; }
    public void setFilterInfos(FilterInfo[] filterInfos) { this.filterInfos = filterInfos; }
    public int getSphereSlices() { return sphereSlices; }
    public void setSphereSlices(int sphereSlices) { this.sphereSlices = sphereSlices; }
    public int getSphereStacks() { return sphereStacks; }
    public void setSphereStacks(int sphereStacks) { this.sphereStacks = sphereStacks; }
    public int getContentMode() { return contentMode; }
    public void setContentMode(int contentMode) { this.contentMode = contentMode; }
    public boolean isEnableDenoise() { return enableDenoise; }
    public void setEnableDenoise(boolean enableDenoise) { this.enableDenoise = enableDenoise; }
    public int getMaxMotionBlurNum() { return maxMotionBlurNum; }
    public void setMaxMotionBlurNum(int maxMotionBlurNum) { this.maxMotionBlurNum = maxMotionBlurNum; }
}
