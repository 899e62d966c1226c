/*
 * Holds decoded Bitmaps by URL for Volley's ImageLoader, and evicts the least recently used ones
 * once a budget in kilobytes is passed.
 */
package jp.solnevan.kidsly.common.lib.net.impl.volley;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * キャッシュ容量が制限された画像キャッシュ
 */
public class LruImageCache implements ImageLoader.ImageCache {

    /**
     * Kilobytes, so a heap limit of 256 MB gives 262144 and a budget of 32768.
     */
    private static final int MAX_CACHE_MEM = (int)(Runtime.getRuntime().maxMemory() / 1024);

    // 環境から取得できる最大の使用可能容量の 1/8
    private static final int CACHE_SIZE = MAX_CACHE_MEM / 8;

    private LruCache<String, Bitmap> mCache = new LruCache<String, Bitmap>(CACHE_SIZE) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            // Counted in kilobytes to match the budget, so a bitmap under 1024 bytes counts as
            // zero.
            return bitmap.getByteCount() / 1024;
        }
    };

    @Override
    public Bitmap getBitmap(String url) {
        return mCache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        mCache.put(url, bitmap);
    }

    public void clear() {
        mCache.evictAll();
    }
}
