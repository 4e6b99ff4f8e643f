/*
 * Describes where rendered frames go: either one or two Surfaces, or shadow textures shared
 * through the EGL context that was current on the thread creating the target. The constructor
 * chosen fixes mType. The Surface constructors take dual-stream from whether a second Surface is
 * given, while the texture constructor takes it as a flag. isSameObject treats two targets as the
 * same when type, dual flag and the wrapped Surfaces or EGL context match, not only when they are
 * the same instance. Frames are handed out through the notify methods, which forward to the single
 * callback given at construction.
 */
package com.melsatra.onestreamtarget;

import android.view.Surface;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

/**
 * describe:供最终用户使用,单流与双流是为了创建对应的EGL输出surface
 */
public class OneStreamTarget {
    public static final String TAG = "OneDualStreamTarget";
    public enum Type {
        SURFACE,
        SHADOW_TEXTURE
    }

    /**
     * 供外部渲染操作的接口
     */
    public interface OnStreamFrameRenderCallback {
        /**
         *  Surface 渲染回调
         * @param target where to draw
         */
        void onStreamSurfaceRender(OneStreamTarget target, StreamExtra streamExtra);

        /**
         * ShadowTexture 渲染回调
         * @param target where to draw
         */
        void onStreamShadowRender(OneStreamTarget target, ShadowObj shadowObj);
    }

    /**
     * 渲染帧的附加信息
     */
    public static class StreamExtra {
        // 原始时间戳
        public long mOriginPts;
        // gyro matrix to calculate eis effect
        public float[] mGyroMatrix;

        public long getOriginPts() {
            return mOriginPts;
        }

        public void setOriginPts(long originPts) {
            mOriginPts = originPts;
        }

        public float[] getGyroMatrix() {
            return mGyroMatrix;
        }

        public void setGyroMatrix(float[] gyroMatrix) {
            mGyroMatrix = gyroMatrix;
        }
    }

    /**
     * 内部和回调给用户的变量
     */
    public static class ShadowObj {
        //第一个纹理
        public StreamShadowTexture mFirst;
        public StreamExtra mStreamExtra;
    }

    public static class DualShadowObj extends ShadowObj{
        public StreamShadowTexture mSecond;
    }

    /**
     * Set by every constructor: SURFACE for the two Surface constructors, SHADOW_TEXTURE for the
     * flag-based one.
     */
    public Type mType;
    public boolean mDualStream;
    //在创建实例的线程上取当前EGLContext
    public EGLContext mEGLContext;

    //flag Surface type=====>>>>>>>>>>>>>>>>>>>>>
    public Surface mSurface;
    public Surface mSecSurface;          //for dual stream
    //flag Surface type=====<<<<<<<<<<<<<<<<<<<<<


    public OnStreamFrameRenderCallback mOnFrameRenderCallback;


    /**
     * @param callback singleton render callback
     * @param isDualStream single or dual stream
     */
    public OneStreamTarget(OnStreamFrameRenderCallback callback,boolean isDualStream) {
        mOnFrameRenderCallback = callback;
        // eglGetCurrentContext reports the context bound to the calling thread, so build this
        // target on the GL thread whose context the textures belong to; on a thread with no
        // current context this captures EGL_NO_CONTEXT.
        EGL10 egl = (EGL10)EGLContext.getEGL();
        mEGLContext = egl.eglGetCurrentContext();
        mDualStream = isDualStream;
        mType = Type.SHADOW_TEXTURE;  //type init
    }

    /**
     * @param surface
     */
    public OneStreamTarget(OnStreamFrameRenderCallback callback,Surface surface) {
        // A null second Surface makes init mark this target single-stream.
        init(callback,surface,null);
    }

    /**
     * @param surface first
     * @param secSurface dual-stream second
     */
    public OneStreamTarget(OnStreamFrameRenderCallback callback,Surface surface, Surface secSurface) {
        init(callback,surface,secSurface);
    }

    /**
     * Surface targets never capture an EGL context, so mEGLContext stays null for them.
     */
    private void init(OnStreamFrameRenderCallback callback,Surface surface,Surface secSurface) {
        mOnFrameRenderCallback = callback;
        mType = Type.SURFACE;    //type init
        mSurface = surface;
        mSecSurface = secSurface;
        //第二个surface非空即为双流
        mDualStream = mSecSurface != null;
    }

    /**
     * Surfaces are compared by reference, and the second Surface counts only for dual targets.
     * Shadow-texture targets match on EGL context alone, so two single texture targets built on
     * the same GL thread compare as the same.
     */
    private boolean isSameInnerObject(OneStreamTarget target) {
        if (mType == target.mType &&
            mDualStream == target.mDualStream) {
            if (mType == Type.SURFACE) {
                return mSurface == target.mSurface &&
                        (!mDualStream || mSecSurface == target.mSecSurface);
            } else {
                return mEGLContext == target.mEGLContext;
            }
        }
        return false;
    }

    public static boolean isSameObject(OneStreamTarget target1, OneStreamTarget target2) {
        // Also covers both arguments being null, which returns true.
        if (target1 == target2) {
            return true;
        }
        if (target2 == null) {
            return false;
        }
        // A null target1 with a non-null target2 gives false.
        return (target1 != null) && target1.isSameInnerObject(target2);
    }

    /**
     * @return EGLContext captured at creation, only for ShadowTexture type
     */
    public EGLContext getEGLContext() {
        return mEGLContext;
    }




    /**
     * @return Type.Surface optional
     */
    public Surface getSurface() {
        return mSurface;
    }

    /**
     * @return second-stream Surface
     */
    public Surface getSecSurface() {
        return mSecSurface;
    }

    public boolean isDualStream() {
        return mDualStream;
    }

    public boolean isSurface() {
        return mType == Type.SURFACE;
    }

    /**
     * surface render callback
     */
    public void notifySurfaceRender(StreamExtra streamExtra) {
        // The callback is not null-checked here, so targets built with a null callback throw when
        // notified.
        mOnFrameRenderCallback.onStreamSurfaceRender(this, streamExtra);
    }

    /**
     * shadow texture callback
     */
    public void notifyStreamShadowRender(ShadowObj shadowObj) {
        mOnFrameRenderCallback.onStreamShadowRender(this,shadowObj);
    }

    @Override
    public String toString() {
        if (mType == Type.SURFACE) {
            String desc = "Target " + (mDualStream? "dual":"single") + " Surface: " + mSurface;
            if (mDualStream) {
                desc += "Surface2 " + mSecSurface;
            }
            return desc;
        } else if (mType == Type.SHADOW_TEXTURE) {
            // No texture or context details are printed for this type.
            return "Target " + (mDualStream? "dual":"single") + " ShadowTexture: ";
        } else {
            return "Unknown";
        }
    }


}
