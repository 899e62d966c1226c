/*
 * Maps announce DTOs from the API into domain Announce objects, gathering the three fixed image
 * slots into one photo list.
 */
package jp.solnevan.kidsly.domain.announce.converter

import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.domain.announce.model.AnnouncePhoto
import jp.solnevan.kidsly.infra.api.announce.response.Announce as AnnounceDto

object Converter {
    fun convertToAnnounce(dto: List<AnnounceDto>) : List<Announce> {
        return dto.map {
            convertToAnnounce(it)
        }
    }

    fun convertToAnnounce(dto: AnnounceDto) : Announce {
        val photos = mutableListOf<AnnouncePhoto>()
        // Slots are checked in order 1, 2, 3, and a null URL skips only that slot; for example,
        // url1 null and url2 set gives a one-photo list taken from slot 2.
        if(dto.imageUrl1 != null) {
            photos.add(AnnouncePhoto(dto.imageUrl1, dto.imageExplanation1))
        }
        if(dto.imageUrl2 != null) {
            photos.add(AnnouncePhoto(dto.imageUrl2, dto.imageExplanation2))
        }
        if(dto.imageUrl3 != null) {
            photos.add(AnnouncePhoto(dto.imageUrl3, dto.imageExplanation3))
        }

        return Announce(dto.id, dto.title, dto.body, dto.displayStartAt, dto.fresh, photos)
    }
}
