/*
 * Walks a view tree and collects one error message per visible form field that fails its check. A
 * field is a TextView tagged "validationTitle" paired with a view found under the same parent by
 * one of three value tags. That tag picks the check: empty only, empty plus hiragana only, or
 * empty plus seven characters. validate gathers the messages in tree order. requireNoError then
 * shows them in a single dialog and reports whether the list was empty.
 */
package jp.solnevan.kidsly.common.misc;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.lib.ZzAlert;

public class InputFormValidator {

    /**
     * ViewGroup内のEditTextおよびRadioButtonにエラーがないか検証する
     *
     * @return エラーのメッセージ一覧
     */
    public static List<String> validate(ViewGroup topLevelView) {
        ArrayList<String> messages = new ArrayList<>();

        validateRecursive(topLevelView, messages);

        return messages;
    }

    private static void validateRecursive(ViewGroup topLevelView, ArrayList<String> messages) {
        // 未入力時の文字色
        int emptyColor = topLevelView.getResources().getColor(R.color.text_placeholder);

        int n = topLevelView.getChildCount();
        for (int i = 0; i < n; i++) {
            View v = topLevelView.getChildAt(i);
            Object o = v.getTag();
            // The tagged title is cast to TextView when a message is built, so a title tag on any
            // other view type would throw.
            if ( o instanceof String && o.equals("validationTitle") ) {
                boolean hiraganaOnly = false;
                boolean zipCodeLength = false;
                View opponentView = null;

                // findViewWithTag searches the parent itself and its descendants and returns the
                // first match. If a parent holds several titles, each of them finds that same
                // first value view.
                View pair_validationValue = ((View) v.getParent()).findViewWithTag("validationValue");
                View pair_hiraganaValidationValue = ((View) v.getParent()).findViewWithTag("hiraganaValidationValue");
                View pair_zipCodeLengthValidationValue = ((View) v.getParent()).findViewWithTag("zipCodeLengthValidationValue");

                // Exactly one check kind is chosen, in this order of precedence: plain, then
                // hiragana, then zip code.
                if ( pair_validationValue != null ) {
                    hiraganaOnly = false;
                    zipCodeLength = false;
                    opponentView = ((View) v.getParent()).findViewWithTag("validationValue");
                } else if ( pair_hiraganaValidationValue != null ) {
                    hiraganaOnly = true;
                    zipCodeLength = false;
                    opponentView = ((View) v.getParent()).findViewWithTag("hiraganaValidationValue");
                } else if ( pair_zipCodeLengthValidationValue != null ) {
                    hiraganaOnly = false;
                    zipCodeLength = true;
                    opponentView = ((View) v.getParent()).findViewWithTag("zipCodeLengthValidationValue");
                }

                // instanceof is false for null, so a title with no matching value view produces no
                // message.
                if ( opponentView != null && opponentView instanceof TextView) {
                    TextView opponent = (TextView) opponentView;
                    // At most one message per title: the empty error wins over the hiragana or
                    // length error.
                    if ( opponent.getCurrentTextColor() == emptyColor ) {
                        messages.add(genEmptyError((TextView) v));
                    } else if ( hiraganaOnly && !validateHiragana(opponent.getText()) ) {
                        messages.add(genHiraganaError((TextView) v));
                    } else if ( zipCodeLength && !validateZipCodeLength(opponent.getText()) ) {
                        messages.add(genZipCodeLengthError());
                    }
                } else if ( opponentView != null && opponentView instanceof RadioGroup) {
                    RadioGroup opponent = (RadioGroup) opponentView;
                    // -1 means no button in the group is checked.
                    if ( opponent.getCheckedRadioButtonId() == -1 ) {
                        messages.add(genEmptyError((TextView) v));
                    }
                }
            } else if ( hasChild(v) && v.getVisibility() == View.VISIBLE ) {
                validateRecursive((ViewGroup) v, messages);
            }
        }
    }

    /**
     * エラーがある場合はダイアログを表示する
     */
    public static boolean requireNoError(List<String> errorMessages, FragmentManager fm) {
        // With messages, they are joined one per line and shown in a ZzAlert dialog with an OK
        // button, and the result is false. An empty list shows nothing and gives true.
        if ( errorMessages.size() > 0 ) {
            ZzAlert.Builder b = new ZzAlert.Builder();
            b.setMessage(TextUtils.join("\n", errorMessages)).setPositiveButton("OK", null).create().show(fm, null);
            return false;
        }
        return true;
    }

    private static boolean hasChild(View v) {
        return v instanceof ViewGroup;
    }

    private static boolean validateHiragana(CharSequence text) {
        int len = text.length();
        for (int i = 0; i < len; i++) {
            char c = text.charAt(i);
            // This covers the hiragana block U+3041 to U+309F. The long vowel mark U+30FC is also
            // allowed, so "らーめん" passes. Empty text passes as well.
            boolean isHiragana = ((c >= 'ぁ' && c <= 'ゟ')); // ぁ ～ ゟ
            boolean isSymbol = c == 0x30FC; // ー
            if ( !isHiragana && !isSymbol ) {
                return false;
            }
        }
        return true;
    }

    private static boolean validateZipCodeLength(CharSequence text) {
        // Counts characters only, without checking for digits. "1234567" passes, while "123-4567"
        // has 8 characters and fails.
        return text.length() == 7;
    }

    /**
     * The title's displayed text is set inside full-width quotation marks.
     */
    private static String genEmptyError(TextView title) {
        String msg = "“%s”が未入力です";
        return String.format(msg, title.getText().toString());
    }

    private static String genHiraganaError(TextView title) {
        String msg = "“%s”にひらがな以外の文字が含まれています";
        return String.format(msg, title.getText().toString());
    }

    private static String genZipCodeLengthError() {
        String msg = "郵便番号は7桁で入力してください";
        return msg;
    }

}
