/*
 * Chains the SDK's asynchronous steps through nested callbacks. run opens the camera, then, on the
 * status change that finds it ready, registers the capture listener and starts an HDR bracket. The
 * capture's IDLE status passes its paths to listFiles, which lists the card, resolves the bracket
 * into a work, merges it with generate and exports the result with exportImage. Each callback
 * starts only the next step, so nothing blocks, and every ending after the capture closes the
 * camera before calling done.
 */
package com.melsatra.sdk.example;

import android.content.Context;

import com.melsatra.arvbmg.hdr.HdrResult;
import com.melsatra.sdk.SDKApi;
import com.melsatra.sdk.camera.BaseCamera;
import com.melsatra.sdk.camera.BaseCameraController;
import com.melsatra.sdk.camera.CameraManager;
import com.melsatra.sdk.model.IWork;

import java.util.function.Consumer;

/**
 * The caller's part of the media SDK, and no more: open the camera (over its Wi-Fi), take an HDR
 * bracket, list the camera's files, merge the bracket into one HDR picture, export a view of it as
 * an image and close the camera. Each step starts the next from the SDK's callback; done gets the
 * exported image's path, or null when a step fails. SdkExampleTest runs it.
 */
public class SdkExample {

    public static void run(Context context, String hdrPath, String exportPath, Consumer<String> done) {
        SDKApi sdk = SDKApi.getInstance();
        // The context is set before the camera is opened, as CameraTest's setUp also does.
        sdk.setApplicationContext(context);
        sdk.openCamera(SDKApi.ConnectBy.AP);
        // openCamera makes the camera primary at once, so it can be fetched here, before it is
        // ready, and the listener is attached in time for every later status.
        BaseCamera camera = CameraManager.getInstance().getPrimaryActiveCamera();
        camera.setCameraStatusChangedListener(oldStatus -> {
            // An ERROR status ends the example with null.
            if (camera.getCameraStatus() == BaseCamera.CameraStatus.ERROR) done.accept(null);
            // Statuses before READY are ignored; the work starts from the status change that makes
            // the camera ready.
            if (!camera.isReady()) return;
            System.out.println("camera ready: " + camera.getCameraType() + " " + camera.getSerial());
            // The capture listener is registered before the capture starts, so the capture's end
            // cannot be missed.
            sdk.setCaptureStatusChangedListener(new BaseCameraController.ICaptureStatusChangedListener() {
                @Override
                public void onCaptureStatusChanged(BaseCamera.CaptureType type, BaseCamera.CaptureStatus status, String[] paths, Integer errorCode) {
                    // IDLE marks the end of the capture, and its paths are the bracket's files,
                    // one per exposure bias.
                    if (status == BaseCamera.CaptureStatus.IDLE) listFiles(sdk, camera, paths, hdrPath, exportPath, done);
                }

                @Override
                public void onCaptureTimeChanged(long captureTimeMs) {
                }
            });
            // Three exposure biases, so the bracket yields three pictures.
            camera.startHDRCapture(new int[]{-2, 0, 2}, null);
        });
    }

    private static void listFiles(SDKApi sdk, BaseCamera camera, String[] bracket, String hdrPath, String exportPath, Consumer<String> done) {
        // Resolving every listed file groups the bracket's three paths into one shared work, which
        // any of its paths looks up; the first path is used.
        camera.getFileList(0, (errorCode, uris) -> {
            System.out.println("camera files: " + uris);
            // The camera's files are local paths here; from a real camera, download each one from
            // sdk.getCameraHttpPrefix() + uri first.
            IWork work = sdk.resolvePathList(uris).get(bracket[0]);
            // The merged picture is written to hdrPath, and the export starts only on that
            // success, using the same work.
            sdk.generate(work, SDKApi.HDRType.HDR, false, hdrPath, new SDKApi.IGenerateResult() {
                @Override
                public void onSuccess(HdrResult result) {
                    System.out.println("HDR picture: " + hdrPath);
                    // Exports a SPHERE view at 1024 by 512, the size that SdkExampleTest checks.
                    sdk.exportImage(work, exportPath, SDKApi.ExportMode.SPHERE, 1024, 512, 100, 1, 0, 0, new SDKApi.IOperationResult() {
                        @Override
                        public void onSuccess() {
                            System.out.println("exported: " + exportPath);
                            // The camera is closed before done runs, so the caller finds no active
                            // camera.
                            sdk.closeCamera(SDKApi.ConnectBy.AP);
                            done.accept(exportPath);
                        }

                        @Override
                        public void onFail(int code) {
                            sdk.closeCamera(SDKApi.ConnectBy.AP);
                            done.accept(null);
                        }

                        @Override
                        public void onProgress(float progress) {
                        }
                    });
                }

                @Override
                public void onFail(int code) {
                    // A failed merge ends the same way as a failed export: the camera is closed,
                    // then done receives null.
                    sdk.closeCamera(SDKApi.ConnectBy.AP);
                    done.accept(null);
                }
            });
        });
    }
}
