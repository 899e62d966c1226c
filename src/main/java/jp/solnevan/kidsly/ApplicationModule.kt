/*
 * Supplies application-level bindings to the graph: the Application given at construction, and one
 * shared analytics reporter, event bus and crash reporter, each scoped as a singleton.
 */
package jp.solnevan.kidsly

import android.app.Application
import dagger.Module
import dagger.Provides
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporterImpl
import jp.solnevan.kidsly.infra.reporter.CrashReporter
import jp.solnevan.kidsly.infra.reporter.CrashReporterImpl
import org.greenrobot.eventbus.EventBus
import javax.inject.Singleton

@Module
class ApplicationModule constructor(private val application: Application) {

    @Provides
    @Singleton
    fun providesApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideAnalyticsReporter(application: Application): AnalyticsReporter {
        // Takes the Application from providesApplication through Dagger, so the reporter is built
        // on that same instance.
        return AnalyticsReporterImpl(application)
    }

    @Provides
    @Singleton
    fun provideEventBus(): EventBus {
        // Returns EventBus's process-wide default, so code calling EventBus.getDefault() directly
        // shares this bus with injected code.
        return EventBus.getDefault()
    }

    @Provides
    @Singleton
    fun provideCrashReporter(): CrashReporter {
        return CrashReporterImpl
    }
}
