/*
 * Builds and holds the app-wide Dagger graph and runs process start-up: multidex install in
 * attachBaseContext, then the Stetho hook, ThreeTen time-zone data and the image loader in
 * onCreate. It also registers a local broadcast receiver that sends the user back to login. The
 * graph is built lazily, so no module is constructed until something first reads graph.
 */
package jp.solnevan.kidsly

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import com.jakewharton.threetenabp.AndroidThreeTen
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import jp.solnevan.kidsly.domain.DomainModule
import jp.solnevan.kidsly.infra.FlavoredInfraModule
import jp.solnevan.kidsly.infra.InfraModule
import jp.solnevan.kidsly.presentation.login.LoginActivity
import jp.solnevan.kidsly.usecase.FlavoredUseCaseModule
import jp.solnevan.kidsly.usecase.UseCaseModule

open class KidslyApplication : Application(), FlavoredApplication {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still yield a single
     * component.
     */
    val graph: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .domainModule(DomainModule())
            .infraModule(InfraModule())
            .useCaseModule(UseCaseModule())
            .flavoredInfraModule(FlavoredInfraModule())
            .flavoredUseCaseModule(FlavoredUseCaseModule())
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        initStetho(this)
        initThreeTen()
        initImageLoader()
        // The receiver stays registered for the process lifetime, so any local broadcast with this
        // action, sent from anywhere in the app, restarts at the login screen.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(authErrorReceiver, IntentFilter("mcmSHcV7"))
    }

    private fun initThreeTen() {
        try {
            AndroidThreeTen.init(this)
        } catch (e: IllegalStateException) {
            // Do nothing AndroidThreeTen has already initialized.
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex has to be installed here, before onCreate, so classes in secondary dex files
        // can be loaded during start-up.
        installMultiDex()
    }

    private fun installMultiDex() {
        try {
            MultiDex.install(this)
        } catch (e: RuntimeException) {
            // Robolectric上で動いている場合はMultiDexのインストール失敗を無視する
            try {
                // Finding this class means a test run and the failure is swallowed; if it is
                // absent, the original exception is rethrown.
                Class.forName("org.robolectric.Robolectric")
            } catch (notRobolectric: ClassNotFoundException) {
                throw e
            }
        }
    }

    private fun initImageLoader() {
        try {
            ImageLoader.initialize(this)
        } catch (e: IllegalStateException) {
            // Do nothing Initializer has already initialized.
        }
    }

    private val authErrorReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, unusedIntent: Intent) {
            startActivity(LoginActivity.createIntent(context).apply {
                // CLEAR_TASK with NEW_TASK discards the existing task, so Back cannot return to
                // earlier screens. NEW_TASK is also needed because startActivity is called on the
                // Application, not on an activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
