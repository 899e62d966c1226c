/*
 * Fetches a child's body measurement list from the repository inside a block given to
 * service.submit, which returns its Future. The outcome is posted as a sticky EventBus event,
 * which replaces the previous sticky event of the same class. The block yields no data, so callers
 * learn the result only by subscribing.
 */
package jp.solnevan.kidsly.usecase.child_document.body_measurement

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.repository.BodyMeasurementInfoRepository
import jp.solnevan.kidsly.domain.common.identifier.ChildId

import org.greenrobot.eventbus.EventBus

class GetBodyMeasurementUseCaseImpl(
    private val bodyMeasurementInfoRepository: BodyMeasurementInfoRepository,
    private val eventBus: EventBus
) : GetBodyMeasurementUseCase {

    override fun requestGetBodyMeasurementInfo(childId: ChildId) = service.submit {
        try {
            val bodyMeasurements = bodyMeasurementInfoRepository.findWithChildId(childId)
            eventBus.postSticky(
                GetBodyMeasurementUseCase.GotBodyMeasurementInfoEvent(
                    bodyMeasurements
                )
            )
        } catch (e: NetworkErrorException) {
            // A network failure keeps its own errorType, and any other Exception is reported as
            // ErrorType.Unknown, so a failure event is posted in both cases.
            eventBus.postSticky(
                GetBodyMeasurementUseCase.GotBodyMeasurementInfoFailureEvent(
                    e.errorType
                )
            )
        } catch (e: Exception) {
            eventBus.postSticky(
                GetBodyMeasurementUseCase.GotBodyMeasurementInfoFailureEvent(
                    ErrorType.Unknown
                )
            )
        }
    }
}
