/*
 * A deprecated AppCompatTextView subclass that adds no behavior; its constructor only passes the
 * context and attributes to the superclass.
 */
package jp.solnevan.kidsly.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * テーマに対応したレイアウト用TextView.
 */
@Deprecated
public class ThemeTextView extends AppCompatTextView {
    /**
     * Constructor.
     * @param context context
     * @param attrs attrs
     */
    public ThemeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
