/*
 * Holds the value types read from a file's extra info. SubMediaType pairs each kind of shot with
 * the number the file stores. OffsetConvertState wraps one number from the comma-separated list of
 * conversion steps.
 */
package com.melsatra.sdk.asset;

/**
 * Values a media file's extra info holds.
 */
public class AssetConstants {

    /** What kind of shot a file is, under ExtraMetadataKey.kFileSubMediaType. */
    public enum SubMediaType {
        /**
         * Work compares the parsed number against getValue, so these numbers must keep matching
         * what files store.
         */
        PHOTO(0),
        PHOTO_HDR(1),
        PHOTO_INTERVAL(2),
        VIDEO(3),
        VIDEO_HDR(4),
        VIDEO_BULLET_TIME(5),
        VIDEO_TIMELAPSE(6),
        VIDEO_STATIC_TIMELAPSE(7);

        private final int value;

        SubMediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** One step by which a file's lens offset was converted, under kOffsetConvertStates. */
    public static class OffsetConvertState {
        private final int value;

        public OffsetConvertState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
