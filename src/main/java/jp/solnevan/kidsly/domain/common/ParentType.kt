package jp.solnevan.kidsly.domain.common

/**
 * 保護者種別
 */
enum class ParentType {
    /** 母親 **/
    MOTHER,
    /** 父親 **/
    FATHER,
    /** 祖母 **/
    GRANDMA,
    /** 祖父 **/
    GRANDPA,
    /** 親族 **/
    KINSHIP,
    /** 不明 **/
    UNKNOWN,
}
