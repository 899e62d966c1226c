package jp.solnevan.kidsly.domain.common

/**
 * お迎え者種別
 */
enum class PickuperType {
    /** 母親 **/
    MOTHER,
    /** 父親 **/
    FATHER,
    /** 祖母 **/
    GRANDMA,
    /** 祖父 **/
    GRANDPA,
    /** 親族 **/
    RELATIVES,
    /** 子守 **/
    SITTER,
    /** サポーター **/
    SUPPORTER,
    /** その他 **/
    OTHER,
    /** 不明 **/
    UNKNOWN,
}
