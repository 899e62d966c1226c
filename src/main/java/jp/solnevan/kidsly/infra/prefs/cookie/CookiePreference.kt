/*
 * Joins the Preference base with the CookieStoreable cookie contract.
 */
package jp.solnevan.kidsly.infra.prefs.cookie

import jp.solnevan.kidsly.infra.cookie.CookieStoreable
import jp.solnevan.kidsly.infra.prefs.Preference

interface CookiePreference : Preference, CookieStoreable
