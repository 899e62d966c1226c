/*
 * Groups a child's vaccination year-months by vaccine, each vaccine as a list, with any other
 * vaccinations kept as named entries.
 */
package jp.solnevan.kidsly.domain.child_document.model

import jp.solnevan.kidsly.domain.common.YearMonth

/**
 * Lists may be empty and keep the caller's order; nothing here sorts, deduplicates or checks them.
 */
data class VaccinationsInfo(
    val hibVaccinations: List<YearMonth>,
    val rotaVaccinations: List<YearMonth>,
    val pneumococcusVaccinations: List<YearMonth>,
    val hbvVaccinations: List<YearMonth>,
    val dptIpvVaccinations: List<YearMonth>,
    val bcgVaccinations: List<YearMonth>,
    val mrVaccinations: List<YearMonth>,
    val varicellaVaccinations: List<YearMonth>,
    val jeVaccinations: List<YearMonth>,
    val otherVaccinations: List<OtherVaccination>
)
