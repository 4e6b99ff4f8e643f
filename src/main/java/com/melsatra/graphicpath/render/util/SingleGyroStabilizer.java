/*
 * A Stabilizer subtype that only wraps an existing native reference.
 */
package com.melsatra.graphicpath.render.util;

public class SingleGyroStabilizer extends Stabilizer {

    public SingleGyroStabilizer(long nativeRef) {
        super(nativeRef);
    }

}
