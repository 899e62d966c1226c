/*
 * Receives Nearby messages, decodes each one's content as UTF-8 JSON into a NearbyMessage, and
 * reports its id only if it passes isValidHash and is among the listener's nursery ids.
 * subscribeNearby starts a subscription and schedules a 15-second timeout on a Handler.
 * unsubscribeNearby cancels that timeout, unsubscribes and notifies the listener. If
 * messagesClient is still null, the subscribe and unsubscribe calls are skipped, but the listener
 * callbacks still fire.
 */
package jp.solnevan.kidsly.presentation.attendance

import android.os.Handler
import com.google.android.gms.nearby.messages.Message
import com.google.android.gms.nearby.messages.MessageListener
import com.google.android.gms.nearby.messages.MessagesClient
import com.google.gson.Gson
import jp.solnevan.kidsly.presentation.attendance.detection.NearbyMessage
import java.util.concurrent.TimeUnit

/**
 * This class is used to receive the RawData dispatched by Beacon.
 */
open class NearbyReceiver(val listener: NearbyListener) : MessageListener() {

    interface NearbyListener {
        fun getNurseryIds() : List<Long>
        fun onStartNearbySubscription()
        fun onDetectedNurseries(id: Long)
        fun onTimeOutNearbySubscription()
        fun onStopNearbySubscription()
    }

    private val nearbySubscriptionTimeoutMS: Long = TimeUnit.SECONDS.toMillis(15)
    /**
     * Handler() binds to the Looper of the thread that builds this object, so construction needs a
     * thread with a Looper, and the timeout runs on that thread.
     */
    private val nearbyHandler = Handler()

    open var messagesClient: MessagesClient? = null


    override fun onFound(message: Message?) {
        // 受信した識別子が正規のものであり、対象の識別子に含まれているかどうかを判定
        val json = message?.let { it.content.toString(Charsets.UTF_8) }

        json?.let {
            val beaconData = Gson().fromJson(it, NearbyMessage::class.java)
            // For example, a valid message with id 3 while getNurseryIds() returns [1, 3] is
            // reported; the same message with [1, 2] is dropped.
            if (beaconData.isValidHash() && listener.getNurseryIds().contains(beaconData.id) ) {
                listener.onDetectedNurseries(beaconData.id)
            }
        }
    }

    fun subscribeNearby() {
        // Drops any pending timeout, so a repeated subscribe restarts the 15-second window instead
        // of stacking timeouts.
        nearbyHandler.removeCallbacksAndMessages(null)
        messagesClient?.subscribe(this)
        nearbyHandler.postDelayed(Runnable {
            // Unsubscribing first means the listener gets onStopNearbySubscription before
            // onTimeOutNearbySubscription.
            unsubscribeNearby()
            listener.onTimeOutNearbySubscription()
        }, nearbySubscriptionTimeoutMS)
        listener.onStartNearbySubscription()
    }

    open fun unsubscribeNearby() {
        nearbyHandler.removeCallbacksAndMessages(null)
        messagesClient?.unsubscribe(this)
        listener.onStopNearbySubscription()
    }
}
