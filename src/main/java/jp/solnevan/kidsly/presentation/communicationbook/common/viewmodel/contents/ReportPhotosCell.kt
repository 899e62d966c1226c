/*
 * Cell holding report photos; the optional, mutable listener takes the photo list and an Int once
 * it is assigned.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

data class ReportPhotosCell(val photos: List<ReportValue.Photo>, var onClickPhotoListener: ((List<ReportValue.Photo>, Int) -> Unit)? = null) : ReportContent()
