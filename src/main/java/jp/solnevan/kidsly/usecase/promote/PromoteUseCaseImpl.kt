/*
 * Runs the promote through service.submit and reports the outcome only as a sticky event on the
 * bus: GotEvent on success, GetFailureEvent otherwise.
 */
package jp.solnevan.kidsly.usecase.promote

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.promote.model.PromoteService
import org.greenrobot.eventbus.EventBus

class PromoteUseCaseImpl(
        private val promoteService: PromoteService,
        private val eventBus: EventBus
) : PromoteUseCase {
    override fun requestPromote(childId: Long, classroomId: Long): Future<*> = service.submit {
        try {
            promoteService.promote(childId, classroomId)
            // Posted only if promote returned without throwing.
            eventBus.postSticky(PromoteUseCase.GotEvent())
        } catch (e: NetworkErrorException) {
            // This catch must stay before the Exception one, since catches are tried in order and
            // the wider one would take network errors too.
            eventBus.postSticky(PromoteUseCase.GetFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(PromoteUseCase.GetFailureEvent(ErrorType.Unknown))
        }
    }
}
