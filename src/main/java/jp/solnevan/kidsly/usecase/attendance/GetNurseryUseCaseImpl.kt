/*
 * Collects every nursery with attendance enabled across all registered children as a task on
 * `service`, and reports the outcome only through sticky EventBus events: a success event with the
 * merged set, or a failure event carrying an error type.
 */
package jp.solnevan.kidsly.usecase.attendance

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child.model.Nursery
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import org.greenrobot.eventbus.EventBus

class GetNurseryUseCaseImpl (
    private val childRepository: ChildRepository, val eventBus: EventBus) :
    GetNurseryUseCase {
    override fun requestGetNurseryList() = service.submit {
        try {
            // Passes useCache = true, unlike the per-nursery child list in PunchUseCaseImpl, which
            // asks the repository not to use its cache.
            val childList= childRepository.findAllRegisteredWithSetting(
                useCache = true
            )

            // A set drops repeats by Nursery equality: child A with {N1, N2} and child B with {N2}
            // give {N1, N2}.
            val nurserySet = mutableSetOf<Nursery>()

            childList.forEach{
                it.attendanceEnabledNurseries.forEach{nursery ->
                    nurserySet.add(nursery)
                }
            }

            eventBus.postSticky(GetNurseryUseCase.GetNurseryEvent(nurserySet))
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetNurseryUseCase.GetNurseryFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(GetNurseryUseCase.GetNurseryFailureEvent(ErrorType.Unknown))
        }
    }

}
