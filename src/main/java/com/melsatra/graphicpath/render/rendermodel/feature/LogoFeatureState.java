/*
 * Holds the settings for a logo overlay: an on/off flag, a size, a 3D position and the image asset
 * to draw. The fields are public, and the getters and setters read and write them directly without
 * any checks.
 */
package com.melsatra.graphicpath.render.rendermodel.feature;

import com.melsatra.graphicpath.render.source.ImageAsset;
import org.joml.Vector3f;

public final class LogoFeatureState {

    public boolean enabled;
    public float size;
    public Vector3f position;
    public ImageAsset asset;

    public LogoFeatureState(boolean enabled, float size, Vector3f position, ImageAsset asset) {
        this.enabled = enabled;
        this.size = size;
        // The vector reference itself is stored, not a copy, so changes made to that vector
        // through another reference show up here.
        this.position = position;
        this.asset = asset;
    }

    public ImageAsset getAsset() {
        return asset;
    }

    public Vector3f getPosition() {
        return position;
    }

    public float getSize() {
        return size;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAsset(ImageAsset asset) {
        this.asset = asset;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPosition(Vector3f position) {
        this.position = position;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
