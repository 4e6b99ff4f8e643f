package com.melsatra.arvbmg.transcode;

import com.melsatra.arvbmg.exporter.ExportError;

/** Stand-in for the render engine's transcode error: a code, the part that failed and what happened. */
public class TranscodeError extends ExportError {
    public TranscodeError(int errorCode, String domain, String desc) {
        super(errorCode, domain, desc);
    }
}
