/*
 * Wraps a GL texture id and its size, with an optional listener that is told the id when the
 * texture is released. Instances come from createShadowTexture. directRelease marks the object
 * released and notifies the listener. If the object is finalized without having been released,
 * finalize calls directRelease so the listener still hears about it.
 */
package com.melsatra.onestreamtarget;

import android.util.Log;

/**
 several StreamShadowTexture objects may refer to OpenGL textures by textureId
 */

public class StreamShadowTexture {

    public final static String TAG = "OneDualSShTexture";


    /**
     * notified when the texture is released
     */
    public interface onShadowTexutureListener {
        void onDirectRelease(int textureId);
    }



    public boolean mReleased;
    public int mTextureId;
    public int mWidth;
    public int mHeight;

    //flag callback to release
    public onShadowTexutureListener mListener;


    public static StreamShadowTexture createShadowTexture(int textureId,int width,int height,onShadowTexutureListener listener) {
        StreamShadowTexture texture = new StreamShadowTexture();
        texture.mTextureId = textureId;
        texture.mWidth = width;
        texture.mHeight = height;
        texture.mListener = listener;
        return texture;
    }

    /**
     * 容错
     * @throws Throwable
     */
    @Override
    public void finalize() throws Throwable {
        //deal unexpected directRelease
        if (!mReleased) {
            Log.i(TAG,"finalizing... StreamShadowTexture release!");
            // Finalizers run on the JVM's finalizer thread, so the listener may be called off the
            // GL thread here.
            directRelease();
        }
        super.finalize();
    }

    public int getTextureId() {
        return mTextureId;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /**
     * Nothing stops repeat calls: each call notifies the listener again with the same id.
     */
    public void directRelease() {
        mReleased = true;
        if (mListener != null) {
            mListener.onDirectRelease(mTextureId);
        }
    }


    @Override
    public String toString() {
        return "mWidth=" + mWidth + ", mHeight=" + mHeight + ", mTextureId=" + mTextureId;
    }
}
