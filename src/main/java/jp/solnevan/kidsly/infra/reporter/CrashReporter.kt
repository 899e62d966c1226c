/*
 * Contract for sending a caught Throwable to crash reporting.
 */
package jp.solnevan.kidsly.infra.reporter

public interface CrashReporter {
    public fun report(e: Throwable)
}
