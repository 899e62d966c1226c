package jp.solnevan.kidsly.domain.communicationbook.model

import android.graphics.Color

import java.io.Serializable

/**
 * 登園通知で使用するクラス情報
 */
data class ReportClassroom(val name: String?, val colorHex: String?) : Serializable {

    /**
     * クラスに紐づいた色情報
     *
     * NOTE:
     *   nullの場合は白色
     */
    val colorInt: Int
        get() = if (colorHex != null) Color.parseColor("#$colorHex") else Color.WHITE
}
