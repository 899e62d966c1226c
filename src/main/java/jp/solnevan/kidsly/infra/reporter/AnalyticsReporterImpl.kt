/*
 * Sends screen views, custom events and user properties to Firebase Analytics, converting every
 * parameter value to a string with toString before logging.
 */
package jp.solnevan.kidsly.infra.reporter

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

public class AnalyticsReporterImpl(
    private val context: Context
): AnalyticsReporter {
    override fun startScreen(screenName: String, param: Map<String, Any>) {
        FirebaseAnalytics.getInstance(context).also {
            // Screen views are ordinary events with a prefix: screenName "home" logs the event
            // "open_home".
            val event = "open_$screenName"
            val bundle = Bundle()
            param.forEach { (key, value) ->
                bundle.putString(key, value.toString())
            }
            it.logEvent(event, bundle)
        }
    }

    override fun logEvent(eventName: String, param: Map<String, Any>) {
        FirebaseAnalytics.getInstance(context).also {
            val bundle = Bundle()
            param.forEach { (key, value) ->
                bundle.putString(key, value.toString())
            }
            it.logEvent(eventName, bundle)
        }
    }

    override fun setUserProperty(propertyName: AnalyticsReporter.UserPropertyName, value: String?) {
        FirebaseAnalytics.getInstance(context).also {
            // Values are cut to their first 36 characters, the Firebase Analytics length limit for
            // user properties, and null passes through unchanged.
            it.setUserProperty(propertyName.value, value?.take(36))
        }
    }

    init {
        FirebaseAnalytics.getInstance(context)
    }
}
