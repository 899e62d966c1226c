/*
 * Connects the gallery fragment to the photo-save use case by turning UI callbacks into fragment
 * calls. A save request shows a progress bar. It is cleared at once if the request returns null,
 * or later when a sticky saved or failure event arrives on the main thread. The presenter
 * registers with the event bus on view creation and resume and unregisters on pause, so a result
 * posted while paused waits as a sticky event until resume. fragment must be assigned before any
 * callback runs.
 */
package jp.solnevan.kidsly.presentation.gallery

import android.graphics.Bitmap

import javax.inject.Inject

import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.usecase.feed.SavePhotoUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GalleryPresenter @Inject constructor(
    private val savePhotoUseCase: SavePhotoUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) {
    private val screen = AnalyticsReporter.Screen.Gallery(analyticsReporter)

    lateinit var fragment: GalleryFragment

    fun onViewCreated() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onStart() {
        screen.start()
    }

    fun onTapImage() {
        if (!fragment.isShowingMenu())  fragment.showMenu() else fragment.hideMenu()
    }

    fun onLongTap(bitmap : Bitmap?) {
        fragment.showSaveDialog()
    }

    fun onClickClose() {
        fragment.finish()
    }

    fun onClickSave() {
        fragment.showSaveDialog()
    }

    fun onClickSaveStart(photoUrl: String?) {
        photoUrl?.let {
            fragment.showProgressBar()
            // A null result from requestSave counts as an immediate failure, while a non-null
            // result leaves the progress bar up until an event arrives.
            savePhotoUseCase.requestSave(it) ?: run {
                fragment.hideProgressBar()
                fragment.showFailureSave()
            }
        } ?: run {
            // A null URL fails without ever showing the progress bar.
            fragment.showFailureSave()
        }

    }

    fun onDetectNotHaveWritePermission() {
        fragment.showShouldSetWritePermission()
    }

    fun onClickSettingPermission() {
        fragment.moveToPermissionSetting()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: SavePhotoUseCase.SavedEvent) {
        // Removing the sticky event stops it from being delivered again on the next registration,
        // which would repeat the completion message.
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showCompleteSave()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: SavePhotoUseCase.SaveFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showFailureSave()
    }
}
