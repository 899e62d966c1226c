/*
 * Holds one parent presence report as an immutable, serializable value: bus flags, arrival and
 * pickup, health readings, feeding and toilet lists, free-item flags, comments and photos. Every
 * field is nullable, so a missing item is null rather than a default.
 */
package jp.solnevan.kidsly.domain.communicationbook.model.parent

import java.io.Serializable
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

/**
 * Java serialization writes every property, so each non-null ReportValue and each list's runtime
 * class must be Serializable too, or writing throws NotSerializableException. Equality and copy
 * cover all 22 properties.
 */
data class PresenceReportData(
    val busEnter: Boolean?,
    val busLeave: Boolean?,
    val arrival: ReportValue.ParentPresence.Arrival?,
    val pickup: ReportValue.ParentPresence.Pickup?,
    val bodyTemperature: ReportValue.BodyTemperature?,
    val sleep: ReportValue.Sleep?,
    val mood: ReportValue.Mood?,
    val pool: Boolean?,
    val pooList: List<ReportValue.ParentPresence.Poo>?,
    val milkList: List<ReportValue.Milk>?,
    val breastFeedList: List<ReportValue.ParentPresence.BreastFeed>?,
    val medicine: ReportValue.ParentPresence.Medicine?,
    val meal: ReportValue.ParentPresence.Meal?,
    val freeItem: Boolean?,
    val freeItem2: Boolean?,
    val freeItem3: Boolean?,
    val freeItem4: Boolean?,
    val freeItem5: Boolean?,
    val condition: ReportValue.Condition?,
    val importantMessage: String?,
    val commentList: List<ReportValue.ParentPresence.Comment>?,
    val photoList: List<ReportValue.Photo>?,
) : Serializable
