package jp.solnevan.kidsly.domain.communicationbook.model

import java.io.Serializable

/**
 * 登園通知で使用する保育概要
 */
data class ReportNursery(val id: Long) : Serializable
