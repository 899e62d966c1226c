/*
 * Registers the app's infrastructure singletons with Dagger: a configured Gson, cookie storage,
 * preference stores, remote config, the API factory, the image uploader and the URL scheme parser.
 * For cookies, AccountManager and CookiePreference feed SerializableCookieStore, which is wrapped
 * by CookieHandler, which the HttpClientFactory from FlavoredInfraModule takes in. ApiFactory and
 * ImageUploader build on that factory. One Gson instance is passed to the cookie preference, the
 * communication book preference and ApiFactory. Dagger derives construction order from the
 * parameters, so no call order is required here.
 */
package jp.solnevan.kidsly.infra

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.infra.account_manager.AccountManager
import jp.solnevan.kidsly.infra.account_manager.AccountManagerImpl
import jp.solnevan.kidsly.infra.api.ApiFactory
import jp.solnevan.kidsly.infra.api.common.typeadapter.HourMinuteTypeAdapter
import jp.solnevan.kidsly.infra.api.common.typeadapter.YearMonthDayTypeAdapter
import jp.solnevan.kidsly.infra.api.common.typeadapter.YearMonthTypeAdapter
import jp.solnevan.kidsly.infra.api.communicationbook.typeadapter.ChildminderReportCommentTypeAdapter
import jp.solnevan.kidsly.infra.api.communicationbook.typeadapter.ParentPresenceReportCommentTypeAdapter
import jp.solnevan.kidsly.infra.api.communicationbook.typeadapter.ReportConditionTypeAdapter
import jp.solnevan.kidsly.infra.api.communicationbook.typeadapter.ReportPickuperRelationShipTypeAdapter
import jp.solnevan.kidsly.infra.cookie.CookieHandler
import jp.solnevan.kidsly.infra.cookie.SerializableCookieStore
import jp.solnevan.kidsly.infra.image_uploader.ImageUploader
import jp.solnevan.kidsly.infra.image_uploader.ImageUploaderImpl
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreferenceImpl
import jp.solnevan.kidsly.infra.prefs.communicationbook.CommunicationBookPreference
import jp.solnevan.kidsly.infra.prefs.communicationbook.CommunicationBookPreferenceImpl
import jp.solnevan.kidsly.infra.prefs.cookie.CookiePreference
import jp.solnevan.kidsly.infra.prefs.cookie.CookiePreferenceImpl
import jp.solnevan.kidsly.infra.prefs.feed_banner.FeedBannerPreference
import jp.solnevan.kidsly.infra.prefs.feed_banner.FeedBannerPreferenceImpl
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference
import jp.solnevan.kidsly.infra.prefs.login.AccountPreferenceImpl
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreferenceImpl
import jp.solnevan.kidsly.infra.prefs.update.RecommendUpdatePreference
import jp.solnevan.kidsly.infra.prefs.update.RecommendUpdatePreferenceImpl
import jp.solnevan.kidsly.infra.remote_config.RemoteConfig
import jp.solnevan.kidsly.infra.remote_config.RemoteConfigImpl
import jp.solnevan.kidsly.infra.scheme.UrlSchemeParser
import jp.solnevan.kidsly.infra.scheme.UrlSchemeParserImpl

@Module
class InfraModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {

        val builder = GsonBuilder()

        // Used for java.util.Date fields; when formatting, Z writes the zone as a numeric offset
        // without a colon, such as +0900.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

        // registerTypeAdapter matches the exact class only, so subclasses of these types are not
        // covered by these adapters.
        builder.registerTypeAdapter(YearMonthDay::class.java, YearMonthDayTypeAdapter())
        builder.registerTypeAdapter(YearMonth::class.java, YearMonthTypeAdapter())
        builder.registerTypeAdapter(HourMinute::class.java, HourMinuteTypeAdapter())

        // Report domain values get custom adapters; any class not registered here is handled by
        // Gson's reflection.
        builder.registerTypeAdapter(ReportValue.ParentPresence.Comment::class.java, ParentPresenceReportCommentTypeAdapter())
        builder.registerTypeAdapter(ReportValue.Childminder.Comment::class.java, ChildminderReportCommentTypeAdapter())
        builder.registerTypeAdapter(ReportValue.Condition::class.java, ReportConditionTypeAdapter())
        builder.registerTypeAdapter(ReportPickuper.RelationShip::class.java, ReportPickuperRelationShipTypeAdapter())

        return builder.create()
    }

    @Singleton
    @Provides
    fun provideApiFactory(
        httpClientFactory: HttpClientFactory,
        gson: Gson
    ): ApiFactory {
        // Receives the Gson configured above together with the factory whose create method adds
        // the cookie jar and custom headers.
        return ApiFactory(
            httpClientFactory = httpClientFactory,
            gson = gson
        )
    }

    @Singleton
    @Provides
    fun provideAccountManager(application: Application): AccountManager {
        // The Application is passed as context, so the manager holds the app-wide context rather
        // than an activity's.
        return AccountManagerImpl(
            context = application
        )
    }

    @Singleton
    @Provides
    fun provideSerializableCookieStore(
        accountManager: AccountManager,
        cookiePreference: CookiePreference
    ): SerializableCookieStore {
        // Needs both AccountManager and CookiePreference, so Dagger builds those two singletons
        // before the store.
        return SerializableCookieStore(
            accountManager = accountManager,
            cookiePreference = cookiePreference
        )
    }

    @Singleton
    @Provides
    fun provideCookieHandler(
        serializableCookieStore: SerializableCookieStore
    ): CookieHandler {

        // The handler wraps the single store; HttpClientFactory installs it as the cookie jar on
        // the API and image clients, so those clients share one cookie state.
        return CookieHandler(
            persistantCookieStore = serializableCookieStore
        )
    }

    @Singleton
    @Provides
    fun provideCookiePreference(
        application: Application,
        gson: Gson
    ): CookiePreference {
        // Depends on the shared Gson, which ties cookie persistence to the same Gson settings as
        // the rest of this module.
        return CookiePreferenceImpl(
            context = application,
            gson = gson
        )
    }

    @Singleton
    @Provides
    fun provideNurseryAnnounceOpenStatusPreference(
        application: Application
    ): OpenStatusPreference {
        return OpenStatusPreferenceImpl(context = application)
    }

    @Singleton
    @Provides
    fun provideAccountPreference(
        application: Application
    ): AccountPreference {
        return AccountPreferenceImpl(
            context = application
        )
    }

    @Singleton
    @Provides
    fun provideAttendancePreference(
        application: Application
    ): AttendancePreference {
        return AttendancePreferenceImpl(
            context = application
        )
    }

    @Singleton
    @Provides
    fun provideCommunicationBookPreference(
        application: Application,
        gson: Gson
    ): CommunicationBookPreference {
        return CommunicationBookPreferenceImpl(
            context = application,
            gson = gson
        )
    }

    @Singleton
    @Provides
    fun provideFeedBannerPreference(
        application: Application
    ): FeedBannerPreference {
        return FeedBannerPreferenceImpl(
            context = application
        )
    }

    @Singleton
    @Provides
    fun provideRecommendUpdatePreference(
        application: Application
    ): RecommendUpdatePreference {
        // These stores take only the Application, and each is its own singleton.
        return RecommendUpdatePreferenceImpl(context = application)
    }

    @Singleton
    @Provides
    fun provideRemoteConfig(
        application: Application
    ): RemoteConfig {
        return RemoteConfigImpl(application = application)
    }

    @Singleton
    @Provides
    fun provideImageUploader(
        httpClientFactory: HttpClientFactory
    ): ImageUploader {
        // The uploader receives the whole factory, which includes createImageUploaderClient, the
        // client that does not follow redirects.
        return ImageUploaderImpl(httpClientFactory = httpClientFactory)
    }

    @Singleton
    @Provides
    fun provideUrlSchemeParser(): UrlSchemeParser {
        // UrlSchemeParserImpl is referenced without a constructor call, so the provider returns
        // that existing instance rather than building one.
        return UrlSchemeParserImpl
    }
}
