/*
 * Writes a child's health info through the repository on a background executor, then posts a
 * sticky event telling subscribers whether the update succeeded or why it failed.
 */
package jp.solnevan.kidsly.usecase.child_document.health_info

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import org.greenrobot.eventbus.EventBus

class EditHealthInfoUseCaseImpl(
        private val healthInfoRepository: HealthInfoRepository,
        private val eventBus: EventBus
) : EditHealthInfoUseCase {

    /**
     * Reuses the executor from the interface's default implementation instead of creating one
     * here.
     */
    override val service: ExecutorService
        get() = super<EditHealthInfoUseCase>.service

    override fun requestUpdateHealthInfo(childId: ChildId, healthInfo: HealthInfo): Future<*> = service.submit {
        try {
            healthInfoRepository.update(childId, healthInfo)
            // Posted only after update returns, so a thrown exception skips the success event and
            // reaches a catch; being sticky, it still reaches a subscriber that registers later.
            eventBus.postSticky(EditHealthInfoUseCase.UpdatedHealthInfoEvent)
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(EditHealthInfoUseCase.UpdatedHealthInfoFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(EditHealthInfoUseCase.UpdatedHealthInfoFailureEvent(ErrorType.Unknown))
        }
    }
}
