/*
 * Lists Japan's 47 prefectures plus an UNKNOWN entry, each mapped to the string resource holding
 * its display name.
 */
package jp.solnevan.kidsly.presentation.register

import androidx.annotation.StringRes
import jp.solnevan.kidsly.R

/**
 * Constants follow the standard north-to-south order, and with UNKNOWN at ordinal 0 each
 * prefecture's ordinal equals its standard JIS code, e.g. HOKKAIDO is 1 and OKINAWA 47; inserting
 * or moving a constant shifts these ordinals and the order of values().
 */
enum class Prefecture(
        @StringRes
        val stringResId: Int
) {
    /**
     * UNKNOWN is a real, non-null value, so ParentWork's required check on prefecture accepts it
     * as filled.
     */
    UNKNOWN(R.string.new_prefecture__unknown),
    /**
     * Hokkaido and the Tohoku region.
     */
    HOKKAIDO(R.string.new_prefecture__hokkaido),
    AOMORI(R.string.new_prefecture__aomori),
    IWATE(R.string.new_prefecture__iwate),
    MIYAGI(R.string.new_prefecture__miyagi),
    AKITA(R.string.new_prefecture__akita),
    YAMAGATA(R.string.new_prefecture__yamagata),
    FUKUSHIMA(R.string.new_prefecture__fukushima),

    /**
     * Kanto region.
     */
    IBARAKI(R.string.new_prefecture__ibaraki),
    TOCHIGI(R.string.new_prefecture__tochigi),
    GUNMA(R.string.new_prefecture__gunma),
    SAITAMA(R.string.new_prefecture__saitama),
    CHIBA(R.string.new_prefecture__chiba),
    TOKYO(R.string.new_prefecture__tokyo),
    KANAGAWA(R.string.new_prefecture__kanagawa),

    /**
     * Chubu region.
     */
    NIIGATA(R.string.new_prefecture__niigata),
    TOYAMA(R.string.new_prefecture__toyama),
    ISHIKAWA(R.string.new_prefecture__ishikawa),
    FUKUI(R.string.new_prefecture__fukui),
    YAMANASHI(R.string.new_prefecture__yamanashi),
    NAGANO(R.string.new_prefecture__nagano),
    GIFU(R.string.new_prefecture__gifu),
    SHIZUOKA(R.string.new_prefecture__shizuoka),
    AICHI(R.string.new_prefecture__aichi),

    /**
     * Kinki region.
     */
    MIE(R.string.new_prefecture__mie),
    SHIGA(R.string.new_prefecture__shiga),
    KYOTO(R.string.new_prefecture__kyoto),
    OSAKA(R.string.new_prefecture__osaka),
    HYOGO(R.string.new_prefecture__hyogo),
    NARA(R.string.new_prefecture__nara),
    WAKAYAMA(R.string.new_prefecture__wakayama),

    /**
     * Chugoku region.
     */
    TOTTORI(R.string.new_prefecture__tottori),
    SHIMANE(R.string.new_prefecture__shimane),
    OKAYAMA(R.string.new_prefecture__okayama),
    HIROSHIMA(R.string.new_prefecture__hiroshima),
    YAMAGUCHI(R.string.new_prefecture__yamaguchi),

    /**
     * Shikoku region.
     */
    TOKUSHIMA(R.string.new_prefecture__tokushima),
    KAGAWA(R.string.new_prefecture__kagawa),
    EHIME(R.string.new_prefecture__ehime),
    KOCHI(R.string.new_prefecture__kochi),

    /**
     * Kyushu and Okinawa.
     */
    FUKUOKA(R.string.new_prefecture__fukuoka),
    SAGA(R.string.new_prefecture__saga),
    NAGASAKI(R.string.new_prefecture__nagasaki),
    KUMAMOTO(R.string.new_prefecture__kumamoto),
    OITA(R.string.new_prefecture__oita),
    MIYAZAKI(R.string.new_prefecture__miyazaki),
    KAGOSHIMA(R.string.new_prefecture__kagoshima),
    OKINAWA(R.string.new_prefecture__okinawa);
}
