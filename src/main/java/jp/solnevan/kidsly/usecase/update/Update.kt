/*
 * Represents the outcome of an update check: a required or recommended update with its message, or
 * none.
 */
package jp.solnevan.kidsly.usecase.update

sealed class Update {

    /**
     * 更新必須
     */
    data class Required(val message: String) : Update()

    /**
     * 更新オススメ
     */
    data class Recommended(val message: String) : Update()

    /**
     * 更新なし
     */
    object None : Update()

}
