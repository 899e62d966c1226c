/*
 * Implements report editing by submitting each repository call to the `service` executor and
 * reporting the outcome as a sticky EventBus event instead of through the returned Future. Sticky
 * posting keeps the latest event of each type, so a subscriber that registers after the work ends
 * still receives it. Saving and restoring presence input skip the executor and run on the caller's
 * thread.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository

import org.greenrobot.eventbus.EventBus

class EditReportUseCaseImpl(private val communicationBookRepository: CommunicationBookRepository,
                            private val eventBus: EventBus): EditReportUseCase {
    override fun uploadPhoto(childId: Long, imagePath: String, image: ByteArray): Future<*> {
        return service.submit {
            try {
                // The same imagePath is sent to the repository and echoed as localUri in whichever
                // event is posted below.
                val photo = communicationBookRepository.createReportPhotoUrl(childId, imagePath, image)
                eventBus.postSticky(EditReportUseCase.PhotoUploadedEvent(photo, imagePath))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(EditReportUseCase.PhotoUploadedFailureEvent(e.errorType, imagePath))
            } catch (e: InterruptedException) {
                eventBus.postSticky(EditReportUseCase.PhotoUploadCanceledEvent(imagePath))
            } catch (e: Exception) {
                eventBus.postSticky(EditReportUseCase.PhotoUploadedFailureEvent(ErrorType.Unknown, imagePath))
            }
        }
    }

    override fun requestDraftPresenceReport(date: YearMonthDay,
                                            childId: Long,
                                            settingId: String,
                                            inputData: PresenceReportData): Future<*> {
        return service.submit {
            try {
                communicationBookRepository.editPresenceReportDraft(date, childId, settingId, inputData)
                // Posted only if the repository call returns without throwing; a thrown exception
                // skips this line and goes to a failure branch.
                eventBus.postSticky(EditReportUseCase.PresenceReportDraftRequestedEvent)
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(EditReportUseCase.PresenceReportDraftRequestedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(EditReportUseCase.PresenceReportDraftRequestedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    override fun requestDraftAbsenceReport(date: YearMonthDay,
                                           childId: Long,
                                           inputData: AbsenceReportData): Future<*> {
        return service.submit {
            try {
                communicationBookRepository.editAbsenceReportDraft(date, childId, inputData)
                eventBus.postSticky(EditReportUseCase.AbsenceReportDraftRequestedEvent)
            } catch (e: NetworkErrorException) {
                // The network error keeps its own errorType; any other exception is reported as
                // ErrorType.Unknown.
                eventBus.postSticky(EditReportUseCase.AbsenceReportDraftRequestedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(EditReportUseCase.AbsenceReportDraftRequestedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    /**
     * Runs synchronously on the calling thread, unlike the methods above.
     */
    override fun saveLatestPresenceReportInput(input: PresenceReportData) {
        communicationBookRepository.storeLatestPresenceInput(input)
    }

    override fun restoreLatestPresenceReportInput(): PresenceReportData? {
        return communicationBookRepository.findLatestPresenceInput()
    }
}
