package jp.solnevan.kidsly.domain.child_document.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.HealthCheckupInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId

/**
 * 健康診断情報
 */
interface HealthCheckupInfoRepository {
    /**
     * 健康診断情報を取得
     */
    @Throws(NetworkErrorException::class)
    fun findWithChildId(id: ChildId): List<HealthCheckupInfo>
}
