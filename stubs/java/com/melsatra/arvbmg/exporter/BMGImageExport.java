package com.melsatra.arvbmg.exporter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.RenderFrame;
import com.melsatra.graphicpath.render.base.BaseCameraController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for the render engine's image export: it decodes the first source, asks the SDK for
 * the clip's render settings and the frame's camera (onGetClipRenderInfo, onFrameRender), draws
 * the frame (RenderFrame) at the output size and writes it to the output path, as PNG for a
 * ".png" path and JPEG otherwise. An undecodable source or an unwritable path is an error.
 */
public class BMGImageExport extends OneExport {

    public interface ThumbExportCallback {
        void onDecodeData(ByteBuffer byteBuffer, int width, int height);

        DashBoardImage onGetDashboard(int currentFrameIndex, double currentProgress, double currentPts, double currentFrameRate);

        ClipRenderInfo onGetClipRenderInfo(int currentFrameIndex);

        void onFrameRender(int currentFrameIndex, double currentProgress, double currentPts, double currentFrameRate);
    }

    private static final String DOMAIN = "BMGImageExport";

    private final ImageExportInfo mInfo;
    private final ThumbExportCallback mCallback;
    private long mTimestamp;
    private String mOutputPath;

    public BMGImageExport(ImageExportInfo info, ThumbExportCallback callback) {
        mInfo = info;
        mCallback = callback;
    }

    public void setOutputInfo(long timestamp, String outputPath, boolean overwrite) {
        mTimestamp = timestamp;
        mOutputPath = outputPath;
    }

    @Override
    protected void export() throws ExportFailure {
        String source = mInfo.urls[0];
        Bitmap image = new File(source).isFile() ? BitmapFactory.decodeFile(source) : null;
        if (image == null) throw new ExportFailure(-1, DOMAIN, "can't decode " + source);
        if (isCanceled()) return;
        ClipRenderInfo clip = mCallback.onGetClipRenderInfo(0);
        mCallback.onFrameRender(0, 0, mTimestamp, 0);
        BaseCameraController camera = clip.getICameraControllerFactory() == null ? null : clip.getICameraControllerFactory().createCameraController();
        Bitmap frame = Bitmap.createBitmap(mInfo.width, mInfo.height, Bitmap.Config.ARGB_8888);
        RenderFrame.draw(new Canvas(frame), new Rect(0, 0, mInfo.width, mInfo.height), image, clip.getModelType(), camera == null ? null : camera.getTransform());
        notifyProgress(0.5);
        Bitmap.CompressFormat format = mOutputPath.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(mOutputPath)) {
            frame.compress(format, 95, out);
        } catch (IOException e) {
            throw new ExportFailure(-2, DOMAIN, "can't write " + mOutputPath);
        }
        notifyProgress(1);
    }
}
