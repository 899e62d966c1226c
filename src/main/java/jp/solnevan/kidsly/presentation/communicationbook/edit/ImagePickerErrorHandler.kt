/*
 * Shows the error dialog for an image picker failure through ShowErrorRunnable, 500 ms later, on
 * the current thread's looper.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.os.Handler

/**
 * 写真選択のエラーハンドラ。少し遅らせてエラーダイアログを表示する。
 */
internal class ImagePickerErrorHandler(private val fragment: CommunicationBookEditFragment) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        Handler().postDelayed(ShowErrorRunnable(fragment, exception), 500)
    }
}
