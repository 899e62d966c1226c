/*
 * Fixed pages with a toolbar title resource and a path on one host. internalBrowse defaults to
 * true; false sends the page to an external app.
 */
package jp.solnevan.kidsly.presentation.browse

import jp.solnevan.kidsly.R

@Suppress("EnumEntryName")
enum class WebPage(
    val titleRes: Int,
    val path: String,
    val internalBrowse: Boolean = true
) {
    Agreement(R.string.new_browse__agreement, "/sp/rule.html"),
    PrivacyPolicy(R.string.new_browse__privacy_policy, "/sp/privacy.html"),
    SupportFAQ(R.string.new_browse__faq, "/support/faq/hogosya.html", false),
    Contact(R.string.new_browse__contact, "/support/contact/parent.html", false),
    WebSite(R.string.new_browse__website, "/", false);

    /**
     * Built on each read by putting the host before path, so WebSite's "/" gives the host root.
     */
    val url: String
        get() = buildString {
            append("https://app.example")
            append(path)
        }
}
