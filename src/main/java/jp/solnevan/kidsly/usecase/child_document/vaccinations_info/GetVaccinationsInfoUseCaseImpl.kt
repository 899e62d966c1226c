/*
 * Loads a child's VaccinationsInfo from the repository, on the service inherited from
 * AsyncUseCase, and posts it as a sticky EventBus event, or posts an ErrorType on failure. The
 * returned Future only tracks completion, and listeners read the outcome from the bus.
 */
package jp.solnevan.kidsly.usecase.child_document.vaccinations_info

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository
import jp.solnevan.kidsly.domain.common.identifier.ChildId

import org.greenrobot.eventbus.EventBus

class GetVaccinationsInfoUseCaseImpl (
        private val vaccinationsInfoRepository: VaccinationsInfoRepository,
        private val eventBus: EventBus
) : GetVaccinationsInfoUseCase {

    override fun requestGetVaccinationsInfo(childId: ChildId): Future<*> {
        return this.service.submit {
            try {
                // If findWithChildId throws, no success event is posted. A NetworkErrorException
                // passes on its own ErrorType, and any other Exception is posted as
                // ErrorType.Unknown.
                val vaccinationsInfo = vaccinationsInfoRepository.findWithChildId(childId)
                eventBus.postSticky(GetVaccinationsInfoUseCase.GotVaccinationsInfoEvent(vaccinationsInfo))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(GetVaccinationsInfoUseCase.GotVaccinationsInfoFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(GetVaccinationsInfoUseCase.GotVaccinationsInfoFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
