/*
 * Opens an image picker through ImagePickerSession as soon as it starts. The picked image is cut
 * to a centred square of at most ICON_SIZE pixels a side and returned as JPEG bytes, and the
 * activity finishes as soon as the pick result has been handled.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.lib.ImagePickerSession;

/**
 * 顔アイコン用の画像を選ばせ、中央で正方形に切り抜いて JPEG のバイト列 "IMAGE_EXTRA" として返す。
 * 選択をやめたときや読めなかったときは結果なしで閉じる
 */
public class ParentFaceImageCropActivity extends AppCompatActivity {
    private static final int REQ_PICK_IMAGE = 1;
    private static final int ICON_SIZE = 320;

    private ImagePickerSession mSession;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSession = new ImagePickerSession(this, REQ_PICK_IMAGE);
        // Only on a fresh start, so recreating the activity does not open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(mSession.pickerIntent(getString(R.string.s13_pick_image)), REQ_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSession.onActivityResult(requestCode, resultCode, data, imageUri -> {
            byte[] icon = cropSquare(imageUri);
            if (icon != null) setResult(RESULT_OK, new Intent().putExtra("IMAGE_EXTRA", icon));
        });
        // Finishes after every result, so the caller gets RESULT_CANCELED with no data unless
        // setResult was called first.
        finish();
    }

    @Nullable
    private byte[] cropSquare(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass reads only the image bounds; the stream is opened again for the
            // pixels because this decode consumes it.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // If the bounds cannot be read, outWidth and outHeight stay negative, the loop below
            // never runs, and the second decode is expected to yield null.
            int side = Math.min(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (side / (options.inSampleSize * 2) >= ICON_SIZE) options.inSampleSize *= 2;
            Bitmap src;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                src = BitmapFactory.decodeStream(in, null, options);
            }
            if (src == null) return null;
            side = Math.min(src.getWidth(), src.getHeight());
            // Crops the centred square: for 500×375, side is 375, x starts at (500−375)/2 = 62 and
            // y at 0.
            Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
            // Scales down to 320×320; a square smaller than that keeps its size, so it is never
            // enlarged.
            Bitmap icon = Bitmap.createScaledBitmap(square, Math.min(side, ICON_SIZE), Math.min(side, ICON_SIZE), true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
