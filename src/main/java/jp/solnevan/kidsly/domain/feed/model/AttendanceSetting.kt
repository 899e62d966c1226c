/*
 * Stored attendance state plus a derived shouldSubscribe flag.
 */
package jp.solnevan.kidsly.domain.feed.model

import java.util.Date
import java.util.concurrent.TimeUnit

class AttendanceSetting(
    val attendanceEnabled: Boolean,
    val isFirstAttendance: Boolean,
    val lastOpenPunchAt: Date,
    val lastPunchButtonClickedAt: Date
) {
    /**
     * Evaluated once, when the object is built: opened 6 hours ago gives 21,600,000 ms >
     * 18,000,000 ms, so true; exactly 5 hours gives false.
     */
    val shouldSubscribe = Date().time - lastOpenPunchAt.time > TimeUnit.HOURS.toMillis(5)
}
