/*
 * Drives the splash screen: onResume registers with the event bus and schedules a delayed check of
 * the launch URI, and onPause cancels the check and unregisters. The delayed runnable sends
 * recognized app URL schemes straight to a fragment screen. For any other URI it compares the SHA1
 * of each authenticator package's first signature with this app's own, then either starts a login
 * attempt or shows an error dialog. The login result arrives as a sticky event, which is consumed
 * and turned into navigation to the parent or welcome screen.
 */
package jp.solnevan.kidsly.presentation.splash

import android.accounts.AccountManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.util.Base64
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.infra.reporter.CrashReporter
import jp.solnevan.kidsly.infra.scheme.AppUrlScheme
import jp.solnevan.kidsly.infra.scheme.UrlSchemeParser
import jp.solnevan.kidsly.usecase.splash.TryLoginUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val tryLoginUseCase: TryLoginUseCase,
    private val urlSchemeParser: UrlSchemeParser,
    private val eventBus: EventBus,
    private val crashReporter: CrashReporter,
    analyticsReporter: AnalyticsReporter
) {

    /**
     * Read only when the delayed runnable runs, so this and the other lateinit fields must be
     * assigned before onResume, or the runnable throws.
     */
    lateinit var uri: String
    lateinit var fragment: SplashFragment

    lateinit var myPackageName: String
    lateinit var packageManager: PackageManager
    lateinit var accountManager: AccountManager
    lateinit var accountType: String

    /**
     * Computed once on first access from this package's first signature, so packageManager and
     * myPackageName must be set by then.
     */
    private val myHashKey: String by lazy {
        val sha1 = MessageDigest.getInstance("SHA1")
        sha1.update(packageManager.getPackageInfo(myPackageName, PackageManager.GET_SIGNATURES)?.signatures?.first()?.toByteArray())
        Base64.encodeToString(sha1.digest(), Base64.DEFAULT)
    }

    private val screen = AnalyticsReporter.Screen.Splash(analyticsReporter)

    private val oneSecond = TimeUnit.SECONDS.toMillis(1)
    private val handler = Handler()

    // Every package providing the account authenticator must be signed with this app's certificate.
    private fun isCorrectCertificate(): Boolean {
        // Collects the packages registering an authenticator for accountType; a null authenticator
        // list becomes empty.
        val signingPackages = accountManager.authenticatorTypes?.filter { it.type == accountType }?.map { it.packageName } ?: emptyList()
        if (signingPackages.isEmpty()) {
            // With no matching package the report is sent, and all() below on the empty list still
            // returns true.
            crashReporter.report(RuntimeException("This code has a bug in the certification check!"))
        }
        val packageInfoList = signingPackages.map { packageManager.getPackageInfo(it, PackageManager.GET_SIGNATURES) }
        val sha1 = MessageDigest.getInstance("SHA1")
        // digest() resets the shared SHA1 instance, so each package's hash starts fresh.
        return packageInfoList.all {
            sha1.update(it?.signatures?.first()?.toByteArray())
            myHashKey == Base64.encodeToString(sha1.digest(), Base64.DEFAULT)
        }
    }

    private val splashRunnable = Runnable {
        val parsed = Uri.parse(uri)
        // Recognized schemes skip both the certificate check and the login attempt.
        when (val scheme = urlSchemeParser.parseAppScheme(parsed)) {
            is AppUrlScheme.CompleteMailChange -> {
                fragment.finish()
                fragment.moveToChangeEmailAddressComplete()
            }
            is AppUrlScheme.ResetPassword -> {
                fragment.moveToResetPassword(scheme.id, scheme.hash)
            }
            is AppUrlScheme.VerifyPinCode -> {
                fragment.moveToVerifyPinCode(scheme.pinCode, scheme.email)
            }
            else -> {
                if (isCorrectCertificate()) {
                    tryLoginUseCase.requestTryLogin()
                } else {
                    fragment.showAuthenticatorErrorDialog()
                }
            }
        }
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Delays the routing by oneSecond, which is 1000 ms.
        handler.postDelayed(splashRunnable, oneSecond)
    }

    fun onPause() {
        // Cancels a pending runnable so it does not run while paused.
        handler.removeCallbacks(splashRunnable)
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onStart() {
        screen.start()
    }

    /**
     * Sticky, so a result posted while unregistered is delivered on the next register; removing it
     * stops redelivery.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: TryLoginUseCase.GotEvent) {
        eventBus.removeStickyEvent(event)
        fragment.moveToParent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: TryLoginUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.moveToWelcome()
    }
}
