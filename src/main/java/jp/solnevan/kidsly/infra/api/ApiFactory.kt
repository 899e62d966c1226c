/*
 * Builds Retrofit service interfaces for the app's API endpoints. Every accessor goes through
 * create, which calls retrofit() again. So each call builds a new Retrofit instance, calls
 * httpClientFactory.create() for its client and converts bodies with the injected Gson. Callers
 * that want to reuse a configured client should keep the returned service object rather than
 * asking the factory again.
 */
package jp.solnevan.kidsly.infra.api

import com.google.gson.Gson

import jp.solnevan.kidsly.Consts
import jp.solnevan.kidsly.infra.HttpClientFactory
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.announce.AnnounceApi
import jp.solnevan.kidsly.infra.api.attendance.AttendanceApi
import jp.solnevan.kidsly.infra.api.calendar.CalendarApi
import jp.solnevan.kidsly.infra.api.child_document.ChildDocumentApi
import jp.solnevan.kidsly.infra.api.communicationbook.CommunicationBookApi
import jp.solnevan.kidsly.infra.api.login.LoginApi
import jp.solnevan.kidsly.infra.api.logout.LogoutApi
import jp.solnevan.kidsly.infra.api.missing_attendance.MissingAttendanceApi
import jp.solnevan.kidsly.infra.api.news.NewsApi
import jp.solnevan.kidsly.infra.api.nursery_announce.NurseryAnnounceApi
import jp.solnevan.kidsly.infra.api.parent.ParentApi
import jp.solnevan.kidsly.infra.api.photo.PhotoApi
import jp.solnevan.kidsly.infra.api.punch_history.PunchApi
import jp.solnevan.kidsly.infra.api.push.PushApi
import jp.solnevan.kidsly.infra.api.user.UserApi

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiFactory(
    private val httpClientFactory: HttpClientFactory,
    private val gson: Gson
) {

    /**
     * The base URL comes from Consts.Api.BASE_URL, and Retrofit requires it to end with a slash.
     */
    fun retrofit() =
        Retrofit.Builder()
            .baseUrl(Consts.Api.BASE_URL)
            .setClient { httpClientFactory.create() }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Takes the client as a lambda but invokes it at once, so the client is created while the
     * builder is configured.
     */
    private fun Retrofit.Builder.setClient(okHttpFactory: () -> OkHttpClient): Retrofit.Builder =
        client(
            okHttpFactory()
        )

    /**
     * The reified T lets each accessor below infer the interface from its declared return type.
     */
    private inline fun <reified T> create(): T = retrofit().create(T::class.java)

    fun parent(): ParentApi = create()

    fun photo(): PhotoApi = create()

    fun announce(): AnnounceApi = create()

    fun account(): AccountApi = create()

    fun nurseryAnnounce(): NurseryAnnounceApi = create()

    fun calendar(): CalendarApi = create()

    fun childDocument(): ChildDocumentApi = create()

    fun communicationBook(): CommunicationBookApi = create()

    fun login(): LoginApi = create()

    fun logout(): LogoutApi = create()

    fun user(): UserApi = create()

    fun attendance(): AttendanceApi = create()

    fun news(): NewsApi = create()

    fun punch(): PunchApi = create()

    fun push(): PushApi = create()

    fun missingAttendance(): MissingAttendanceApi = create()
}
