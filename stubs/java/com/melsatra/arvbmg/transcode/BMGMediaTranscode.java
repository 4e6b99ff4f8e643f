package com.melsatra.arvbmg.transcode;

import android.os.Handler;

import com.melsatra.arvbmg.exporter.OneRenderExport;

import java.io.File;
import java.io.IOException;

import m.a.a.f.TranscodeParams;

/**
 * Stand-in for the render engine's transcoder (native codecs, not to be had). No video codec is to
 * be had, so a transcode does not re-encode: on a thread of its own it copies the source file to
 * the output (size, rate, range and speed-ups are not applied), reporting progress by bytes, then
 * complete, fail (missing source, unwritable output) or cancel, through the given Handler.
 */
public class BMGMediaTranscode {

    public interface TranscodeCallback {
        void onTranscodeProgress(long taskId, double progress);

        void onTranscodeComplete(long taskId);

        void onTranscodeFail(long taskId, TranscodeError error);

        void onTranscodeCancel(long taskId);
    }

    private static long sLastTaskId;

    private final TranscodeCallback mCallback;
    private final Handler mHandler;
    private volatile long mCanceledTaskId = -1;

    public BMGMediaTranscode(TranscodeCallback callback, Handler handler) {
        mCallback = callback;
        mHandler = handler;
    }

    public long start(TranscodeParams params) {
        final long taskId = ++sLastTaskId;
        new Thread(() -> {
            File source = new File(params.getSourceUrl());
            TranscodeError error = null;
            try {
                if (!source.isFile()) throw new IOException("no source " + source);
                OneRenderExport.copySource(source, params.getOutputUrl(), progress -> mHandler.post(() -> mCallback.onTranscodeProgress(taskId, progress)),
                        () -> mCanceledTaskId == taskId);
            } catch (IOException e) {
                error = new TranscodeError(-1, "BMGMediaTranscode", e.getMessage());
            }
            TranscodeError failure = error;
            mHandler.post(() -> {
                if (mCanceledTaskId == taskId) mCallback.onTranscodeCancel(taskId);
                else if (failure != null) mCallback.onTranscodeFail(taskId, failure);
                else mCallback.onTranscodeComplete(taskId);
            });
        }).start();
        return taskId;
    }

    public void cancel(long taskId) {
        mCanceledTaskId = taskId;
    }

    /** Nothing native is held. */
    public void release() {
    }
}
