/*
 * Helpers that fill TextViews: a setter that switches between real text and placeholder styling, a
 * label for the target child, and an age string built from two dates.
 */
package jp.solnevan.kidsly.common.utils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.widget.TextViewCompat;

import java.util.Date;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.model.TargetableChild;

import org.joda.time.DateTime;
import org.joda.time.Months;

/**
 * UI
 */
public class UiUtils {

    /**
     * テキスト設定
     *
     * @param textView
     * @param text
     * @param placeholderRunnable
     * @return
     */
    public static boolean setText(TextView textView, String text, Runnable placeholderRunnable) {

        // Returns true only for non-empty text. Null and "" both count as empty and get the
        // placeholder color.
        Resources resources = textView.getResources();
        textView.setText(text);
        textView.setTextColor(
            resources.getColor(TextUtils.isEmpty(text) ? R.color.text_placeholder : R.color.text_black)
        );

        // プレースホルダー設定
        if (TextViewCompat.getMaxLines(textView) != 1) {
            // This runs only when max lines is not 1. Empty text is right-aligned with a 14dp top
            // margin, real text left-aligned with 42dp; at density 3.0 that is 42px versus 126px.
            // The layout params must be MarginLayoutParams, or the cast throws.
            textView.setGravity(TextUtils.isEmpty(text) ? Gravity.RIGHT : Gravity.LEFT);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            float density = textView.getResources().getDisplayMetrics().density;
            layoutParams.topMargin = (int) ((TextUtils.isEmpty(text) ? 14 : 42) * density);
            textView.setLayoutParams(layoutParams);
        }

        if (TextUtils.isEmpty(text) && placeholderRunnable != null) {
            // Runs after the color is set, so any text the runnable writes shows in the
            // placeholder color.
            placeholderRunnable.run();
        }

        return !TextUtils.isEmpty(text);
    }

    /**
     * テキスト設定
     *
     * @param textView
     * @param text
     * @param resourceId
     * @return
     */
    public static boolean setText(final TextView textView, String text, @StringRes final int resourceId) {
        return setText(textView, text, new Runnable() {
            @Override
            public void run() {
                // A resource id of 0 means there is no placeholder, and the view keeps the empty
                // text.
                if (resourceId > 0) {
                    textView.setText(resourceId);
                }
            }
        });
    }

    /**
     * 対象となる子ども表示
     *
     * @param target
     * @param targetableChild
     */
    public static void displayTargetChild(TextView target, TargetableChild targetableChild) {
        target.setText(String.format("対象の子ども：%s", targetableChild.getChildName()));
        // The value from getChildColor is used as a color, not as a resource id.
        target.setTextColor(targetableChild.getChildColor());
    }

    /**
     * 生年月日 表示
     *
     * @param birthday
     * @return
     */
    public static String getFormattedBirthday(Date birthday, Date today) {
        DateTime bdt = new DateTime(birthday);
        DateTime tdt = new DateTime(today);
        // Counts whole months only, so 29 months gives "2歳5ヶ月". Both dates are read in the default
        // time zone.
        int months = Months.monthsBetween(bdt, tdt).getMonths();
        return String.format("%d歳%dヶ月", months / 12, months % 12);
    }
}
