/*
 * Camera controller whose start-up sync fetches only the media_offset option, then marks the
 * camera READY when the request returns error code 0, or ERROR otherwise.
 */
package com.melsatra.sdk.camera;

import com.melsatra.sdk.log.Logger;

import java.util.Arrays;
import java.util.List;

public class NanoSCameraController extends BaseCameraController {

    public static Logger sLogger = Logger.getLogger(NanoSCameraController.class);

    public NanoSCameraController() {
    }

    @Override
    public void onStartSync() {
        List<String> optionsNames = Arrays.asList(
                "media_offset");
        // The options passed back are not used here; only the error code decides the status.
        syncOptions(optionsNames, (errorCode, options) -> {
            sLogger.d("syncOptions, errorCode: " + errorCode);
            if (errorCode == 0) {
                changeCameraSyncStatus(BaseCamera.CameraSyncStatus.READY);
            } else {
                changeCameraSyncStatus(BaseCamera.CameraSyncStatus.ERROR);
            }
        });
    }

}
