/*
 * A plain view that records its center and the radius of the largest circle that fits inside it,
 * and recomputes them on every size change. All three values read 0 until the first layout.
 */
package jp.solnevan.kidsly.presentation.widget.calendar;

import android.content.Context;
import android.view.View;

public class CellView extends View {
    private float centerX;
    private float centerY;
    private float radius;

    public CellView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        radius = Math.min(w, h) / 2f;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }
}
