package com.melsatra.arvbmg.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.melsatra.graphicpath.render.engine.Transform;

/**
 * The render engine stand-ins' one frame (the engine's GL renderer is not to be had): model 10,
 * or no camera, draws the whole image fitted in; the sphere draws the part of the
 * equirectangular image the camera looks at (yaw and pitch move the window, fov sizes it), as a
 * flat crop rather than a true projection.
 */
public class RenderFrame {
    public static final int MODEL_PLANE = 10;

    public static void draw(Canvas canvas, Rect bounds, Bitmap image, int modelType, Transform camera) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (camera == null || modelType == MODEL_PLANE) {
            float scale = Math.min(bounds.width() / (float) width, bounds.height() / (float) height);
            float w = width * scale, h = height * scale;
            canvas.drawBitmap(image, null, new RectF(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2), null);
            return;
        }
        float aspect = bounds.height() == 0 ? 1 : bounds.width() / (float) bounds.height();
        double horizontalFov = 2 * Math.atan(Math.tan(camera.getFov() / 2) * aspect);
        float windowWidth = (float) Math.min(width, horizontalFov / (2 * Math.PI) * width);
        float windowHeight = (float) Math.min(height, camera.getFov() / Math.PI * height);
        float top = (float) ((0.5 - camera.getPitch() / Math.PI) * height) - windowHeight / 2;
        top = Math.max(0, Math.min(height - windowHeight, top));
        float left = (float) ((0.5 + camera.getYaw() / (2 * Math.PI)) * width) - windowWidth / 2;
        left = ((left % width) + width) % width;
        // The window wraps round the image's left and right edges, which meet on the sphere.
        float firstWidth = Math.min(windowWidth, width - left);
        float split = bounds.left + bounds.width() * firstWidth / windowWidth;
        canvas.drawBitmap(image, new Rect((int) left, (int) top, (int) (left + firstWidth), (int) (top + windowHeight)),
                new RectF(bounds.left, bounds.top, split, bounds.bottom), null);
        if (firstWidth < windowWidth) {
            canvas.drawBitmap(image, new Rect(0, (int) top, (int) (windowWidth - firstWidth), (int) (top + windowHeight)),
                    new RectF(split, bounds.top, bounds.right, bounds.bottom), null);
        }
    }
}
