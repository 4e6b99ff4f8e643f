/*
 * Gives ThumbToImageTask the image work's playable urls as its source, so rendering follows the
 * parent's path unchanged.
 */
package com.melsatra.sdk.export.task.toimage;

import com.melsatra.sdk.export.IExportImageParams;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.ui.player.image.IImageParams;

/**
 * Renders one image from an image work: a ThumbToImageTask whose source is the image itself.
 */
public class ImageToImageTask extends ThumbToImageTask {
    public ImageToImageTask(int eventId, IImageParams imageParams, IExportImageParams exportImageParams, IExportListener exportListener) {
        super(eventId, imageParams.getUrlsForPlay(), imageParams, exportImageParams, exportListener);
    }
}
