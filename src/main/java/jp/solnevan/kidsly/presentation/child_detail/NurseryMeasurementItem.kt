package jp.solnevan.kidsly.presentation.child_detail

import androidx.annotation.StringRes

import jp.solnevan.kidsly.R

/**
 * Lists the nursery measurement entries, each carrying the string resource shown as its title.
 */
enum class NurseryMeasurementItem(@StringRes val titleRes: Int) {
    BodyMeasurement(R.string.new_child_detail__nursery_measurement_body_measurement),
    HealthCheckup(R.string.new_child_detail__nursery_measurement_health_checkup)
}
