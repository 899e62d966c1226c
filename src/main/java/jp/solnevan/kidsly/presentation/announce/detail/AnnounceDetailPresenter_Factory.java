/*
 * Builds AnnounceDetailPresenter instances for Dagger. get() pulls an AnalyticsReporter from the
 * stored Provider and passes it to newInstance. newInstance calls the constructor directly and can
 * be used without a Provider.
 */
package jp.solnevan.kidsly.presentation.announce.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public final class AnnounceDetailPresenter_Factory implements Factory<AnnounceDetailPresenter> {
    private final Provider<AnalyticsReporter> analyticsReporterProvider;

    public AnnounceDetailPresenter_Factory(
            Provider<AnalyticsReporter> analyticsReporterProvider) {
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public AnnounceDetailPresenter get() {
        // The reporter is looked up anew on each get() call, not cached in this factory.
        return newInstance(analyticsReporterProvider.get());
    }

    public static AnnounceDetailPresenter_Factory create(
            Provider<AnalyticsReporter> analyticsReporterProvider) {
        return new AnnounceDetailPresenter_Factory(analyticsReporterProvider);
    }

    /**
     * Arguments pass straight to the constructor with no checks, so a null reporter reaches the
     * presenter unchanged.
     */
    public static AnnounceDetailPresenter newInstance(AnalyticsReporter analyticsReporter) {
        return new AnnounceDetailPresenter(analyticsReporter);
    }
}
