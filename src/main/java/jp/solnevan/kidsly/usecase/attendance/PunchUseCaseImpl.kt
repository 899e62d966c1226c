/*
 * Runs each punch request as a task on `service` and reports the result as EventBus events rather
 * than through the Future's value, so callers subscribe to the events. Enter, leave and child-list
 * results are posted sticky, so a subscriber that registers after the task finishes still receives
 * the latest one. The last-open update is posted non-sticky and reaches only subscribers that are
 * registered at that moment.
 */
package jp.solnevan.kidsly.usecase.attendance

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.attendance.model.PunchService
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService
import org.greenrobot.eventbus.EventBus
import java.util.Date

class PunchUseCaseImpl(
    private val punchService: PunchService,
    private val attendanceSettingService: AttendanceSettingService,
    private val childRepository: ChildRepository,
    private val eventBus: EventBus
) : PunchUseCase {
    /**
     * Stores the current time through the settings service. No network error is distinguished
     * here, so every Exception maps to Unknown.
     */
    override fun requestUpdateLastOpenPunch() = service.submit{
        try{
            val lastOpenedAt = Date()
            attendanceSettingService.setLastOpenPunchAt(lastOpenedAt)
            eventBus.post(PunchUseCase.GotUpdateLastOpenPunchEvnet())
        }
        catch (e: Exception) {
            eventBus.post(PunchUseCase.GetUpdateLastOpenPunchFailureEvent(ErrorType.Unknown))
        }
    }

    /**
     * Passes useCache = false, so the repository is asked not to serve cached children for this
     * nursery.
     */
    override fun requestGetChildList(nurseryId: Long) = service.submit{
        try{
             val childList= childRepository.findAllRegisteredByNurseryId(
                useCache = false, nurseryId = nurseryId
            )

            eventBus.postSticky(PunchUseCase.GotChildListEvent(childList))
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(PunchUseCase.GetChildListFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(PunchUseCase.GetChildListFailureEvent(ErrorType.Unknown))
        }
    }

    /**
     * Enter and leave share GotPunchEvent, so the event alone does not show which punch succeeded.
     * An empty childIds list is passed to PunchService unchanged.
     */
    override fun requestAttendanceEnterPunch(childIds: List<Long>)= service.submit {
        try{
            punchService.enter(childIds)
            // Posted only after enter returns without throwing.
            eventBus.postSticky(PunchUseCase.GotPunchEvent())
        }catch (e: NetworkErrorException) {
            eventBus.postSticky(PunchUseCase.GetPunchFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(PunchUseCase.GetPunchFailureEvent(ErrorType.Unknown))
        }
    }

    override fun requestAttendanceLeavePunch(childIds: List<Long>)= service.submit {
        try{
            punchService.leave(childIds)
            eventBus.postSticky(PunchUseCase.GotPunchEvent())
        }catch (e: NetworkErrorException) {
            eventBus.postSticky(PunchUseCase.GetPunchFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(PunchUseCase.GetPunchFailureEvent(ErrorType.Unknown))
        }
    }
}
