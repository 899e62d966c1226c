/*
 * Crops a bitmap to a centred square and masks it to a circle or a rounded square, or rotates it,
 * returning a new bitmap each time. Each public shaping method crops with Bitmap.createBitmap,
 * optionally recycles the caller's input, then hands the square to a private masking method. That
 * method paints an opaque white shape onto a transparent ARGB_8888 canvas and draws the source
 * over it with SRC_IN, so only pixels inside the shape remain. Every recycle is guarded by a
 * reference comparison, so a bitmap that is also being returned or still used is not recycled.
 */
package jp.solnevan.kidsly.common.misc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapUtils {

    /**
     * 円形のbitmapを作成する
     */
    public static Bitmap drawCircleBitmap(Bitmap bitmap, boolean recycleSrc) {
        // Shorter side of the input. For example, 400x300 gives 300.
        int minSide = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getHeight() : bitmap.getWidth();

        Bitmap squareBitmap;
        // A landscape input keeps a centred horizontal slice. For 400x300 the x offset is
        // (400-300)/2 = 50, so columns 50 to 349 are kept. Square and portrait inputs take the
        // else branch; a square input gets offset 0.
        if ( bitmap.getWidth() > bitmap.getHeight() ) {
            // 高さ基準で幅を削る
            squareBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - minSide) / 2, 0, minSide, minSide, null, true);
        } else {
            // 幅基準で高さを削る
            squareBitmap = Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() - minSide) / 2, minSide, minSide, null, true);
        }
        // The caller's bitmap is recycled only when a distinct square was produced, because
        // recycling the very bitmap about to be masked would break the next step.
        if ( recycleSrc && squareBitmap != bitmap ) {
            bitmap.recycle();
        }

        // The intermediate square is owned here when it is a separate bitmap, so it is recycled
        // after masking whatever recycleSrc says. When it is the caller's own bitmap it is left
        // alone.
        Bitmap circleBitmap = bitmapToCircleBitmap(squareBitmap, squareBitmap != bitmap);

        return circleBitmap;
    }

    /**
     * 角の丸い四角いbitmapを作成する
     */
    public static Bitmap drawRoundBitmap(Bitmap bitmap, float radius, boolean recycleSrc) {
        int minSide = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getHeight() : bitmap.getWidth();

        Bitmap squareBitmap;
        if ( bitmap.getWidth() > bitmap.getHeight() ) {
            // 高さ基準で幅を削る
            squareBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - minSide) / 2, 0, minSide, minSide, null, true);
        } else {
            // 幅基準で高さを削る
            squareBitmap = Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() - minSide) / 2, minSide, minSide, null, true);
        }
        if ( recycleSrc && squareBitmap != bitmap ) {
            bitmap.recycle();
        }

        // The corner radius is passed through unchanged and is measured in pixels of the square,
        // not of the original input.
        Bitmap roundBitmap = bitmapToRoundBitmap(squareBitmap, radius, squareBitmap != bitmap);

        return roundBitmap;
    }

    /**
     * bitmapを回転する
     */
    public static Bitmap rotate(Bitmap src, float angle, boolean recycleSrc) {
        // The rotation is about the origin. createBitmap then sizes the result to the rotated
        // bounds, so a 90 degree turn of 400x300 yields 300x400.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        if ( recycleSrc && rotated != src ) {
            src.recycle();
        }
        return rotated;
    }

    /**
     * Expects a square input and takes its width as the side length. A non-square input would be
     * cut to width x width.
     */
    private static Bitmap bitmapToCircleBitmap(Bitmap sourceBitmap, boolean recycleSrc) {
        int size = sourceBitmap.getWidth();
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xffffffff;
        final Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);

        // 円盤を書く
        canvas.drawARGB(0, 0, 0, 0);
        // Integer division happens before the float conversion. A 301 px side gives radius 150, so
        // the disc is centred at (150,150) and the last column and row stay transparent.
        float radius = size / 2;
        canvas.drawCircle(radius, radius, radius, paint);

        // 余白部分を削る
        Rect rect = new Rect(0, 0, size, size);
        // SRC_IN keeps source pixels only where the white disc is already drawn, and takes its
        // alpha, including the anti-aliased edge. Everything outside stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(sourceBitmap, rect, rect, paint);

        if ( recycleSrc && sourceBitmap != output ) {
            sourceBitmap.recycle();
        }

        return output;
    }

    /**
     * Same flow as the circular mask, but it draws a full-size rounded rectangle with radius r on
     * both axes. An r of half the side gives a circle.
     */
    private static Bitmap bitmapToRoundBitmap(Bitmap bitmap, float r, boolean recycleSrc) {
        int size = bitmap.getWidth();
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xffffffff;
        final Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);

        // 角丸四角を書く
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(new RectF(0f, 0f, size, size), r, r, paint);

        // 余白部分を削る
        Rect rect = new Rect(0, 0, size, size);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        if ( recycleSrc && bitmap != output ) {
            bitmap.recycle();
        }

        return output;
    }

}
