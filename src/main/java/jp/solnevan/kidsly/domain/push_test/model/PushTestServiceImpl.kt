/*
 * Posts a push test through PushApi and turns any unsuccessful response into
 * NetworkErrorException. Nothing is returned on success.
 */
package jp.solnevan.kidsly.domain.push_test.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.push.PushApi

class PushTestServiceImpl(
    private val pushApi: PushApi
): PushTestService {
    override fun send() {
        // The response body is ignored; only the success flag decides the outcome.
        pushApi.postTest().tryExecute().also {
            if (!it.isSuccessful) {
                throw NetworkErrorException(it.toErrorType())
            }
        }
    }
}
