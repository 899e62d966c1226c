package jp.solnevan.kidsly.domain.attendance.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

/**
 * 出席に関するサービス
 */
interface PunchService {
    /**
     * 登園させる
     */
    @Throws(NetworkErrorException::class)
    fun enter(childIds: List<Long>)

    /**
     * 降園させる
     */
    @Throws(NetworkErrorException::class)
    fun leave(childIds: List<Long>)
}
