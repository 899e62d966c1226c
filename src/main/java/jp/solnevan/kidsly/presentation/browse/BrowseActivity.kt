/*
 * Turns a WebPage into an Intent. Pages marked for internal browsing open this activity, with
 * their title resource and URL stored as extras. Other pages become a plain ACTION_VIEW intent for
 * whatever app handles the URL. onCreate reads both extras back, sets the toolbar title and hosts
 * a BrowseFragment that loads the URL.
 */
package jp.solnevan.kidsly.presentation.browse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.get
import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class BrowseActivity : AppCompatActivity() {
    private object Keys {
        const val titleRes = "BrowseActivity.titleRes"
        const val url = "BrowseActivity.url"
    }

    companion object {
        /**
         * Extras are written only in the internal branch, so an external intent never reaches
         * onCreate here. For example, Agreement has internalBrowse true and opens this activity,
         * while SupportFAQ has false and goes out.
         */
        private fun createIntent(context: Context, page: WebPage): Intent =
            if (page.internalBrowse) {
                Intent(context.applicationContext, BrowseActivity::class.java).apply {
                    set(Keys.titleRes, page.titleRes)
                    set(Keys.url, page.url)
                }
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(page.url))
            }

        fun createToBrowseAgreement(context: Context): Intent = createIntent(context, WebPage.Agreement)

        fun createToBrowsePrivacyPolicy(context: Context): Intent = createIntent(context, WebPage.PrivacyPolicy)

        fun createToBrowseFAQ(context: Context): Intent = createIntent(context, WebPage.SupportFAQ)

        fun createToContact(context: Context): Intent = createIntent(context, WebPage.Contact)

        fun createToWebSite(context: Context): Intent = createIntent(context, WebPage.WebSite)

        /**
         * Skips WebPage and createIntent, so it is always an external ACTION_VIEW intent and needs
         * no context.
         */
        fun createToMemorialBook(): Intent {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://nursery.app.example/memories_users/sign_in")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_browse)

        // Both extras are required before the toolbar title or fragment can be set up, so an
        // intent not built by createIntent stops here with an exception.
        val titleRes = intent.get<Int>(Keys.titleRes) ?: throw RuntimeException("titleRes is required")
        val url = intent.get<String>(Keys.url) ?: throw AssertionError("Url is required.")

        initToolbar(getString(titleRes))

        // Only the first creation adds the fragment. After a recreation, the saved state already
        // brings back the earlier fragment.
        if (savedInstanceState == null) {
            shiftFragment(BrowseFragment.newInstance(url))
        }
    }
}
