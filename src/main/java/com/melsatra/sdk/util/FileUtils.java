/*
 * Stateless static helpers over java.io.File and plain path strings.
 */
package com.melsatra.sdk.util;

import java.io.File;

/**
 * File helpers for the SDK's cache folders.
 */
public class FileUtils {

    /** Makes the folder (and its parents) if missing and returns the path as given. */
    public static String createDirectoryIfNeeded(String path) {
        // A folder that already exists makes mkdirs return false; that result is not checked, so
        // the path comes back either way.
        new File(path).mkdirs();
        return path;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void fullDelete(File file) {
        // listFiles gives null for a plain file, which ends the recursion there. Children are
        // deleted first because delete only removes an empty folder.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                fullDelete(child);
            }
        }
        file.delete();
    }

    /** "a/b.c.mp4" gives "a/b.c"; a name without an extension stays as it is. */
    public static String removeFileExtension(String name) {
        int dot = name.lastIndexOf('.');
        int slash = name.lastIndexOf('/');
        // Only a dot after the last slash counts, so "a.b/c" keeps its dot and comes back whole.
        return dot > slash ? name.substring(0, dot) : name;
    }
}
