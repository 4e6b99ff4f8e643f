package com.melsatra.onecamera;

/**
 * Stand-in for the camera driver's choice of preview audio: the camera's microphones or none.
 */
public enum AudioSource {
    AUDIO_CAMERA,
    AUDIO_NONE,
}
