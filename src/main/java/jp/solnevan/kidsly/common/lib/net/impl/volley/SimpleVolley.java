/*
 * Holds one process-wide Volley request queue and an ImageLoader backed by an in-memory
 * LruImageCache, both created on the first getInstance call. Loading the class also installs a
 * default CookieManager, so connections that use the default CookieHandler keep cookies between
 * requests. clearAllCache empties both Volley's response cache and the image cache.
 */
package jp.solnevan.kidsly.common.lib.net.impl.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.net.CookieHandler;
import java.net.CookieManager;

public class SimpleVolley {
    static {
        //CookieHandler未設定の場合はCookieManagerを設定することで余計な実装をせずにアプリのCookie管理が自動化できる。
        CookieHandler curHandler = CookieHandler.getDefault();
        // The handler is replaced unless it is a CookieManager whose store is the app's own cookie
        // class, so that setup is kept.
        if (curHandler == null
        || !(curHandler instanceof CookieManager)
        || !(((CookieManager) curHandler).getCookieStore() instanceof jp.solnevan.kidsly.infra.cookie.CookieHandler)) {
            CookieHandler.setDefault(new CookieManager());
        }
    }

    protected static SimpleVolley sInstance;

    public static synchronized SimpleVolley getInstance(Context context) {
        if (sInstance == null) {
            // The context is used only on the first call; later calls return the same instance
            // whatever context they pass.
            sInstance = new SimpleVolley(Volley.newRequestQueue(context));
        }
        return sInstance;
    }

    private RequestQueue mRequestQueue;
    private final ImageLoader mImageLoader;
    private LruImageCache mImageCache;

    protected SimpleVolley(RequestQueue requestQueue) {
        mRequestQueue = requestQueue;

        mImageCache = new LruImageCache();
        mImageLoader = new ImageLoader(mRequestQueue, mImageCache);
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public void clearAllCache() {
        mRequestQueue.getCache().clear();
        mImageCache.clear();
    }
}
