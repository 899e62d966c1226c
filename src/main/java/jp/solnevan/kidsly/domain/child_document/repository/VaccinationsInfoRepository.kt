package jp.solnevan.kidsly.domain.child_document.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId

/**
 * 予防接種歴情報
 */
interface VaccinationsInfoRepository {
    /**
     * 予防接種歴情報を取得
     */
    @Throws(NetworkErrorException::class)
    fun findWithChildId(id: ChildId): VaccinationsInfo

    /**
     * 予防接種歴情報を更新
     */
    @Throws(NetworkErrorException::class)
    fun update(id: ChildId, vaccinationsInfo: VaccinationsInfo)
}
