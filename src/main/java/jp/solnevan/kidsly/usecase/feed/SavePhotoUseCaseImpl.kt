/*
 * requestSave turns a URL into one background task in which every outcome collapses into a single
 * boolean. A failed HTTP status, undecodable bytes, a false result from MediaUtils or any
 * exception all count as failure, and the boolean picks which sticky event is posted.
 */
package jp.solnevan.kidsly.usecase.feed

import android.app.Application
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import java.util.concurrent.Future

import jp.solnevan.kidsly.common.mediastore.MediaUtils
import jp.solnevan.kidsly.infra.cookie.CookieHandler

import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus

/**
 * Downloads with the session cookies and stores the decoded image through MediaUtils.
 */
class SavePhotoUseCaseImpl(private val application: Application,
                           private val eventBus: EventBus,
                           private val cookieHandler: CookieHandler) : SavePhotoUseCase {

    override fun requestSave(url: String): Future<*>? {
        if (!URLUtil.isNetworkUrl(url)) return null
        return service.submit {
            val saved = try {
                val client = OkHttpClient.Builder().cookieJar(cookieHandler).build()
                // use closes the response, and with it the body, even when decoding or saving
                // throws.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val bytes = response.takeIf { it.isSuccessful }?.body?.bytes()
                    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    bitmap != null && MediaUtils.saveBitmapToMediaStore(application, bitmap)
                }
            } catch (e: Exception) {
                false
            }
            eventBus.postSticky(if (saved) SavePhotoUseCase.SavedEvent() else SavePhotoUseCase.SaveFailureEvent())
        }
    }
}
