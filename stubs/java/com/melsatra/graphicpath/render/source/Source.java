package com.melsatra.graphicpath.render.source;

import com.melsatra.graphicpath.render.rendermodel.RenderModelType;

/**
 * Stand-in for the render engine's media source base (a native handle; the engine is not to be
 * had). resolveRenderModelType keeps the caller's model and carries the lens offset that a
 * dual-lens (ins format) file is stitched with; an already stitched file has none.
 */
public class Source {
    public final long nativeRef;

    public Source(long nativeRef) {
        this.nativeRef = nativeRef;
    }

    public static RenderModelType resolveRenderModelType(AssetInfo assetInfo, RenderModelType defModel) {
        String offset = assetInfo.isInsFormat && assetInfo.offset != null ? assetInfo.offset : "";
        return new RenderModelType(defModel.getType(), offset);
    }
}
