/*
 * Saves a child's VaccinationsInfo through the repository, on the service inherited from
 * AsyncUseCase, and reports the result as a sticky EventBus event. Both the success and the
 * failure events are sticky, so a subscriber that registers after the work finishes still gets the
 * latest one.
 */
package jp.solnevan.kidsly.usecase.child_document.vaccinations_info

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository
import jp.solnevan.kidsly.domain.common.identifier.ChildId

import org.greenrobot.eventbus.EventBus

class EditVaccinationsInfoUseCaseImpl (
        private val vaccinationsInfoRepository: VaccinationsInfoRepository,
        private val eventBus: EventBus
) : EditVaccinationsInfoUseCase {

    override fun requestUpdateVaccinationsInfo(childId: ChildId, vaccinationsInfo: VaccinationsInfo): Future<*> {
        return this.service.submit {
            try {
                // The success event is posted only after update returns. If update throws, control
                // jumps to a catch block and only a failure event is posted.
                vaccinationsInfoRepository.update(childId, vaccinationsInfo)
                eventBus.postSticky(EditVaccinationsInfoUseCase.UpdatedVaccinationsInfoEvent)
            } catch (e: NetworkErrorException) {
                // Network failures keep their own ErrorType. Any other Exception falls through to
                // the next handler and is posted as ErrorType.Unknown.
                eventBus.postSticky(EditVaccinationsInfoUseCase.UpdatedVaccinationsInfoFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(EditVaccinationsInfoUseCase.UpdatedVaccinationsInfoFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
