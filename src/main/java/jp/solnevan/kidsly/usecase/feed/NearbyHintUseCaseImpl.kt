package jp.solnevan.kidsly.usecase.feed

import java.util.Date
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService

import org.greenrobot.eventbus.EventBus

/**
 * The hint shows while attendance is enabled and the punch button has not been pressed within the
 * last five hours (the same window after which the feed subscribes to Nearby again).
 */
class NearbyHintUseCaseImpl(private val attendanceSettingService: AttendanceSettingService,
                            private val eventBus: EventBus) : NearbyHintUseCase {

    override fun checkShouldShowHintAtCurrentTime(): Future<*> = service.submit {
        val setting = attendanceSettingService.attendanceSetting
        // When attendance is disabled the hint is always hidden, whatever the last press time.
        val visible = setting.attendanceEnabled &&
                Date().time - setting.lastPunchButtonClickedAt.time > TimeUnit.HOURS.toMillis(5)
        eventBus.postSticky(NearbyHintUseCase.OnChangeHintVisibilityEvent(visible))
    }

    override fun requestSetPunchButtonClickedAt(): Future<*> = service.submit {
        // The time is stored before the event is posted, so a later check reads the new time and
        // agrees with the hidden state.
        attendanceSettingService.setLastPunchButtonClickedAt(Date())
        eventBus.postSticky(NearbyHintUseCase.OnChangeHintVisibilityEvent(false))
    }
}
