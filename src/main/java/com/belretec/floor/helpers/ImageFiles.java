/*
 * Finds PNG files in the app's private files directory, loads camera or gallery pictures as
 * upright Bitmaps, and saves Bitmaps as PNG scaled so the longer side is 800 pixels.
 * loadBitmapFromIntent decodes through MediaStore. queryImagePath and readExifRotation then find
 * the stored EXIF orientation, and rotateBitmap turns the pixels to match. Paths come from
 * App.getInstance(), so the application instance must exist before any path helper runs. Delete
 * and save failures are logged through Timber and rethrown as RuntimeException.
 */
package com.belretec.floor.helpers;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.belretec.floor.App;
import com.belretec.floor.models.AssetFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

import org.apache.commons.io.FileUtils;

public class ImageFiles {

    public static File getFilesDir() {
        Context context = App.getInstance();
        return context.getFilesDir();
    }

    public static String getFilesDirPath() {
        return getFilesDir().getAbsolutePath();
    }

    /**
     * A missing file still gives an AssetFile, with lastModified 0 instead of an error.
     */
    public static AssetFile getAssetFile(String path) {
        File file = new File(path);
        long lastModified = 0;
        if (file.exists()) {
            lastModified = file.lastModified();
        }
        return new AssetFile(path, lastModified);
    }

    /**
     * Image file read by loadBitmapFromIntent when the intent carries no data.
     */
    public static AssetFile getCaptureImageFile() {
        return getAssetFile(getFilesDirPath() + File.separator + "capture.png");
    }

    public static AssetFile getReportImageFile() {
        return getAssetFile(getFilesDirPath() + File.separator + "Report.png");
    }

    /**
     * There is one file per user id, for example id 42 maps to UserAvatar_42.png.
     */
    public static AssetFile getUserAvatarFile(int userId) {
        return getAssetFile(getFilesDirPath() + File.separator + "UserAvatar_" + userId + ".png");
    }

    /**
     * With a content URI the bitmap comes from that URI, and EXIF is read from the file path that
     * MediaStore reports for it (a picture MediaStore has no row for is taken unrotated). Without
     * data, capture.png is read instead. Rotation is applied only for 90, 180 or 270 degrees.
     */
    public static Bitmap loadBitmapFromIntent(Context context, Intent data) throws Throwable {
        Bitmap bitmap = null;
        if (data != null && data.getData() != null) {
            // getBitmap decodes the image as stored and does not apply its EXIF orientation, so
            // the rotation step below is needed to show it upright.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData());
            String path = queryImagePath(context, data.getData());
            int rotate = path == null ? 0 : readExifRotation(path);
            if (rotate != 0) {
                bitmap = rotateBitmap(bitmap, rotate);
            }
        } else {
            AssetFile picture = getCaptureImageFile();
            String path = picture.getAbsolutePath();
            Uri photo = Uri.fromFile(new File(path));
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), photo);
            // IO errors from decoding or from reading EXIF are not caught here and reach the
            // caller through the throws clause.
            int rotate = readExifRotation(path);
            if (rotate != 0) {
                bitmap = rotateBitmap(bitmap, rotate);
            }
        }
        return bitmap;
    }

    /**
     * A missing file is a no-op. An existing file that cannot be deleted raises RuntimeException
     * through deleteFileOrThrow.
     */
    public static void deleteFileIfExists(String path) {
        File file = new File(path);
        if (file.exists()) {
            deleteFileOrThrow(file);
        }
    }

    /**
     * Returns null when the provider gives no cursor, no rows or no DATA column.
     * try-with-resources closes the cursor on every path and skips a null one.
     */
    private static String queryImagePath(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return null;
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return columnIndex < 0 ? null : cursor.getString(columnIndex);
        }
    }

    /**
     * Only the three pure rotation tags map to degrees. Mirrored, transposed, normal and undefined
     * orientations all give 0, which leaves the image as decoded.
     */
    private static int readExifRotation(String path) throws IOException {
        ExifInterface exif = new ExifInterface(path);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, float rotationAngleDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngleDegree);
        // The true flag turns on filtering for the rotated pixels. For 90 and 270 degrees the
        // result has its width and height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static void deleteFileOrThrow(File file) {
        try {
            FileUtils.forceDelete(file);
        } catch (IOException e) {
            Timber.e(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Overwrites any file at path. Scaling is based on the longer side: 1600x1200 gives scale 2
     * and 800x600, while 400x300 gives scale 0.5, so small images are enlarged to 800x600.
     */
    public static void saveBitmapAsPng(String path, Bitmap bitmap) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);

            int bh = bitmap.getHeight();
            int bw = bitmap.getWidth();
            float scale;
            float mw = 800;
            // A square image takes this branch and ends up 800x800.
            if(bh >= bw){
                scale = bh / mw;
            } else {
                scale = bw / mw;
            }
            // The casts truncate, for example 1000x333 gives scale 1.25 and 800x266.
            int w = (int) (bw / scale);
            int h = (int) (bh / scale);
            // With filtering off, resized pixels are picked rather than blended. The caller's
            // bitmap is only replaced in this local variable and is not recycled.
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);

            // PNG is a lossless format, the compression factor is ignored
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, out);
        } catch (Exception e) {
            Timber.e(e);
            // Any failure, including a null bitmap or an unwritable path, is logged and rethrown
            // as an unchecked exception.
            throw new RuntimeException(e);
        } finally {
            // The stream is closed on both success and failure. A failure while closing is passed
            // to Timber.e but not rethrown.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }
    }

}
