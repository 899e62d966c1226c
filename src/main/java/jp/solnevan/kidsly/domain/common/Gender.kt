package jp.solnevan.kidsly.domain.common

/**
 * 性別
 */
enum class Gender {
    /** 男 **/
    MALE,
    /** 女 **/
    FEMALE,
    /** 不明 **/
    UNKNOWN,
}
