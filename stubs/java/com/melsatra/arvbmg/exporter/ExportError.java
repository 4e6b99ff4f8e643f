package com.melsatra.arvbmg.exporter;

/**
 * Stand-in for the render engine's export error: a code, the part that failed and what happened.
 */
public class ExportError {
    private final int mErrorCode;
    private final String mDomain;
    private final String mDesc;

    public ExportError(int errorCode, String domain, String desc) {
        mErrorCode = errorCode;
        mDomain = domain;
        mDesc = desc;
    }

    public int getErrorCode() { return mErrorCode; }
    public String getDomain() { return mDomain; }
    public String getDesc() { return mDesc; }
}
