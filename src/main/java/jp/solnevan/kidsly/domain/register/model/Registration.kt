/*
 * Defines an abstract registration entity identified by a RegistrationId. Its nursery, class,
 * child, parent and work details are mutable and start null. Subclasses implement commit, which
 * takes an AccountApi and may throw NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.support.Entity
import jp.solnevan.kidsly.infra.api.account.AccountApi

abstract class Registration(
        override val id: RegistrationId,

        var nurseryName: String? = null,

        var className: String? = null,

        var child: Child? = null,

        var parent: Parent? = null,

        var parentWork: ParentWork? = null,

        var isAlreadyRegisteredParent: Boolean = false,

        var isRegisteredParentWork: Boolean = true) : Entity<RegistrationId>() {

    @Throws(NetworkErrorException::class)
    abstract fun commit(accountApi: AccountApi)
}
