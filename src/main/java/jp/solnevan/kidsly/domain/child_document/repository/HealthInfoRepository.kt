package jp.solnevan.kidsly.domain.child_document.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId

/**
 * 健康状態情報
 */
interface HealthInfoRepository {
    /**
     * 健康状態情報を取得
     */
    @Throws(NetworkErrorException::class)
    fun findWithChildId(id: ChildId): HealthInfo

    /**
     * 健康状態情報を更新
     */
    @Throws(NetworkErrorException::class)
    fun update(id: ChildId, healthInfo: HealthInfo)
}
