/*
 * Converts booleans, ints, longs, doubles and int arrays to and from little-endian byte arrays,
 * with the least significant byte first. Each writer fills a fixed 4- or 8-byte buffer by shifting
 * right. Each reader walks from the highest index down and shifts left, so it inverts its writer.
 * Doubles travel as their IEEE 754 bit pattern in a long. Null or too-short input gives false,
 * zero or null instead of an exception.
 */
package com.melsatra.sdk.asset;

import android.util.Log;

public class ByteConvertUtils {
    public static final String TAG = "ByteConvertUtils";

    public static boolean byte2Bool(byte[] b) {
        if (b == null || b.length == 0) {
            Log.e(TAG, "byte[] is null : no this key");
            return false;
        }
        // Any nonzero first byte counts as true, and any bytes after the first are ignored.
        return b[0] != 0;
    }

    public static byte[] bool2Bytes(boolean b) {
        return new byte[]{(byte) (b ? 1 : 0)};
    }

    public static byte[] int2Bytes(int i) {
        byte[] b = new byte[4];
        for (int offset = 0; offset < b.length; offset++) {
            // Offset n takes bits 8n to 8n+7, so 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}.
            b[offset] = (byte) ((i >> offset * 8) & 0xFF);
        }
        return b;
    }

    public static int[] bytes2IntArray(byte[] b) {
        if (b == null || b.length == 0) {
            return null;
        }
        // Integer division drops a partial tail, so 10 bytes give 2 ints and the last 2 bytes are
        // ignored.
        int[] result = new int[b.length / 4];
        for (int i = 0; i < result.length; i++) {
            result[i] = bytes2Int(b, i * 4);
        }
        return result;
    }

    public static int bytes2Int(byte[] b) {
        return bytes2Int(b, 0);
    }

    public static int bytes2Int(byte[] b, int index) {
        int result = 0;
        // If fewer than four bytes exist from index onward, the method returns 0 rather than
        // reading past the end.
        if (b != null && b.length >= index + 4) {
            for (int i = index + 4 - 1; i >= index; i--) {
                result <<= 8;
                // The 0xFF mask stops sign extension, because a byte of -1 would otherwise OR in
                // 0xFFFFFFFF and wipe the bytes already shifted in.
                result |= (b[i] & 0xFF);
            }
        }
        return result;
    }

    public static byte[] intArray2Bytes(int[] arr) {
        if (arr == null || arr.length == 0) {
            return null;
        }
        int length = arr.length * 4;
        byte[] result = new byte[length];
        for (int i = 0; i < arr.length; i++) {
            byte[] converted = int2Bytes(arr[i]);
            int startIndex = i * 4;
            System.arraycopy(converted, 0, result, startIndex, converted.length);
        }
        return result;
    }

    public static byte[] long2Bytes(long i) {
        byte[] b = new byte[8];
        for (int offset = 0; offset < b.length; offset++) {
            b[offset] = (byte) ((i >> offset * 8) & 0xFF);
        }
        return b;
    }

    public static long bytes2Long(byte[] b) {
        return bytes2Long(b, 0);
    }

    public static long bytes2Long(byte[] b, int index) {
        long result = 0;
        if (b != null && b.length >= index + 8) {
            for (int i = index + 8 - 1; i >= index; i--) {
                result <<= 8;
                result |= (b[i] & 0xFF);
            }
        }
        return result;
    }

    public static byte[] double2Bytes(double value) {
        long lngVal = Double.doubleToLongBits(value);
        return long2Bytes(lngVal);
    }

    public static double bytes2Double(byte[] b) {
        return bytes2Double(b, 0);
    }

    public static double bytes2Double(byte[] b, int index) {
        double result = 0;
        // Non-empty input shorter than index + 8 makes bytes2Long return 0, which decodes to 0.0.
        if (b != null && b.length != 0) {
            long lngVal = bytes2Long(b, index);
            result = Double.longBitsToDouble(lngVal);
        }
        return result;
    }
}
