/*
 * Declares how punch records for one child and one month are looked up, raising
 * NetworkErrorException when the fetch fails.
 */
package jp.solnevan.kidsly.domain.punch_history.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.punch_history.model.Punch

interface PunchRepository {
    @Throws(NetworkErrorException::class)
    fun findAll(childId: ChildId, yearMonth: YearMonth): List<Punch>
}
