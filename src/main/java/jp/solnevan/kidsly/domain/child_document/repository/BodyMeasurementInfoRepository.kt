package jp.solnevan.kidsly.domain.child_document.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.BodyMeasurementInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId

/**
 * 身体測定情報
 */
interface BodyMeasurementInfoRepository {
    /**
     * 身体測定情報を取得
     */
    @Throws(NetworkErrorException::class)
    fun findWithChildId(id: ChildId): List<BodyMeasurementInfo>
}
