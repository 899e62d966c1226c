package jp.solnevan.kidsly.domain.common

/**
 * 登降園情報入力タイプ
 */
enum class AttendanceInputType {
    /** 登園 **/
    ENTER,
    /** 降園 **/
    LEAVE,
}
