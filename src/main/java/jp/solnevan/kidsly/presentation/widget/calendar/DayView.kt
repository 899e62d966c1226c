/*
 * Draws one calendar day cell: the day-of-month number, an optional filled circle behind it and an
 * optional dot below it. The owner calls updateState after changing selection or decorations. It
 * recomputes the draw flags, picks circle and text paints from whether the day is today and
 * whether it is selected, and then recomputes the text and dot positions for the chosen paint.
 * setSelected starts a 100 ms radius animation whose frames rewrite currentRadius and request
 * redraws. onDraw only reads these cached flags, paints and positions.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import java.util.Calendar
import java.util.Date
import jp.solnevan.kidsly.R

internal class DayView(context: Context, private val decoratedDates: List<Date>, cal: Calendar) : CellView(context) {
    /**
     * date and text are read from cal once, at construction, so assigning a new cal later changes
     * neither of them.
     */
    var cal: Calendar = cal
    val date: Date = cal.time
    val text: String = cal.get(Calendar.DAY_OF_MONTH).toString()

    /** 通常の円描画に使う情報 */
    private val defaultCirclePaint: Paint = Paint().apply {
        color = ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_circle_color, context.theme)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /** 当日のみはまた別の色を設定 */
    private val todayCirclePaint: Paint = Paint().apply {
        color = ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_today_circle_color, context.theme)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /** デフォルトの描画に使う円描画用変数 */
    private var circlePaint: Paint = defaultCirclePaint

    /** デフォルトの文字描画に使う情報 */
    private val defaultTextPaint: Paint = Paint().apply {
        textSize = context.resources.getDimension(R.dimen.kidsly_calendar_view_day_text_size)
        typeface = Typeface.DEFAULT
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives a 0-based
        // index. Sunday and Saturday get their own colours and every other day gets the weekday
        // colour.
        val day = WeekDay.fromOrdinal(cal.get(Calendar.DAY_OF_WEEK) - 1)
        color = when (day) {
            WeekDay.SUNDAY -> ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_sunday_text_color, context.theme)
            WeekDay.SATURDAY -> ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_saturday_text_color, context.theme)
            else -> ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_weekday_text_color, context.theme)
        }
        isAntiAlias = true
    }

    /** 選択された状態で文字描画に使う情報(太字) */
    private val selectedTextPaint: Paint = Paint().apply {
        textSize = context.resources.getDimension(R.dimen.kidsly_calendar_view_day_selected_text_size)
        typeface = Typeface.DEFAULT_BOLD
        color = ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_selected_text_color, context.theme)
        isAntiAlias = true
    }

    /** 当日が選択されていない状態で文字描画に使う情報 */
    private val todayTextPaint: Paint = Paint().apply {
        textSize = context.resources.getDimension(R.dimen.kidsly_calendar_view_day_today_text_size)
        typeface = Typeface.DEFAULT
        color = ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_today_text_color, context.theme)
        isAntiAlias = true
    }

    /** 当日が選択されている状態で文字描画に使う情報(太字) */
    private val selectedTodayTextPaint: Paint = Paint().apply {
        textSize = context.resources.getDimension(R.dimen.kidsly_calendar_view_day_selected_today_text_size)
        typeface = Typeface.DEFAULT_BOLD
        color = ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_selected_today_text_color, context.theme)
        isAntiAlias = true
    }

    /** デフォルトの文字描画に使う変数 */
    private var textPaint: Paint = defaultTextPaint

    /** 日付のドット描画に使う変数 */
    private val dotPaint = Paint().apply {
        color = ResourcesCompat.getColor(context.resources, R.color.kidsly_calendar_view_day_dot_color, context.theme)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /** 文字描画の開始位置と中心 */
    private var baseX = 0f
    private var baseY = 0f
    private var dotCenterX = 0f
    private var dotCenterY = 0f

    /** 描画するかどうかの状態をもっておく */
    private var drawCircle = false
    private var drawDot = false

    private val dotRadius = context.resources.getDimension(R.dimen.kidsly_calendar_view_day_dot_radius)

    /** アニメーションは半径の変化のみで行う */
    private val animInterpolator: Interpolator = DecelerateInterpolator()
    private val animDuration = 100L
    /**
     * Starts at 0, so no circle shows until a selection change has run the fade-in animation.
     */
    private var currentRadius = 0f
    private val fadeInAnim = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = animInterpolator
        duration = animDuration
        addUpdateListener {
            // The animated fraction from 0 to 1 scales radius; for example, fraction 0.5 with
            // radius 40 gives a circle of 20. Each frame then schedules a redraw on the next
            // animation tick.
            currentRadius = it.animatedValue as Float * radius
            ViewCompat.postInvalidateOnAnimation(this@DayView)
        }
    }
    /**
     * Mirror of fadeInAnim, running from 1 down to 0 so the circle shrinks away when the cell is
     * deselected.
     */
    private val fadeOutAnim = ValueAnimator.ofFloat(1f, 0f).apply {
        interpolator = animInterpolator
        duration = animDuration
        addUpdateListener {
            currentRadius = it.animatedValue as Float * radius
            ViewCompat.postInvalidateOnAnimation(this@DayView)
        }
    }

    init {
        setBackgroundResource(R.drawable.kidsly_calendar_view_day_background)
    }

    /**
     * Centres the text using the current textPaint. For example, with ascent -30 and descent 8 the
     * box height is 38, so baseY = centerY + 19 - 8 = centerY + 11; the glyph box then spans
     * centerY - 19 to centerY + 19.
     */
    private fun updateMetrics() {
        val fontMetrics = textPaint.fontMetrics
        val textWidth = textPaint.measureText(text)
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        baseX = centerX - textWidth / 2f
        baseY = centerY + textHeight / 2f - fontMetrics.descent
        dotCenterX = centerX
        // The dot sits halfway between the text baseline and the bottom edge of the view.
        dotCenterY = baseY + (height - baseY) / 2f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Positions depend on centerX, centerY and height, so they are rebuilt whenever the view
        // is resized.
        updateMetrics()
    }

    /** 状態を更新したい時に外からも呼び出す */
    internal fun updateState() {
        // drawCircle stays true while either animation runs, so the circle can still be drawn
        // while it grows or shrinks.
        drawCircle = isSelected || fadeInAnim.isRunning || fadeOutAnim.isRunning
        drawDot = decoratedDates.containsSameDay(date)
        // updatePaint must come before updateMetrics, because the selected and today paints use
        // different text sizes and the positions are measured with whichever paint is chosen.
        updatePaint()
        updateMetrics()
    }

    private fun updatePaint() {
        // 当日かどうか
        circlePaint = when (DateUtils.isToday(date.time)) {
            true -> todayCirclePaint
            false -> defaultCirclePaint
        }

        // 当日 + 選択状態
        if (isSelected && DateUtils.isToday(date.time).not()) {
            textPaint = selectedTextPaint
        } else if (isSelected && DateUtils.isToday(date.time)) {
            textPaint = selectedTodayTextPaint
        } else if (DateUtils.isToday(date.time)) {
            textPaint = todayTextPaint
        } else {
            textPaint = defaultTextPaint
        }
    }

    override fun setSelected(selected: Boolean) {
        // 値が変更されている場合のみアニメーションは起動させる
        if (isSelected != selected) {
            if (selected) {
                fadeInAnim.start()
            } else {
                fadeOutAnim.start()
            }
        }
        super.setSelected(selected)
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.let {
            // The drawing order is circle, then text, then dot, so the number always paints on top
            // of the circle.
            if (drawCircle) it.drawCircle(centerX, centerY, currentRadius, circlePaint)
            it.drawText(text, baseX, baseY, textPaint)
            if(drawDot) it.drawCircle(dotCenterX, dotCenterY, dotRadius, dotPaint)
        }
    }
}
