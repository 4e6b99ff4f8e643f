package com.melsatra.arvbmg.util;

import com.melsatra.arvbmg.previewer.BMGPreviewerSource;

/**
 * Stand-in for the render engine's source conversion: the stand-in previewer (Previewer2) reads
 * the preview source itself.
 */
public class PreviewerUtil {
    public static BMGPreviewerSource getPreviewerSource(BMGPreviewerSource source) {
        return source;
    }
}
