package jp.solnevan.kidsly.domain.child_document.model

import java.io.Serializable
import jp.solnevan.kidsly.domain.common.Prefecture

/**
 * A regular medical facility
 *
 * @property name       医療機関名
 * @property department 科
 * @property tel        電話番号
 * @property prefecture 都道府県
 * @property city       市区町村名
 */
data class RegularHospital(
    val name: String,
    val department: String?,
    val tel: String?,
    val prefecture: Prefecture?,
    val city: String?,
) : Serializable
