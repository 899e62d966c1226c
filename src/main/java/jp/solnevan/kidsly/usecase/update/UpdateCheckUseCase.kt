/*
 * Declares the update check, whose result is delivered as an UpdateFetchedEvent.
 */
package jp.solnevan.kidsly.usecase.update

interface UpdateCheckUseCase {

    fun fetchUpdate()

    data class UpdateFetchedEvent(val update: Update)

}
