/*
 * Common supertype for every cell placed in a report's contents list.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import jp.solnevan.kidsly.presentation.support.ViewModel

abstract class ReportContent : ViewModel()
