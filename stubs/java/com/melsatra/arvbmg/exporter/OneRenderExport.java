package com.melsatra.arvbmg.exporter;

import com.melsatra.arvbmg.previewer.BMGSessionRender;
import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleConsumer;

/**
 * Stand-in for the render engine's video export. No video codec is to be had, so the export does
 * not render: it asks the SDK for the first clip's render settings and frame camera once, then
 * copies the first clip's source file to the output path, reporting progress by bytes copied. A
 * missing source or an unwritable path is an error.
 */
public class OneRenderExport extends OneExport {

    public interface RenderExportCallback {
        ClipRenderInfo onGetClipRenderInfo(int clipIndex);

        DashBoardImage onGetDashboard(int clipIndex, double clipTime, double startRatio, double endRatio);

        void onFrameRender(int clipIndex, double clipTime, double startRatio, double endRatio, boolean frameInterpolationFixNeeded);

        void onCutSceneFrameRender(int startIndex, double startTime, double startRatio, double endRatio, int endIndex, double endTime, double startRatio2, double endRatio2);

        BMGSessionRender.LottieSetupInfo onLottieSetup(int startIndex, int endIndex, double time);

        LottieUpdateInfo onLottieUpdate(int startIndex, int endIndex, double start, double end, double time);
    }

    private static final String DOMAIN = "OneRenderExport";

    private final ExporterClip[] mClips;
    private final BMGExportInfo mInfo;
    private final RenderExportCallback mCallback;

    public OneRenderExport(ExporterClip[] clips, ExporterClip bgmClip, double bgmWeight, BMGExportInfo info, RenderExportCallback callback) {
        mClips = clips;
        mInfo = info;
        mCallback = callback;
    }

    /** Copies a source file to target, reporting the part copied (0 to 1), until canceled. */
    public static void copySource(File source, String target, DoubleConsumer progress, BooleanSupplier canceled) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            for (int read; (read = in.read(buffer)) > 0 && !canceled.getAsBoolean(); ) {
                out.write(buffer, 0, read);
                copied += read;
                progress.accept(copied / (double) source.length());
            }
        }
    }

    @Override
    protected void export() throws ExportFailure {
        File source = new File(mClips[0].paths[0]);
        if (!source.isFile()) throw new ExportFailure(-1, DOMAIN, "no source " + source);
        mCallback.onGetClipRenderInfo(0);
        mCallback.onFrameRender(0, mClips[0].startMs, 0, 0, false);
        try {
            copySource(source, mInfo.path, this::notifyProgress, this::isCanceled);
        } catch (IOException e) {
            throw new ExportFailure(-2, DOMAIN, "can't write " + mInfo.path);
        }
    }
}
