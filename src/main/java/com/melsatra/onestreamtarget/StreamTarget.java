/*
 * Holds a dual-stream flag and a callback that must not be null, and passes each TextureInfo it is
 * notified with on to that callback along with itself.
 */
package com.melsatra.onestreamtarget;

/**
 * May be one dual target
 */

public class StreamTarget {



    public boolean mIsSecondray;
    public boolean mDualStream;
    public OnStreamTargetRenderCallback mCallback;

    //native info
    public boolean mReleased;
    public long mNativeInstance;

    public StreamTarget(boolean dualStream,OnStreamTargetRenderCallback callback) {
        mDualStream = dualStream;

        // Rejecting a null callback here means notifyTextureRender can always call mCallback
        // without a check.
        if (callback == null) {
            throw new IllegalArgumentException("Stream target callback null");
        }
        mCallback = callback;
    }

    public interface OnStreamTargetRenderCallback {
        void onTextureRender(StreamTarget streamTarget,TextureInfo textureInfo);
    }


    public void notifyTextureRender(TextureInfo textureInfo) {
        mCallback.onTextureRender(this,textureInfo);
    }

    private native long nativeInit();
    private native void nativeRelease();



}
