/*
 * Pairs a Stabilizer with an on/off flag. The accessors replace either field without checks, so a
 * null stabilizer can be held while enabled is true.
 */
package com.melsatra.graphicpath.render.rendermodel.feature;

import com.melsatra.graphicpath.render.util.Stabilizer;

public final class StabilizerFeatureState {

    public Stabilizer stabilizer;
    public boolean enabled;

    public StabilizerFeatureState(Stabilizer stabilizer, boolean enabled) {
        this.stabilizer = stabilizer;
        this.enabled = enabled;
    }

    public Stabilizer getStabilizer() {
        return stabilizer;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Only the reference changes; the enabled flag keeps its current value.
     */
    public void setStabilizer(Stabilizer stabilizer) {
        this.stabilizer = stabilizer;
    }
}
