package com.melsatra.arvbmg.hdr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the render engine's HDR merge (native, not to be had): exposure fusion of three
 * brackets of one size. Each output channel is the mean of the three, each weighted by how well
 * exposed its pixel is, exp(-(v - 0.5)^2 / 0.08) with v its brightness from 0 to 1. The mode is
 * the engine's; the stand-in has one.
 */
public class Hdr {

    /** Writes the fused picture to out as JPEG; false when a bracket can't be read or out written. */
    public static boolean doHdr(String path0, String path1, String path2, String out, int mode) {
        HdrResult result = doHdr(path0, path1, path2, mode);
        if (result == null) return false;
        Bitmap fused = Bitmap.createBitmap(result.pixels, result.width, result.height, Bitmap.Config.ARGB_8888);
        try (OutputStream stream = new FileOutputStream(out)) {
            return fused.compress(Bitmap.CompressFormat.JPEG, 95, stream);
        } catch (IOException e) {
            return false;
        }
    }

    private static Bitmap decode(String path) {
        return new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    }

    /** The fused picture, or null when a bracket can't be read or the sizes differ. */
    public static HdrResult doHdr(String path0, String path1, String path2, int mode) {
        Bitmap[] brackets = {decode(path0), decode(path1), decode(path2)};
        for (Bitmap bracket : brackets) {
            if (bracket == null || bracket.getWidth() != brackets[0].getWidth() || bracket.getHeight() != brackets[0].getHeight()) return null;
        }
        int width = brackets[0].getWidth(), height = brackets[0].getHeight();
        int[][] pixels = new int[3][width * height];
        for (int i = 0; i < 3; i++) brackets[i].getPixels(pixels[i], 0, width, 0, 0, width, height);
        int[] fused = new int[width * height];
        for (int p = 0; p < fused.length; p++) {
            double r = 0, g = 0, b = 0, total = 0;
            for (int i = 0; i < 3; i++) {
                int c = pixels[i][p];
                int cr = (c >> 16) & 0xff, cg = (c >> 8) & 0xff, cb = c & 0xff;
                double v = (cr + cg + cb) / (3 * 255.0) - 0.5;
                double weight = Math.exp(-v * v / 0.08);
                r += cr * weight;
                g += cg * weight;
                b += cb * weight;
                total += weight;
            }
            fused[p] = 0xff000000 | ((int) Math.round(r / total) << 16) | ((int) Math.round(g / total) << 8) | (int) Math.round(b / total);
        }
        return new HdrResult(width, height, fused);
    }
}
