/*
 * Contract for a lookup-table filter: a name, raw table bytes and cube dimensions.
 */
package com.melsatra.sdk.model.lutfilter;

public abstract class LutFilter {

    public abstract String getFilterName();

    public abstract byte[] getData();

    public abstract float[] getDimensions();
}
