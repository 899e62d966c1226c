/*
 * Drives the attendance detection screen: it fetches the nursery list (after the tutorial on a
 * first attendance), then subscribes to Nearby and queues each detected nursery id or a timeout
 * marker in messageTasks. A main-looper runnable, posted once the list arrives, handles the head
 * of that queue every 500 ms while no dialog is showing. With several nurseries it asks the user
 * to confirm, with one it goes straight to punching, and for the marker it shows the timeout
 * dialog. EventBus registration and the Nearby subscription follow onResume and onPause, fragment
 * must be set before any callback, and handler is only created at the end of onViewCreated.
 */
package jp.solnevan.kidsly.presentation.attendance.detection

import android.os.Handler
import android.os.Looper
import com.google.android.gms.nearby.Nearby
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import jp.solnevan.kidsly.domain.child.model.Nursery
import jp.solnevan.kidsly.extension.isDialogShowed
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.attendance.NearbyReceiver
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCase
import jp.solnevan.kidsly.usecase.attendance.TutorialUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttendanceDetectionPresenter @Inject constructor(
        private val tutorialUseCase: TutorialUseCase,
        private val getNurseryUseCase: GetNurseryUseCase,
        private val eventBus: EventBus,
        reporter: AnalyticsReporter
) : NearbyReceiver.NearbyListener {

    private val screen = AnalyticsReporter.Screen.AttendanceDetection(reporter)

    lateinit var fragment: AttendanceDetectionFragment

    /**
     * 初回登園フラグ
     */
    var isFirstAttendance: Boolean = false

    /**
     * nearbyを受け取るレシーバー
     */
    var nearbyReceiver: NearbyReceiver = NearbyReceiver(this)

    /**
     * 園のリスト
     */
    var nurseryList: ArrayList<Nursery> = arrayListOf()
    
    /**
     * 画面上の処理を行うためのハンドラ
     */
    lateinit var handler: Handler

    /**
     * 受信内容が処理待ちであることを示すリスト
     */
    val messageTasks = CopyOnWriteArrayList<Long>()


    /**
     * Reposts itself every 500 ms whether or not it did any work, so one post keeps it polling
     * until onDestroyView removes it; nothing is handled while nurseryList is empty.
     */
    private val runnable = object : Runnable {
        override fun run() {
            //nearby情報の受信処理
            if (nurseryList.isNotEmpty()) {
                //処理待ち情報があり、ダイアログが表示されていない場合のみ処理
                if (messageTasks.isNotEmpty() && !fragment.isDialogShowed()) {
                    // Only the head entry is handled per tick, so a queue of [5, -1] shows nursery
                    // 5 on one tick and the timeout dialog on a later one.
                    val msg = messageTasks[0]
                    if (msg != MSG_TIMEOUT) {
                        // first throws NoSuchElementException if the queued id is not in
                        // nurseryList.
                        if (nurseryList.size > 1) {
                            //打刻確認ダイアログを表示
                            val nursery = nurseryList.first { it.id.value == msg }
                            fragment.showConfirmPunchDialog(nursery.displayName, nursery.id.value)
                            screen.confirmNursery(nursery.id.value)
                        } else {
                            //園がひとつの場合、そのまま登園打刻
                            fragment.moveToAttendancePunch(msg)
                            fragment.finish()
                        }
                    } else {
                        //受信不可メッセージ
                        fragment.showTimeoutDialog()
                    }
                    //処理が終わったら対象を削除
                    messageTasks.remove(msg)
                }
            }
            //次の実行をリクエスト
            handler.postDelayed(this, 500L)
        }
    }

    /**
     * 画面の表示
     */
    fun onStart() {
        screen.start()
    }

    /**
     * Viewの生成時処理
     */
    fun onViewCreated() {
        //イベントバスへの登録
        if (!eventBus.isRegistered(this)) {
            // Registration is guarded because onViewCreated and onResume both register, and
            // EventBus rejects registering the same subscriber twice.
            eventBus.register(this)
        }

        // On a first attendance the nursery request waits for onTutorialOkClick, so detection
        // starts only after the tutorial is confirmed.
        if (isFirstAttendance) {
            //初回登園の場合、チュートリアルモード
            fragment.showTutorialDialog()
            screen.showTutorialDialog()
        } else {
            //Apiに接続、園の一覧を取得
            getNurseryUseCase.requestGetNurseryList()
        }

        //ハンドラー作成
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * 画面表示
     */
    fun onResume() {
        //onPauseで止めたNearbyの再開(園一覧が未取得なら、登録で届く取得イベントが開始する)
        if (nurseryList.isNotEmpty()) {
            nearbyReceiver.subscribeNearby()
        }
        //イベントバスへの登録
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * 画面停止
     */
    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // Stops detection while paused, and onResume restarts it if the list is loaded.
        nearbyReceiver.unsubscribeNearby()
    }

    /**
     * 画面破棄
     */
    fun onDestroyView() {
        // Ends the polling loop started in onEvent; clearing messagesClient means a later
        // subscribe has no client until a new list event sets one.
        handler.removeCallbacks(runnable)
        nearbyReceiver.messagesClient = null
    }

    /**
     * キャンセルクリック
     */
    fun onCancelClick() {
        nearbyReceiver.unsubscribeNearby()
        fragment.finish()
        screen.clickCancel()
    }

    /**
     * タイムアウトOK押下
     */
    fun onTimeoutOkClick() {
        fragment.finish()
        screen.clickTimeoutMessage()
    }

    /**
     * チュートリアルOK押下
     */
    fun onTutorialOkClick() {
        //対象情報の初期化
        getNurseryUseCase.requestGetNurseryList()
        tutorialUseCase.requestUpdateFirstAttendance()
        screen.clickTutorial()
    }

    /**
     * 打刻画面への移動
     * 園のIDを渡す
     */
    fun onPunchOkClick(id: Long) {
        nearbyReceiver.unsubscribeNearby()
        fragment.moveToAttendancePunch(id)
        fragment.finish()
        screen.stopNearby()
    }

    /**
     * Nearby開始
     */
    override fun onStartNearbySubscription() {
        fragment.startAnimation()
        screen.startNearby()
    }

    /**
     * Nearby停止
     */
    override fun onStopNearbySubscription() {
        fragment.stopAnimation()
        screen.stopNearby()
    }

    /**
     * 検知対象nurseryのIDリスト
     */
    override fun getNurseryIds(): List<Long> {
        // Empty until the nursery list event has filled nurseryList.
        return nurseryList.map { it.id.value }
    }

    /**
     * Nearbyメッセージレシーバー
     */
    override fun onDetectedNurseries(id: Long) {
        // Only queued here; the runnable turns the id into a dialog or a punch on a later tick, in
        // arrival order.
        messageTasks.add(id)
        screen.gotNearbyMessage(id)
    }

    /**
     * Nearbyタイムアウト
     */
    override fun onTimeOutNearbySubscription() {
        // The marker shares the queue with ids, so a timeout is handled after any detections
        // queued before it.
        messageTasks.add(MSG_TIMEOUT)
        screen.timeOutNearby()
    }

    /**
     * 園一覧の取得成功
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryUseCase.GetNurseryEvent) {
        // Removing the sticky event stops it from being delivered again when onResume registers
        // this presenter again.
        eventBus.removeStickyEvent(event)
        // Clearing first makes each event replace the list instead of appending duplicates.
        nurseryList.clear()
        nurseryList.addAll(event.nurserySet)
        // Without an attached activity no client is made and Nearby is not subscribed, but polling
        // still starts below.
        fragment.activity?.let {
            nearbyReceiver.messagesClient = Nearby.getMessagesClient(it)
            nearbyReceiver.subscribeNearby()
        }
        handler.post(runnable)
    }

    /**
     * 園一覧の取得失敗
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryUseCase.GetNurseryFailureEvent) {
        // Removed for the same reason as the success event; the dialog callback finishes the
        // screen only when it is given this fragment type.
        eventBus.removeStickyEvent(event)
        fragment.showErrorDialog(event.errorType) {
            (it as? AttendanceDetectionFragment)?.finish()
        }
    }

    companion object {
        /**
         * Timeout時にメッセージに設定する値
         */
        const val MSG_TIMEOUT = -1L
    }
}
