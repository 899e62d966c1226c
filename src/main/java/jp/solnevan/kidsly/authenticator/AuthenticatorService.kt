/*
 * Bound service that exposes the authenticator's binder to the system account framework, creating
 * the authenticator on first bind.
 */
package jp.solnevan.kidsly.authenticator

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticatorService : Service() {
    private val authenticator by lazy {
        Authenticator(this)
    }

    override fun onBind(intent: Intent?): IBinder {
        return authenticator.iBinder
    }
}
