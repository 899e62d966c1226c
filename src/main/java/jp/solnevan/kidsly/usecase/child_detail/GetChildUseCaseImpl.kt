/*
 * Loads the child from the repository inside a block passed to service.submit. It posts the result
 * or the failure as a sticky EventBus event, so subscribers that register later still receive it.
 */
package jp.solnevan.kidsly.usecase.child_detail

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_detail.repository.ChildDetailRepository
import jp.solnevan.kidsly.domain.common.identifier.ChildId

import org.greenrobot.eventbus.EventBus

class GetChildUseCaseImpl(
    private val childDetailRepository: ChildDetailRepository,
    val eventBus: EventBus
) : GetChildUseCase {
    override fun requestGetChild(id: ChildId) = service.submit {
        try {
            val child = childDetailRepository.find(id)
            eventBus.postSticky(GetChildUseCase.GotChildEvent(child))
        } catch (e:NetworkErrorException) {
            eventBus.postSticky(GetChildUseCase.GetChildFailureEvent(e.errorType))
        } catch (e:Exception) {
            eventBus.postSticky(GetChildUseCase.GetChildFailureEvent(ErrorType.Unknown))
        }
    }
}
