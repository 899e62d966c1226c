/*
 * Supplies a Stetho setup hook that does nothing unless an implementer overrides it.
 */
package jp.solnevan.kidsly

import android.app.Application

interface FlavoredApplication {

    fun initStetho(application: Application) {
        // NoOp
    }
}
