// Stand-in for com.nshmura:recyclertablayout's RecyclerTabLayout (not served): a horizontal tab strip kept in step with a ViewPager.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class RecyclerTabLayout extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private Adapter<?> adapter;
    private ViewPager viewPager;
    private int pendingCenter = -1;
    /**
     * Here only a page selection moves the strip, and it moves in one jump. The library also
     * follows onPageScrolled, so its indicator slides along with the swipe.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override public void onPageSelected(int position) {
            scrollToTab(position);
        }
    };

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setItemAnimator(null);
        // The library's own attributes for indicator colour and height are not read here. Instead
        // the colour comes from the theme's accent and the height is fixed at 2 dp.
        TypedValue accent = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)) indicatorPaint.setColor(accent.data);
        indicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        this.adapter = adapter;
        viewPager = adapter.getViewPager();
        if (viewPager.getAdapter() == null) throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        viewPager.addOnPageChangeListener(pageListener);
        setAdapter(adapter);
        scrollToTab(viewPager.getCurrentItem());
    }

    /** Marks the tab at position as current and scrolls it to the middle of the strip. */
    private void scrollToTab(int position) {
        adapter.setCurrentIndicatorPosition(position);
        adapter.notifyDataSetChanged();
        View tab = layoutManager.findViewByPosition(position);
        layoutManager.scrollToPositionWithOffset(position, tab == null ? 0 : (getWidth() - tab.getWidth()) / 2);
        pendingCenter = tab == null ? position : -1;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        final int position = pendingCenter;
        final View tab = position < 0 ? null : layoutManager.findViewByPosition(position);
        if (tab == null) return;
        pendingCenter = -1;
        post(new Runnable() {
            @Override public void run() {
                layoutManager.scrollToPositionWithOffset(position, (getWidth() - tab.getWidth()) / 2);
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = adapter == null ? null : layoutManager.findViewByPosition(adapter.getCurrentIndicatorPosition());
        if (tab != null) canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
    }

    public abstract static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        protected ViewPager mViewPager;
        protected int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            mIndicatorPosition = indicatorPosition;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }
    }
}
