/*
 * Sends the device token to the user API and throws NetworkErrorException on failure.
 */
package jp.solnevan.kidsly.domain.splash.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface UpdateMeService {
    @Throws(NetworkErrorException::class)
    fun updateMe(deviceToken: String)
}
