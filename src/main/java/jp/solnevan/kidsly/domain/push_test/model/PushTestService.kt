/*
 * Declares sending a push test, which may raise NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.push_test.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface PushTestService {
    @Throws(NetworkErrorException::class)
    fun send()
}
