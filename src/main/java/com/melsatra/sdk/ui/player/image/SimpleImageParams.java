/*
 * Plays one image of the work: its first URL, its extra-info position and its single-gyro
 * stabilizer. The params also keep their own transform, template animation, waterproof lens and
 * stabilizer-cache settings. clone gives a shallow copy, so copies share the work and every object
 * they reference.
 */
package com.melsatra.sdk.ui.player.image;

import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.sdk.model.IWork;
import com.melsatra.sdk.ui.player.WorkParams;
import com.melsatra.sdk.ui.player.template.TemplateAnimation;

/**
 * Image params of a work (see WorkParams): its first file is played.
 */
public class SimpleImageParams extends WorkParams implements IImageParams {

    /**
     * Boxed so that null can mean not set; once set, nothing here returns it to following the
     * work.
     */
    public Boolean mWaterProofOn;
    public boolean mUseStabilizerCache;
    public Transform mTransform;
    public TemplateAnimation mTemplateAnimation;

    public SimpleImageParams(IWork work) {
        super(work);
    }

    @Override
    public SimpleImageParams clone() {
        try {
            // Object.clone copies fields only. mWork, mStabilizer, mTransform, mTemplateAnimation,
            // mViewMode and mSupportViewModeList are shared with the copy, so edits through one
            // show in the other.
            return (SimpleImageParams) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getUrlsForPlay() {
        // Needs at least one URL; an empty array throws ArrayIndexOutOfBoundsException.
        return mWork.getUrlsForPlay()[0];
    }

    @Override
    public long getExtraInfoPos() {
        return mWork.getExtraInfoPos();
    }

    /** Makes the stabilizer from the work's gyro; a work without gyro has none. */
    @Override
    public BMGStabilizer createStabilizer(boolean isSteadyOn) {
        // isSteadyOn is not read. The result may be null, in which case loadStabilizer returns
        // false.
        mStabilizer = mWork.getSingleStabilizer();
        return mStabilizer;
    }

    @Override
    public Transform getTransform() {
        return mTransform;
    }

    @Override
    public void setTransform(Transform transform) {
        mTransform = transform;
    }

    @Override
    public TemplateAnimation getTemplateAnimation() {
        return mTemplateAnimation;
    }

    @Override
    public void setTemplateAnimation(TemplateAnimation templateAnimation) {
        mTemplateAnimation = templateAnimation;
    }

    /** The work's lens until set otherwise. */
    @Override
    public boolean isWaterProofOn() {
        return mWaterProofOn != null ? mWaterProofOn : mWork.isWaterProofOn();
    }

    @Override
    public void setWaterProofOn(boolean waterProofOn) {
        mWaterProofOn = waterProofOn;
    }

    @Override
    public boolean isUseStabilizerCache() {
        return mUseStabilizerCache;
    }

    @Override
    public void setUseStabilizerCache(boolean useStabilizerCache) {
        mUseStabilizerCache = useStabilizerCache;
    }
}
