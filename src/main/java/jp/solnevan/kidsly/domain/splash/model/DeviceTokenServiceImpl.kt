/*
 * Fetches the Firebase instance token asynchronously at construction, and token keeps its initial
 * value until that succeeds.
 */
package jp.solnevan.kidsly.domain.splash.model

import com.google.firebase.iid.FirebaseInstanceId

class DeviceTokenServiceImpl : DeviceTokenService {

    override var token: String = ""
        private set

    init {
        FirebaseInstanceId
            .getInstance()
            .instanceId.addOnSuccessListener { result ->
                // 現時点でトークンが取得できればセット
                token = result.token
            }
    }
}
