/*
 * Declares the app-wide Dagger graph: one singleton-scoped component built from the application,
 * use-case, domain and infrastructure modules plus their flavored counterparts. It also serves as
 * the presentation component and hands out the analytics reporter directly.
 */
package jp.solnevan.kidsly

import dagger.Component
import jp.solnevan.kidsly.domain.DomainModule
import jp.solnevan.kidsly.infra.FlavoredInfraModule
import jp.solnevan.kidsly.infra.InfraModule
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationComponent
import jp.solnevan.kidsly.usecase.FlavoredUseCaseModule
import jp.solnevan.kidsly.usecase.UseCaseModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        UseCaseModule::class,
        DomainModule::class,
        InfraModule::class,
        FlavoredInfraModule::class,
        FlavoredUseCaseModule::class
    ]
)
interface ApplicationComponent : PresentationComponent {
    fun getAnalyticsReporter(): AnalyticsReporter
}
