/*
 * Singleton cell with no data; only its type tells it apart.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

object ReportEndCell : ReportContent()
