/*
 * Holds a parent's workplace details as immutable values, where only department may be null.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.domain.common.Prefecture

data class ParentWork(
        val companyName: String,
        val prefecture: Prefecture,
        val city: String,
        val department: String?,
        val phoneNumber: String)
