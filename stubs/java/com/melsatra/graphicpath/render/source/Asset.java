package com.melsatra.graphicpath.render.source;

import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the render engine's media asset (native, not to be had). It reads the image size
 * of its file and the file's extra info: metadata values under ExtraMetadataKey names and extra
 * frames under ExtraFrameType codes. The extra info sits after the image data, as the camera
 * appends it: the entries, then their byte length (4 bytes) and the mark "EXTRAINF".
 */
public class Asset {
    private static final byte[] MARK = "EXTRAINF".getBytes(StandardCharsets.US_ASCII);

    protected final String mPath;
    private int mWidth;
    private int mHeight;
    private long mExtraInfoPos = -1;
    private final Map<String, MetadataValue> mMetadata = new LinkedHashMap<>();
    private final Map<Integer, byte[]> mFrames = new LinkedHashMap<>();

    /** An asset the engine made in memory: it has no file. */
    public Asset(long nativeInst) {
        mPath = null;
    }

    protected Asset(String path) {
        mPath = path;
    }

    /**
     * Reads the size and the extra info; the flags choose what the engine reads, this stand-in
     * reads both. Returns false when the file is missing or no image.
     */
    public boolean parse(int flags) {
        if (mPath == null || !new File(mPath).isFile()) return false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        mWidth = Math.max(options.outWidth, 0);
        mHeight = Math.max(options.outHeight, 0);
        mMetadata.clear();
        mFrames.clear();
        try (RandomAccessFile file = new RandomAccessFile(mPath, "r")) {
            byte[] block = readExtraInfo(file);
            if (block != null) {
                DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(block));
                for (int i = in.readInt(); i > 0; i--) {
                    String key = in.readUTF();
                    mMetadata.put(key, new MetadataValue(readBytes(in), 0));
                }
                for (int i = in.readInt(); i > 0; i--) {
                    int type = in.readInt();
                    mFrames.put(type, readBytes(in));
                }
            }
        } catch (IOException e) {
            return false;
        }
        return mWidth > 0 && mHeight > 0;
    }

    /** Starts an empty extra info for a file that has none yet (version is the engine's format). */
    public void appendNewExtraInfo(int version) {
        mMetadata.clear();
        mFrames.clear();
    }

    /** Writes the extra info back after the image data, replacing the one the file had. */
    public boolean save() {
        try (RandomAccessFile file = new RandomAccessFile(mPath, "rw")) {
            readExtraInfo(file);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(mMetadata.size());
            for (Map.Entry<String, MetadataValue> entry : mMetadata.entrySet()) {
                out.writeUTF(entry.getKey());
                writeBytes(out, entry.getValue().getBufferOfBytes());
            }
            out.writeInt(mFrames.size());
            for (Map.Entry<Integer, byte[]> entry : mFrames.entrySet()) {
                out.writeInt(entry.getKey());
                writeBytes(out, entry.getValue());
            }
            out.writeInt(bytes.size());
            out.write(MARK);
            file.setLength(mExtraInfoPos);
            file.seek(mExtraInfoPos);
            file.write(bytes.toByteArray());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /** Where the extra info starts in the file (the length of the image data). */
    public long getExtraInfoPos() {
        return mExtraInfoPos;
    }

    public MetadataValue getExtraMetadata(String key) {
        return mMetadata.get(key);
    }

    /** A null value removes the key. */
    public void setExtraMetadata(String key, MetadataValue value) {
        if (value == null) {
            mMetadata.remove(key);
        } else {
            mMetadata.put(key, value);
        }
    }

    public byte[] getExtraFrame(int frameType) {
        return mFrames.get(frameType);
    }

    /** A null frame removes the type. */
    public void setExtraFrame(int frameType, byte[] frame) {
        if (frame == null) {
            mFrames.remove(frameType);
        } else {
            mFrames.put(frameType, frame);
        }
    }

    /** Returns the extra info block, or null, and sets where the image data ends. */
    private byte[] readExtraInfo(RandomAccessFile file) throws IOException {
        long length = file.length();
        mExtraInfoPos = length;
        if (length < MARK.length + 4) return null;
        byte[] tail = new byte[MARK.length];
        file.seek(length - MARK.length);
        file.readFully(tail);
        if (!Arrays.equals(tail, MARK)) return null;
        file.seek(length - MARK.length - 4);
        int blockLength = file.readInt();
        mExtraInfoPos = length - MARK.length - 4 - blockLength;
        byte[] block = new byte[blockLength];
        file.seek(mExtraInfoPos);
        file.readFully(block);
        return block;
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] value = new byte[in.readInt()];
        in.readFully(value);
        return value;
    }

    private static void writeBytes(DataOutputStream out, byte[] value) throws IOException {
        out.writeInt(value.length);
        out.write(value);
    }
}
