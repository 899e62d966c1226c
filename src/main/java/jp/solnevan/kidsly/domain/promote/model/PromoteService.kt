package jp.solnevan.kidsly.domain.promote.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

/**
 * 昇格申請サービス
 */
interface PromoteService {

    /**
     * 昇格申請する
     *
     * @param childId           園児ID
     * @param classroomId       クラスID
     */
    @Throws(NetworkErrorException::class)
    fun promote(childId: Long, classroomId: Long)
}
