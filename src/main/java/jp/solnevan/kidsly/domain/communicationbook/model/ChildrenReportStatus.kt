/*
 * Holds one date together with its list of report statuses as a Serializable value.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.YearMonthDay

data class ChildrenReportStatus(
    val date: YearMonthDay,
    val reportStatusList: List<ReportStatus>,
) : Serializable
