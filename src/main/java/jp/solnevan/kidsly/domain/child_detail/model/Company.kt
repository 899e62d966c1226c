/*
 * Employer details in which every field, including the nested address, is optional.
 */
package jp.solnevan.kidsly.domain.child_detail.model

data class Company(
        val name: String?,
        val address: Address?,
        val department: String?,
        val tel: String?
)
