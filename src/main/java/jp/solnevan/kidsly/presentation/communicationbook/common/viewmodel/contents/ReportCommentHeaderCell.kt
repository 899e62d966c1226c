/*
 * Singleton marker cell for a report's comment header; it carries no data.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

object ReportCommentHeaderCell : ReportContent()
