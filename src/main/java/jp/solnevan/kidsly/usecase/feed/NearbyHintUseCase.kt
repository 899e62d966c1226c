package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * Decides whether the feed shows the hint about the attendance (punch) button.
 */
interface NearbyHintUseCase : AsyncUseCase {
    /** Posts OnChangeHintVisibilityEvent for the current time. */
    fun checkShouldShowHintAtCurrentTime(): Future<*>

    /** Records that the punch button was pressed now, which hides the hint. */
    fun requestSetPunchButtonClickedAt(): Future<*>

    /**
     * Posted sticky, so a subscriber that registers later still receives the latest visibility.
     */
    data class OnChangeHintVisibilityEvent(val isVisible: Boolean)
}
