/*
 * Contract for marking one nursery announcement as confirmed, with no result returned.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

interface ConfirmNurseryAnnouceSerivce {
    fun confirmed(nurseryAnnounce: NurseryAnnounce)
}
