/*
 * Builds three differently configured OkHttp clients that share one cookie handler and one header
 * interceptor. API calls get the custom headers and cookies. Image loading gets cookies plus the
 * image network interceptor. Uploads get a bare client that hands redirects back instead of
 * following them. Each create call starts a fresh builder, so each call returns a new client.
 */
package jp.solnevan.kidsly.infra

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import jp.solnevan.kidsly.infra.cookie.CookieHandler
import jp.solnevan.kidsly.infra.image_processor.ImageProcessor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class HttpClientFactory(
    application: Application,
    private val cookieHandler: CookieHandler
) {

    /**
     * Created once per factory, so the header values are read a single time and reused by every
     * client from create().
     */
    private val headerInterceptor = HeaderInterceptor(application)

    fun create(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.addInterceptor(headerInterceptor)
        builder.cookieJar(cookieHandler)

        return builder.build()
    }

    fun createPicassoClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.cookieJar(cookieHandler)
        // As a network interceptor it runs for each request actually sent, including redirect
        // follow-ups, rather than once per call.
        builder.addNetworkInterceptor(ImageProcessor.interceptor)

        return builder.build()
    }

    fun createImageUploaderClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // With redirects off, a 3xx reply reaches the caller as is; this client also has no cookie
        // jar and no custom headers.
        builder.followRedirects(false)

        return builder.build()
    }

    private class HeaderInterceptor(application: Application) : Interceptor {

        companion object {
            private const val X_KIDSLY_VERSION = "X-KIDSLY-VERSION"
            private const val X_KIDSLY_OS = "X-KIDSLY-OS"
            private const val X_KIDSLY_MODEL = "X-KIDSLY-MODEL"
        }

        private val headers: Map<String, String>

        init {
            // APIリクエストにつけるCustomヘッダー
            val packageManager = application.packageManager
            val packageInfo = packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES)
            // versionName may be null; orEmpty sends an empty header value instead of failing.
            val version = packageInfo.versionName.orEmpty()
            val builder = mapOf(
                X_KIDSLY_VERSION to version,
                X_KIDSLY_OS to "Android: ${Build.VERSION.RELEASE}",
                X_KIDSLY_MODEL to Build.MODEL
            )

            headers = builder
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()

            // Custom headersを追加
            for ((key, value) in headers) {
                // addHeader appends, so a request that already carries one of these names ends up
                // with both values.
                builder.addHeader(key, value)
            }

            return chain.proceed(builder.build())
        }
    }
}
