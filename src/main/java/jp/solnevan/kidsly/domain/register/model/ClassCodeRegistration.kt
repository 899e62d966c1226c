/*
 * Commits a class-code registration through AccountApi. Which request is sent depends on the child
 * and parent held by the Registration base. Any unsuccessful response becomes
 * NetworkErrorException, and a missing child becomes RuntimeException.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.converter.Converter
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi

open class ClassCodeRegistration(
    id: RegistrationId,
    val classRoomId: Long,
    var placeHolderAddress: Address? = null
): Registration(id) {
    @Throws(NetworkErrorException::class)
    override fun commit(accountApi: AccountApi) {
        // With both child and parent set, one combined request registers them together.
        if (child != null && parent != null) {
            accountApi.applyParentChild(Converter.convertToApplyParentChildRequestForce(this)).tryExecute().also {
                if (!it.isSuccessful) {
                    throw NetworkErrorException(it.toErrorType())
                }
            }
        } else {
            // Reached when either value is missing. A missing child always fails, even with a
            // parent set. A child without a parent goes on to the child-only request.
            if (child == null) {
                throw RuntimeException("you can't commit until input required parameters.")
            }
            accountApi.applyChild(Converter.convertToApplyChildRequestForce(this)).tryExecute().also {
                if (!it.isSuccessful) {
                    throw NetworkErrorException(it.toErrorType())
                }
            }
        }
    }
}
