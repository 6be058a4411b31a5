package com.belretec.floor.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * File-name and path helpers for the attachments the app copies and uploads.
 */
public class UriFiles {

    /**
     * The text after the last dot, or "" when there is none: "report.pdf" gives "pdf".
     */
    public static String getFileExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 || dot < fileName.lastIndexOf(File.separatorChar) ? "" : fileName.substring(dot + 1);
    }

    /**
     * Falls back to a generic binary type when the extension is unknown.
     */
    public static String getMimeType(String path) {
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(path).toLowerCase());
        return mimeType != null ? mimeType : "application/octet-stream";
    }

    /**
     * A plain path or file URI gives its path. A content URI of the app's own provider points at
     * a copy in filesDir; any other content URI is asked for its data column.
     */
    public static String getFilePath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        if (context.getPackageName().equals(uri.getAuthority()) || (context.getPackageName() + ".provider").equals(uri.getAuthority())) {
            return new File(context.getFilesDir(), uri.getLastPathSegment()).getAbsolutePath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return uri.getPath();
    }

    /**
     * True for files under the app's own files or cache directory, where its temporary copies
     * live.
     */
    public static boolean isInCacheDir(Context context, File file) {
        String path = file.getAbsolutePath();
        return path.startsWith(context.getFilesDir().getAbsolutePath() + File.separator)
                || path.startsWith(context.getCacheDir().getAbsolutePath() + File.separator);
    }
}
