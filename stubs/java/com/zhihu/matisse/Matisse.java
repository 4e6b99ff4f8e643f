/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves: from(activity or fragment)
 * .choose(types) gives the SelectionCreator that opens the system's picker for those image or
 * video types; obtainPathResult reads the picked files' paths from the result Intent.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** The app, for reading content uris in obtainPathResult; kept from the last from(). */
    private static Context appContext;
    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The paths of the picked files, in the order picked; empty when nothing was picked. */
    public static List<String> obtainPathResult(Intent data) {
        // Matisse's own method reads the path list its gallery activity put in the result; here
        // the system picker's uris are turned into paths, so a path may lead to a copy in the
        // cache rather than to the picked file.
        List<String> paths = new ArrayList<>();
        if (data == null) return paths;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) paths.add(pathOf(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            paths.add(pathOf(data.getData()));
        }
        return paths;
    }

    /**
     * A file uri gives its path; a content uri the media store's path for it, or else a copy of
     * its content in the app's cache.
     */
    private static String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Context context = appContext;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException ignored) {
            // no DATA column for this provider: copy the content instead
        }
        File copy = new File(context.getCacheDir(), "matisse-" + Math.abs(uri.toString().hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the picked file " + uri, e);
        }
        return copy.getPath();
    }
}
