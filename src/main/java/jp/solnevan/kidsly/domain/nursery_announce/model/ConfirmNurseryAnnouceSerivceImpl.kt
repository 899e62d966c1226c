/*
 * Sends the announcement's id value to NurseryAnnounceApi.confirm and checks the response. Nothing
 * is returned and the announcement is not changed here, so callers learn of success only because
 * no exception is thrown.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.nursery_announce.NurseryAnnounceApi

class ConfirmNurseryAnnouceSerivceImpl(
        private val nurseryAnnounceApi: NurseryAnnounceApi
): ConfirmNurseryAnnouceSerivce {
    override fun confirmed(nurseryAnnounce: NurseryAnnounce) {
        with(
            nurseryAnnounceApi
                .confirm(nurseryAnnounce.id.value)
                .tryExecute()
        ) {
            if (!isSuccessful) throw NetworkErrorException(this.toErrorType())
        }
    }
}
