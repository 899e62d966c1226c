/*
 * Fetches one child's health info from the repository on a background executor and reports it over
 * the event bus, following the same flow as the checkup lookup but yielding a single record.
 */
package jp.solnevan.kidsly.usecase.child_document.health_info

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import org.greenrobot.eventbus.EventBus

class GetHealthInfoUseCaseImpl(
        private val healthInfoRepository: HealthInfoRepository,
        private val eventBus: EventBus
) : GetHealthInfoUseCase {

    override val service: ExecutorService
        get() = super<GetHealthInfoUseCase>.service

    override fun requestGetHealthInfo(childId: ChildId): Future<*> = service.submit {
        try {
            val healthInfo = healthInfoRepository.findWithChildId(childId)
            // A sticky post keeps the latest event of this type on the bus, so a subscriber that
            // registers after the task finishes still receives it.
            eventBus.postSticky(GetHealthInfoUseCase.GotHealthInfoEvent(healthInfo))
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetHealthInfoUseCase.GotHealthInfoFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(GetHealthInfoUseCase.GotHealthInfoFailureEvent(ErrorType.Unknown))
        }
    }
}
