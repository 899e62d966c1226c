/*
 * Holds one report request as immutable Kotlin data classes: a date, a child id and a setting id
 * at the top level, plus a nested content object that groups the report items with two small
 * helper types for pickup and comments.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.request

import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

data class SubmitPresenceReportRequest(
  val date: YearMonthDay,
  val childId: Long,
  val presenceReportSettingId: String,
  val content: PresenceReportRequestContent,
) {
  /**
   * Every field here is nullable, so a request can leave any item unset; the list fields can carry
   * several entries for one item.
   */
  data class PresenceReportRequestContent(
    val busEnter: Boolean?,
    val busLeave: Boolean?,
    val arrival: ReportValue.ParentPresence.Arrival?,
    val pickup: RequestPickup?,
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
    val commentList: List<RequestComment>?,
    val photoList: List<ReportValue.Photo>?,
    val importantMessage: String?
  ) {
    /**
     * Both values may be null independently, so a pickup can name a pickuper without a time or the
     * reverse.
     */
    data class RequestPickup(
      val pickuperId: Long?,
      val time: HourMinute?,
    )

    /**
     * Type and content are required; id and commenterId may be null.
     */
    data class RequestComment(
      val type: String,
      val id: String?,
      val content: String,
      val commenterId: Long?,
    )
  }
}
