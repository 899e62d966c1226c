/*
 * Contract for turning an incoming app URI into an AppUrlScheme result.
 */
package jp.solnevan.kidsly.infra.scheme

import android.net.Uri

public interface UrlSchemeParser {
    public fun parseAppScheme(uri: Uri): AppUrlScheme
}
