/*
 * Saves a bitmap into the device's shared image collection. It inserts a MediaStore images row
 * named with the current time, opens that row's output stream and writes the bitmap into it as a
 * JPEG at quality 100. The boolean reports success, and openOutputStream can throw
 * FileNotFoundException to the caller.
 */
package jp.solnevan.kidsly.common.mediastore;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 端末の画像ライブラリへの保存
 */
public class MediaUtils {

    /**
     * Stores the bitmap as a JPEG in MediaStore's images; false when no entry could be made or written.
     */
    public static boolean saveBitmapToMediaStore(Context context, Bitmap bitmap) throws FileNotFoundException {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The millisecond timestamp makes the name differ from one call to the next.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "kidsly_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null from insert means no row was created, so nothing was written.
        if (uri == null) return false;
        OutputStream out = resolver.openOutputStream(uri);
        if (out == null) return false;
        try {
            // Returns compress's own result. The finally block closes the stream whether compress
            // succeeds, fails or throws, and a close error is swallowed so it cannot replace that
            // result.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                // nothing to do.
            }
        }
    }
}
