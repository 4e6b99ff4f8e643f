package com.melsatra.onecamera.camerarequest;

import java.util.List;

/**
 * Stand-in for the camera driver's request to delete files on the card.
 */
public class DeleteFiles {
    public List<String> mDeleteUris;
}
