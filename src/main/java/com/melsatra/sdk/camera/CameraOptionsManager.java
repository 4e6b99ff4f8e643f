/*
 * Keeps one shared options set for each camera id behind a lazily created singleton, and counts
 * how many users have activated it. activateOptionsSet creates the set on first use and raises the
 * count. inactivateOptionsSet lowers the count and drops the entry when it reaches zero, so each
 * activate should be paired with one inactivate. Each set holds a general name-to-value map plus
 * photo and timelapse options keyed by capture mode.
 */
package com.melsatra.sdk.camera;

import com.melsatra.onecamera.PhotoOptions;
import com.melsatra.onecamera.camerarequest.TimelapseOptionsInfo;

import java.util.HashMap;

public class CameraOptionsManager {

    public class OptionsSet {
        public HashMap<String, Object> mOptionsMap = new HashMap<>();
        public HashMap<Integer, PhotoOptions> mPhotoOptionsMap = new HashMap<>();
        public HashMap<Integer, TimelapseOptionsInfo> mTimelapseOptionsInfoMap = new HashMap<>();
    
        public void setOptionsMap(HashMap<String, Object> optionsMap) {
            // Replaces the map reference rather than merging into it, so earlier entries are
            // dropped and the passed map itself is held from then on.
            mOptionsMap = optionsMap;
        }
    
        public void setPhotoOptions(int captureMode, PhotoOptions options) {
            mPhotoOptionsMap.put(captureMode, options);
        }
    
        public void setTimelapseOptions(int captureMode, TimelapseOptionsInfo options) {
            mTimelapseOptionsInfoMap.put(captureMode, options);
        }
    
        public HashMap<String, Object> getOptionsMap() {
            return mOptionsMap;
        }
    
        public PhotoOptions getPhotoOptions(int captureMode) {
            // Returns null for a capture mode that was never set.
            return mPhotoOptionsMap.get(captureMode);
        }
    
        public TimelapseOptionsInfo getTimeLaspeOptions(int captureMode) {
            return mTimelapseOptionsInfoMap.get(captureMode);
        }
    }
    
    public class OptionsReferenceWrapper {
        public int mReferenceCount = 0;
        public OptionsSet mOptionsSet = new OptionsSet();

        /**
         * Within this code, wrappers are only created by activateOptionsSet.
         */
        private OptionsReferenceWrapper() {}
    }

    public static CameraOptionsManager sInstance;

    public static CameraOptionsManager getInstance() {
        if (sInstance == null) sInstance = new CameraOptionsManager();
        return sInstance;
    }

    public HashMap<String, OptionsReferenceWrapper> mCameraOptionsMap = new HashMap<>();

    // 激活某个摄像头的参数集，如果该摄像头已经有参数集了，则不会新生成
    public OptionsSet activateOptionsSet(String cameraId) {
        OptionsReferenceWrapper wrapper = mCameraOptionsMap.get(cameraId);
        if (wrapper == null) {
            wrapper = new OptionsReferenceWrapper();
            mCameraOptionsMap.put(cameraId, wrapper);
        }
        // The first activation leaves the count at 1. Every later caller gets the same set back
        // until the entry is removed.
        ++wrapper.mReferenceCount;
        return wrapper.mOptionsSet;
    }

    // 反激活某个摄像头的参数集，如果激活数量减为0，则移除参数集
    public void inactivateOptionsSet(String cameraId) {
        OptionsReferenceWrapper wrapper = mCameraOptionsMap.get(cameraId);
        // Unknown or already removed ids are ignored.
        if (wrapper == null) return;
        --wrapper.mReferenceCount;
        // Example: two activations then two inactivations move the count 2, 1, 0, and only the
        // last one removes the entry. A later activate then starts a fresh, empty set.
        if (wrapper.mReferenceCount == 0) mCameraOptionsMap.remove(cameraId);
    }
}
