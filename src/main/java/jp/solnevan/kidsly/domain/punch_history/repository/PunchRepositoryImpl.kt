/*
 * Looks up a child's punch history for a month over PunchApi. It fails with NetworkErrorException
 * on an unsuccessful response, and otherwise converts the response body into Punch models.
 */
package jp.solnevan.kidsly.domain.punch_history.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.punch_history.converter.Converter
import jp.solnevan.kidsly.domain.punch_history.model.Punch
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.punch_history.PunchApi

class PunchRepositoryImpl(
    private val punchApi: PunchApi
) : PunchRepository {

    override fun findAll(
        childId: ChildId,
        yearMonth: YearMonth
    ): List<Punch> {
        // The child id's value and the month's string form are passed to the API as the request
        // parameters.
        val result = punchApi.getPunchHistory(childId.value, yearMonth.toString()).tryExecute()
        if (!result.isSuccessful) {
            // The error type comes from the failed response itself, so callers can tell failure
            // kinds apart.
            throw NetworkErrorException(result.toErrorType())
        }
        // A successful response with a null body still fails here, with IllegalStateException
        // rather than NetworkErrorException.
        return checkNotNull(result.body()).let { Converter.convertToPunch(it) }
    }
}
