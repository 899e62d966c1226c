/*
 * Runs the checkup lookup on the interface's default executor, fetching every record for one child
 * from the repository and posting a sticky success or failure event to the bus instead of
 * returning data.
 */
package jp.solnevan.kidsly.usecase.child_document.health_checkup

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.repository.HealthCheckupInfoRepository
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import org.greenrobot.eventbus.EventBus

class GetHealthCheckupInfoUseCaseImpl(
        private val healthCheckupInfoRepository: HealthCheckupInfoRepository,
        private val eventBus: EventBus
) : GetHealthCheckupInfoUseCase {

    override val service: ExecutorService
        get() = super<GetHealthCheckupInfoUseCase>.service

    /**
     * Every Exception is turned into a failure event, so callers learn the outcome by subscribing
     * to the bus, not by reading the returned Future.
     */
    override fun requestGetHealthCheckupInfo(childId: ChildId): Future<*> = service.submit {
        try {
            val healthCheckupInfos = healthCheckupInfoRepository.findWithChildId(childId)
            eventBus.postSticky(GetHealthCheckupInfoUseCase.GotHealthCheckupInfoEvent(healthCheckupInfos))
        } catch (e: NetworkErrorException) {
            // A network failure keeps the error type it carries; the general catch below reports
            // Unknown.
            eventBus.postSticky(GetHealthCheckupInfoUseCase.GotHealthCheckupInfoFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(GetHealthCheckupInfoUseCase.GotHealthCheckupInfoFailureEvent(ErrorType.Unknown))
        }
    }
}
