/*
 * A dated checkup where the health result and the memo may both be absent.
 */
package jp.solnevan.kidsly.domain.child_document.model

import jp.solnevan.kidsly.domain.common.YearMonthDay

data class HealthCheckupInfo(
    val date: YearMonthDay,
    val healthy: Boolean?,
    val memo: String?
)
