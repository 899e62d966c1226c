/*
 * A horizontally paged month calendar with one MonthView per page and a page count equal to
 * Month's size, starting at April 1 of the fiscal year of the date held at construction. Positions
 * become months by adding months to that first date, and dates become positions from their year
 * and month differences. The adapter creates a MonthView for each page and tags it with its
 * position so it can be found later. It also forwards date selections, page changes and page
 * creation to the registered OnStateUpdatedListener. onMeasure makes the pager as tall as its
 * tallest page when the height is not exact.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import java.util.Date
import jp.solnevan.kidsly.R
import kotlin.math.max

class KidslyCalendarView : ViewPager {

    companion object {
        val PAGE_NUM = Month.values().size
    }

    /** 基準日 */
    var currentDate = Date()

    /** 初日 */
    private val firstDate = Calendar.getInstance().let {
        // Calendar months are 0-based, so 3 means April. This value is computed once during
        // construction, so later changes to currentDate never move the first page.
        val fiscalYear = currentDate.getFiscalYear()
        it.set(fiscalYear, 3, 1)
        it.time
    }

    /** 状態変化のリスナー */
    private var onStateUpdatedListener: OnStateUpdatedListener? = null

    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            val date = getDateForPosition(position)
            onStateUpdatedListener?.onMonthSelected(date)
        }
    }

    // 日付選択時のコールバック
    private val monthViewCallback = object : MonthView.Callback {
        override fun onDateSelected(date: Date) {
            onStateUpdatedListener?.onDateSelected(date)
        }
    }

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        adapter = Adapter()
        // ページの選択変化のリスナーを登録
        addOnPageChangeListener(onPageChangeListener)
        // The initial page is the month of currentDate at the time of construction.
        setCurrentItem(getPositionForDate(currentDate)) // ページを切り替え
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // The parent has determined an exact size for the child. The child is going to be given those bounds regardless of how big it wants to be.
        val sizeSpecified = MeasureSpec.EXACTLY

        var heightMeasureSpec = heightMeasureSpec
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // When the height is not fixed, each child is measured with the incoming width and the
        // incoming height and mode. The tallest result becomes an EXACTLY spec, and with no
        // children that height is 0.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = this.getChildList()
                    .map {
                        it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, mode))
                        it.measuredHeight
                    }
                    .fold(0) { acm, h -> max(acm, h) }
                    .let {
                        MeasureSpec.makeMeasureSpec(it, sizeSpecified)
                    }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // 状態変化のリスナーを登録
    fun setOnStateUpdatedListener(onStateUpdatedListener: OnStateUpdatedListener) {
        this.onStateUpdatedListener = onStateUpdatedListener
    }

    // ページ位置に対応する日付を取得する
    fun getDateForPosition(position: Int): Date {
        // Position 0 is firstDate, and position n is n months after it.
        return firstDate.add(Calendar.MONTH, position)
    }

    // 日付からページ位置を取得する
    fun getPositionForDate(date: Date): Int {
        val current = Calendar.getInstance().apply { time = date }
        val base = Calendar.getInstance().apply { time = firstDate }
        // For example, a date in February of the year after firstDate's April gives y = 1 and m =
        // 1 - 3 = -2, so the position is 12 - 2 = 10.
        val y = current[Calendar.YEAR] - base[Calendar.YEAR]
        val m = current[Calendar.MONTH] - base[Calendar.MONTH]
        return (y * Month.values().size) + m
    }

    // 表示位置に該当するページ(月)のMonthViewを取得する
    fun getMonthViewForPosition(position: Int): MonthView? {
        // Looks the page up by the tag set in instantiateItem, and returns null when that page is
        // not currently in the view tree.
        return findViewWithTag(context.getString(R.string.month_view_tag_name, position))
    }

    fun setSelectedDate(date: Date) {
        currentDate = date
        // If the month's page is not currently instantiated, only currentDate changes.
        getMonthViewForPosition(getPositionForDate(date))?.setSelectedDate(date)
    }

    private inner class Adapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val date = getDateForPosition(position)
            val monthView = MonthView(context, date)
            monthView.tag = monthView.context.getString(R.string.month_view_tag_name, position)
            monthView.callback = monthViewCallback
            container.addView(monthView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT))
            // The listener is called after the page has been added to the container.
            onStateUpdatedListener?.onInstantiateMonthView(container, position, monthView)
            return monthView
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            if (view is View) {
                container.removeView(view)
            }
        }

        override fun getCount(): Int {
            return KidslyCalendarView.PAGE_NUM
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity comparison works because instantiateItem returns the MonthView itself as
            // the page key.
            return view === obj
        }
    }

    // 状態変化のコールバックインターフェース
    interface OnStateUpdatedListener {
        fun onMonthSelected(date: Date)
        fun onDateSelected(date: Date)
        fun onInstantiateMonthView(container: ViewGroup, position: Int, view: MonthView)
    }
}
