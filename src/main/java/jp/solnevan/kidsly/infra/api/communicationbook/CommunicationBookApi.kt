/*
 * Retrofit endpoints for the parent side of the communication book: fetching, deleting and
 * submitting daily presence or absence reports, reading overview and notice lists, and editing
 * pickup details. Each report is addressed by date and child, either in the path and query or
 * inside a request body. Draft and submit endpoints share the same request types, so one built
 * request can be saved as a draft or sent as final.
 */
package jp.solnevan.kidsly.infra.api.communicationbook

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.domain.communicationbook.model.ParentReportPickupInfo
import jp.solnevan.kidsly.infra.api.common.EmptyResponse
import jp.solnevan.kidsly.infra.api.communicationbook.request.CreateReportPhotoUrlRequest
import jp.solnevan.kidsly.infra.api.communicationbook.request.EditPickupRequest
import jp.solnevan.kidsly.infra.api.communicationbook.request.SubmitAbsenceReportRequest
import jp.solnevan.kidsly.infra.api.communicationbook.request.SubmitPresenceReportRequest
import jp.solnevan.kidsly.infra.api.communicationbook.response.CreateReportPhotoUrlResponse
import jp.solnevan.kidsly.infra.api.communicationbook.response.Report
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls that reply with EmptyResponse discard any content, and callers rely only on the HTTP
 * status.
 */
interface CommunicationBookApi {
    /**
     * The date is written into the path using Retrofit's string conversion, which by default calls
     * toString on YearMonthDay.
     */
    @DELETE("/v3/communication_book/reports/{date}")
    fun deleteReport(
        @Path("date") date: YearMonthDay,
        @Query("childId") childId: Long,
    ): Call<EmptyResponse>

    /**
     * The same path as deleteReport, so only the HTTP method separates reading from deleting.
     */
    @GET("/v3/communication_book/reports/{date}")
    fun getReport(
        @Path("date") date: YearMonthDay,
        @Query("childId") childId: Long,
    ): Call<Report>

    /**
     * Pickup details for one child, selected only by the childId query.
     */
    @GET("/v3/communication_book/reports/pickup")
    fun getReportPickup(
        @Query("childId") childId: Long
    ): Call<ParentReportPickupInfo>

    /**
     * Both bounds are sent as query strings, giving one status list across children for that date
     * range.
     */
    @GET("/v3/communication_book/parent/future_top")
    fun getParentTop(
        @Query("dateFrom") dateFrom: YearMonthDay,
        @Query("dateTo") dateTo: YearMonthDay,
    ): Call<List<ChildrenReportStatus>>

    /**
     * Takes no parameters, so the notices returned depend on the server's view of the caller.
     */
    @GET("/v3/communication_book/parent/notice")
    fun getParentNotice(): Call<List<CommunicationBookNotice>>

    /**
     * Saves an absence report as a draft, and the same request type goes to
     * postReportAbsenceSubmit.
     */
    @POST("/v3/communication_book/reports/absence/futureDraft")
    fun postReportAbsenceDraft(@Body submitReportRequest: SubmitAbsenceReportRequest): Call<EmptyResponse>

    @POST("/v3/communication_book/reports/absence/futureSubmit")
    fun postReportAbsenceSubmit(@Body submitReportRequest: SubmitAbsenceReportRequest): Call<EmptyResponse>

    /**
     * The presence counterpart of the absence draft, with its own request type.
     */
    @POST("/v3/communication_book/reports/presence/futureDraft")
    fun postReportPresenceDraft(@Body submitReportRequest: SubmitPresenceReportRequest): Call<EmptyResponse>

    @POST("/v3/communication_book/reports/presence/futureSubmit")
    fun postReportPresenceSubmit(@Body submitReportRequest: SubmitPresenceReportRequest): Call<EmptyResponse>

    /**
     * Sends the child id and file extension and returns a CreateReportPhotoUrlResponse.
     */
    @POST("/v3/communication_book/reports/photo/url")
    fun postReportPhotoUrl(@Body postFileUrlRequest: CreateReportPhotoUrlRequest):
        Call<CreateReportPhotoUrlResponse>

    /**
     * The child and date travel in the EditPickupRequest body rather than in the path.
     */
    @POST("/v3/communication_book/reports/pickup/update")
    fun postReportPickupUpdate(@Body editPickupRequest: EditPickupRequest): Call<EmptyResponse>
}
