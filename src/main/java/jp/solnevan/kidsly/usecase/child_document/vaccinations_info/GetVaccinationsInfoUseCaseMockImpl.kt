/*
 * Answers GetVaccinationsInfoUseCase requests with a fixed VaccinationsInfo built in code instead
 * of reading a repository. Every request posts a sticky GotVaccinationsInfoEvent, so this class
 * never posts a failure event.
 */
package jp.solnevan.kidsly.usecase.child_document.vaccinations_info

import java.util.concurrent.Future

import jp.solnevan.kidsly.domain.child_document.model.OtherVaccination
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId

import org.greenrobot.eventbus.EventBus

class GetVaccinationsInfoUseCaseMockImpl (
        private val eventBus: EventBus
) : GetVaccinationsInfoUseCase {

    /**
     * childId is ignored. The same data is rebuilt on each call, on the service inherited from
     * AsyncUseCase.
     */
    override fun requestGetVaccinationsInfo(childId: ChildId): Future<*> {
        return this.service.submit {
            eventBus.postSticky(GetVaccinationsInfoUseCase.GotVaccinationsInfoEvent(createMockVaccinationInfo()))
        }
    }

    /**
     * The lists mix null slots with YearMonth values and differ in length, from one entry for
     * pneumococcus to four for bcg, so consumers see both filled and empty positions.
     */
    private fun createMockVaccinationInfo(): VaccinationsInfo {
        return VaccinationsInfo(
                bcg = listOf( null, YearMonth(2017,1), null, YearMonth(2017,3) ),
                poliomyelitis = listOf( null, YearMonth(2017,1), null, YearMonth(2017,3) ),
                pentavalent = listOf( null, YearMonth(2017,1), null, YearMonth(2017,3) ),
                hepatitisB = listOf( null, YearMonth(2017,1), YearMonth(2017,3) ),
                hibInfection = listOf( null, YearMonth(2017,1), null, YearMonth(2017,3) ),
                pneumococcus = listOf( null ),
                measlesRubella = listOf( null, YearMonth(2017,1) ),
                japaneseEncephalitis = listOf( null, YearMonth(2017,1) ),
                chickenpox = listOf(null, YearMonth(2017,1), null ),
                otherVaccinations = listOf(createMockOtherVaccination())
        )
    }

    /**
     * Builds the single entry of otherVaccinations, with a fixed name and a YearMonth of 2017, 11.
     */
    private fun createMockOtherVaccination(): OtherVaccination {
        return OtherVaccination(
                name = "予防接種名",
                executedAt = YearMonth(2017, 11)
        )
    }
}
