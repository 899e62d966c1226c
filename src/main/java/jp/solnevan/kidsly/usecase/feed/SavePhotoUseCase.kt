package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * Saves a photo from its URL into the device's picture library.
 */
interface SavePhotoUseCase : AsyncUseCase {
    /** Returns null, starting nothing, when url is not an http(s) URL; else posts SavedEvent or SaveFailureEvent. */
    fun requestSave(url: String): Future<*>?

    class SavedEvent
    /**
     * Neither event carries data, so subscribers learn only success or failure.
     */
    class SaveFailureEvent
}
