/*
 * Supplies one HttpClientFactory for the app graph, built from the Application and the shared
 * CookieHandler that InfraModule provides.
 */
package jp.solnevan.kidsly.infra

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.solnevan.kidsly.infra.cookie.CookieHandler

@Module
class FlavoredInfraModule {

    @Singleton
    @Provides
    fun provideHttpFactory(
        application: Application,
        cookieHandler: CookieHandler
    ): HttpClientFactory {
        return HttpClientFactory(
            application = application,
            cookieHandler = cookieHandler
        )
    }
}
