package com.melsatra.graphicpath.render.rendermodel;

/**
 * Stand-in for the render engine's render model choice (plain values): the model number (the SDK
 * uses 1 for the sphere and 10 for the flat panorama) and the lens offset it stitches with.
 */
public class RenderModelType {
    private int type;
    private final String offset;

    public RenderModelType(int type) {
        this(type, "");
    }

    public RenderModelType(int type, String offset) {
        this.type = type;
        this.offset = offset;
    }

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getOffset() { return offset; }
}
