/*
 * Singleton that records each reported Throwable as a non-fatal exception in Firebase Crashlytics.
 */
package jp.solnevan.kidsly.infra.reporter

import com.google.firebase.crashlytics.FirebaseCrashlytics

public object CrashReporterImpl: CrashReporter {
    override fun report(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
