/*
 * Camera controller that, when sync starts, fetches general options, photo options for each listed
 * capture mode and timelapse options for each listed timelapse mode, and marks the camera READY
 * only after all three finish. The three request chains run side by side and each sets its own
 * flag. Whichever chain finishes last sets the camera's local time and the READY status. Any
 * failure sets ERROR, after which late callbacks are ignored. Option changes made on the camera
 * itself trigger a refetch that ignores errors.
 */
package com.melsatra.sdk.camera;

import com.melsatra.onecamera.PhotoOptions;
import com.melsatra.onecamera.camerarequest.TimelapseOptionsInfo;
import com.melsatra.sdk.camera.utils.OptionsHelper;
import com.melsatra.sdk.log.Logger;

import java.util.TimeZone;

public class OneXCameraController extends BaseCameraController {

    public static final Logger sLogger = Logger.getLogger(OneXCameraController.class);

    public OneXCameraController() {
    }

    // 需要同步照片参数的拍摄模式
    public static final int SUPPORTED_FUNCTION_MODE[] = {
            1,
            6,
            8,
            3,
            7,
            2,
            4,
            9
    };
    // 需要同步延时摄影参数的拍摄模式
    public static final int SUPPORTED_TIMELAPSE_MODE[] = {
            1,
            2
    };

    /**
     * Completion flags for the three chains. startSyncOptions clears all of them before sending
     * requests, so a restart waits for a full new round.
     */
    public boolean mHasSyncOptions;
    public boolean mHasSyncAllPhotoOptions;
    public boolean mHasSyncAllTimelapseOptions;

    private void checkIsGetAllOptions() {
        // All three flags must be true. Each chain calls this when it succeeds, so only the last
        // one to finish moves on.
        if (mHasSyncOptions && mHasSyncAllPhotoOptions && mHasSyncAllTimelapseOptions) {
            startCameraCheck();
        }
    }

    private void startCameraCheck() {
        // Whole seconds since the epoch, with milliseconds dropped (12345678 ms becomes 12345),
        // sent with the device's default time zone.
        setLocalTime(System.currentTimeMillis() / 1000, TimeZone.getDefault());
        changeCameraSyncStatus(BaseCamera.CameraSyncStatus.READY);
    }

    @Override
    public void onCameraOptionsChangedByItself() {
        // While isReady() is false, for example during the initial sync or after an error, the
        // change is ignored.
        if (!isReady()) return;
        fetchOptions();
    }

    private void startSyncOptions() {
        // Set before any request goes out so that the callbacks' status guard accepts their
        // results.
        changeCameraSyncStatus(BaseCamera.CameraSyncStatus.SYNCING_OPTIONS);
        mHasSyncOptions = false;
        mHasSyncAllPhotoOptions = false;
        mHasSyncAllTimelapseOptions = false;
        syncOptions(OptionsHelper.getAllOptions(), (errorCode, options) -> {
            // Results are dropped once the status has left SYNCING_OPTIONS, for instance after
            // another chain reported ERROR, so a late success cannot reach READY.
            if (mCameraSyncStatus != BaseCamera.CameraSyncStatus.SYNCING_OPTIONS) return;
            if (errorCode == 0) {
                mHasSyncOptions = true;
                checkIsGetAllOptions();
            } else {
                changeCameraSyncStatus(BaseCamera.CameraSyncStatus.ERROR);
            }
        });
        // A one-element array lets the anonymous callback advance the index, because a captured
        // local must be effectively final.
        int[] photoOptionsIndex = {0};
        syncPhotoOptions(SUPPORTED_FUNCTION_MODE[photoOptionsIndex[0]], OptionsHelper.getAllPhotoOptions(), new IGetPhotoOptionsCallback() {

            @Override
            public void onGetPhotoOptionsResult(int errorCode, PhotoOptions options) {
                if (mCameraSyncStatus != BaseCamera.CameraSyncStatus.SYNCING_OPTIONS) return;
                if (errorCode == 0) {
                    ++photoOptionsIndex[0];
                    // Requests go one mode at a time: the callback passes itself to fetch the next
                    // mode. With 8 modes, the eighth success raises the index to 8 and sets the
                    // flag.
                    if (photoOptionsIndex[0] < SUPPORTED_FUNCTION_MODE.length) {
                        syncPhotoOptions(SUPPORTED_FUNCTION_MODE[photoOptionsIndex[0]], OptionsHelper.getAllPhotoOptions(), this);
                    } else {
                        mHasSyncAllPhotoOptions = true;
                        checkIsGetAllOptions();
                    }
                } else {
                    changeCameraSyncStatus(BaseCamera.CameraSyncStatus.ERROR);
                }
            }
        });
        // Same pattern for the two timelapse modes: success for mode 1 requests mode 2, and
        // success for mode 2 sets the flag.
        int[] timelapseOptionsIndex = {0};
        syncTimelapseOptions(SUPPORTED_TIMELAPSE_MODE[timelapseOptionsIndex[0]], new IGetTimelapseOptionsCallback() {

            @Override
            public void onGetTimelapseOptionsResult(int errorCode, TimelapseOptionsInfo options) {
                if (mCameraSyncStatus != BaseCamera.CameraSyncStatus.SYNCING_OPTIONS) return;
                if (errorCode == 0) {
                    ++timelapseOptionsIndex[0];
                    if (timelapseOptionsIndex[0] < SUPPORTED_TIMELAPSE_MODE.length) {
                        syncTimelapseOptions(SUPPORTED_TIMELAPSE_MODE[timelapseOptionsIndex[0]], this);
                    } else {
                        mHasSyncAllTimelapseOptions = true;
                        checkIsGetAllOptions();
                    }
                } else {
                    changeCameraSyncStatus(BaseCamera.CameraSyncStatus.ERROR);
                }
            }
        });
    }

    private void fetchOptions() {
        // With a null callback, the result of the general options refresh is not awaited here.
        syncOptions(OptionsHelper.getAllOptions(), null);
        int[] photoOptionsIndex = {0};
        syncPhotoOptions(SUPPORTED_FUNCTION_MODE[photoOptionsIndex[0]], OptionsHelper.getAllPhotoOptions(), new IGetPhotoOptionsCallback() {

            @Override
            public void onGetPhotoOptionsResult(int errorCode, PhotoOptions options) {
                // Unlike the initial sync, the index advances whatever the error code, so a failed
                // mode does not stop the rest from refreshing, and no status is changed.
                ++photoOptionsIndex[0];
                if (photoOptionsIndex[0] < SUPPORTED_FUNCTION_MODE.length) {
                    syncPhotoOptions(SUPPORTED_FUNCTION_MODE[photoOptionsIndex[0]], OptionsHelper.getAllPhotoOptions(), this);
                }
            }
        });
        int[] timelapseOptionsIndex = {0};
        syncTimelapseOptions(SUPPORTED_TIMELAPSE_MODE[timelapseOptionsIndex[0]], new IGetTimelapseOptionsCallback() {

            @Override
            public void onGetTimelapseOptionsResult(int errorCode, TimelapseOptionsInfo options) {
                ++timelapseOptionsIndex[0];
                if (timelapseOptionsIndex[0] < SUPPORTED_TIMELAPSE_MODE.length) {
                    syncTimelapseOptions(SUPPORTED_TIMELAPSE_MODE[timelapseOptionsIndex[0]], this);
                }
            }
        });
    }

    @Override
    public void onStartSync() {
        // Each start clears the flags and restarts all three chains.
        startSyncOptions();
    }

}
