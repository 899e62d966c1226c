/*
 * Verifies a class code by calling AccountApi.getAccountClassCode through tryExecute and
 * converting a successful body with Converter.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.converter.Converter
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi

class VerifyClassCodeServiceImpl(private val accountApi: AccountApi) : VerifyClassCodeService {

    override fun verify(classCode: String): VerifiedClassCodeResult {
        accountApi.getAccountClassCode(classCode).tryExecute().run {
            // On success, a null body makes checkNotNull throw IllegalStateException; any
            // unsuccessful response is thrown as a NetworkErrorException.
            if (isSuccessful) return Converter.convertToVerifiedClassCodeResult(checkNotNull(body()))
            else throw NetworkErrorException(this.toErrorType())
        }
    }

}
