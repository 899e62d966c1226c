/*
 * Builds an input filter that keeps an insertion only when all of it is ASCII letters and digits.
 */
package jp.solnevan.kidsly.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 入力フィルタ
 */
public class InputFilterUtils {

    /**
     * 半角英数
     *
     * @return
     */
    public static InputFilter newAlnumFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String se = source.toString();
                // The whole source is tested, so pasting "ab-c" inserts nothing. A deletion
                // arrives as an empty source, fails the + pattern, and returning "" leaves it a
                // deletion.
                if (se.matches("^[a-zA-Z0-9]+$")) {
                    return source;
                }
                return "";
            }
        };
    }
}
