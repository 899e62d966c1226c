/*
 * Declares one asynchronous tutorial-state update, returned as a Future and reported through no
 * events.
 */
package jp.solnevan.kidsly.usecase.attendance

import jp.solnevan.kidsly.usecase.AsyncUseCase
import java.util.concurrent.Future

interface TutorialUseCase : AsyncUseCase {

    // 初回出欠チュートリアルを表示済みにする
    fun requestUpdateFirstAttendance(): Future<*>

}
