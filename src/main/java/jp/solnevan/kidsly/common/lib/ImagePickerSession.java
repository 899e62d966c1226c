/*
 * Lets a screen get one image, either by taking a photo or by picking one from a gallery. The
 * constructor reserves a new MediaStore image row. pickerIntent offers a chooser whose camera
 * entry writes into that row. onActivityResult then hands the chosen URI to a listener and deletes
 * the reserved row. The same session must build the intent and receive its result, because it
 * holds both the row URI and the request code.
 */
package jp.solnevan.kidsly.common.lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

public class ImagePickerSession {
    public interface OnPickImageListener {
        void onPick(@NonNull Uri imageUri);
    }
    
    protected final Context mContext;
    private final int mRequestCode;
    private final Uri mImageUri;


    public ImagePickerSession(Context context, int requestCode) {
        // The application context is kept so the session holds no Activity; it is used later only
        // to delete the row.
        mContext = context.getApplicationContext();
        mImageUri = randomPictureUri(context);
        mRequestCode = requestCode;
    }

    private static Uri randomPictureUri(Context context) {
        final String name = System.currentTimeMillis() + ".jpg";
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, name);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        // This runs at construction, so the row exists even if the picker is never shown or the
        // user cancels.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
    
    public boolean onActivityResult(int requestCode, int resultCode, Intent data,
                                    OnPickImageListener listener) {
        if (requestCode != mRequestCode) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            // A gallery pick returns its URI in data, but a camera capture given EXTRA_OUTPUT may
            // return no data, so the reserved URI is used then.
            listener.onPick(data != null && data.getData() != null ?
                    data.getData() : mImageUri);

            // The row is deleted as soon as onPick returns, even when the gallery URI was used.
            // The listener must therefore finish reading the image before it returns, unless a
            // subclass overrides cleanupImageImmediately.
            if (cleanupImageImmediately()) cleanupCapturedImage();
        }
        // True means the result belonged to this session, whether it was OK or cancelled; a
        // cancelled result leaves the reserved row in place.
        return true;
    }
    
    public int getRequestCode() {
        return mRequestCode;
    }

    public Intent pickerIntent(String pickerTitle) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        gallery.setType("image/*");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);

        Intent chooser = Intent.createChooser(gallery, pickerTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent});
        return chooser;
    }

    /**
     * Subclasses return false to keep the captured image and call cleanupCapturedImage themselves
     * later.
     */
    protected boolean cleanupImageImmediately() {
        return true;
    }

    protected void cleanupCapturedImage() {
        mContext.getContentResolver().delete(mImageUri, null, null);
    }
}
