/*
 * Recolors a FrameLayout's GradientDrawable background to the theme color of its BaseActivity once
 * inflation finishes, and lets callers recolor it later through updateColor.
 */
package jp.solnevan.kidsly.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import jp.solnevan.kidsly.common.misc.BaseActivity;

/**
 * テーマに対応したレイアウト用FrameLayout.
 */
public class ThemeFrameLayout extends FrameLayout {
    /**
     * Constructor.
     * @param context context
     * @param attrs attrs
     */
    public ThemeFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * テーマカラーを差し替える.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Skipped in the layout editor preview, where the color from the XML stays as drawn.
        if (isInEditMode()) {
            return;
        }

        //xmlで指定されたテーマカラーを現在の色に入れ替える
        if (getContext() instanceof BaseActivity) {
            updateColor(((BaseActivity)getContext()).getThemeColor());
        }
    }

    /**
     * 色を更新する.
     * @param newColor new color
     */
    public void updateColor(@ColorInt final int newColor) {
        // Backgrounds of any other type, or none, are left unchanged.
        if (getBackground() instanceof GradientDrawable) {
            // mutate() gives this view its own drawable state, so other views built from the same
            // drawable keep their color.
            final GradientDrawable background = (GradientDrawable) getBackground().mutate();
            background.setColor(newColor);
            setBackgroundDrawable(background);
        }
    }
}
