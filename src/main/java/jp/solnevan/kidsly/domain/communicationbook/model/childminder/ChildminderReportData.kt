/*
 * Groups the entries of a childminder report as ReportValue types, with single values for mood,
 * meal and condition and lists for repeated entries.
 */
package jp.solnevan.kidsly.domain.communicationbook.model.childminder

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import java.io.Serializable

/**
 * Only commentList and photoList are non-null; every other field may be null.
 */
data class ChildminderReportData(
    val bodyTemperatureList: List<ReportValue.BodyTemperature>?,
    val sleepList: List<ReportValue.Sleep>?,
    val mood: ReportValue.Mood?,
    val pooList: List<ReportValue.Childminder.Poo>?,
    val milkList: List<ReportValue.Milk>?,
    val meal: ReportValue.Childminder.Meal?,
    val condition: ReportValue.Condition?,
    val commentList: List<ReportValue.Childminder.Comment>,
    val photoList: List<ReportValue.Photo>
) : Serializable
