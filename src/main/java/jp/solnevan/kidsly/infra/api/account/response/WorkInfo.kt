package jp.solnevan.kidsly.infra.api.account.response

import com.google.gson.annotations.SerializedName

/**
 * 職場
 */
data class WorkInfo(
        /** 登録済み企業かどうか */
        @SerializedName("registeredCompany") val registeredCompany: Boolean,
        /** 職場名 */
        @SerializedName("company") val company: String?,
        /** 職場住所（都道府県） */
        @SerializedName("companyPrefecture") val companyPrefecture: Prefecture?,
        /** 職場住所（市区町村以降） */
        @SerializedName("companyAddress") val companyAddress: String?,
        /** 部署名 */
        @SerializedName("companyDepartment") val companyDepartment: String?,
        /** 部署電話番号 */
        @SerializedName("companyTel") val companyTel: String?)
