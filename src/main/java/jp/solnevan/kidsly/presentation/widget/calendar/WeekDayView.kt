/*
 * Draws one weekday's short label centred in its cell. The text size comes from a dimension
 * resource, and the colour is one of three: Sunday, Saturday, or every other day. Each time the
 * view's size changes, the text origin is recomputed from the label width and font metrics. onDraw
 * then only paints at that cached origin.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.res.ResourcesCompat
import jp.solnevan.kidsly.R

class WeekDayView(context: Context, var dayOfWeek: WeekDay): CellView(context) {

  // region Variables
  val text = dayOfWeek.getShortLabel(context = context)
  private val textPaint = Paint().also { paint ->
    paint.textSize = context.resources.getDimension(R.dimen.kidsly_calendar_view_week_day_text_size)
    paint.color = when (dayOfWeek) {
      WeekDay.SUNDAY -> ResourcesCompat.getColor(context.resources,
                                                 R.color.kidsly_calendar_view_week_day_sunday_text_color,
                                                 context.theme)
      WeekDay.SATURDAY -> ResourcesCompat.getColor(context.resources,
                                                   R.color.kidsly_calendar_view_week_day_saturday_text_color,
                                                   context.theme)
      else -> ResourcesCompat.getColor(context.resources,
                                       R.color.kidsly_calendar_view_week_day_weekday_text_color,
                                       context.theme)
    }
    paint.isAntiAlias = true
  }
  private var baseX: Float = 0f
  private var baseY: Float = 0f
  // endregion

  private fun updateMetrics() {
    val fontMetrics = textPaint.fontMetrics
    val textWidth = textPaint.measureText(text)
    val textHeight = fontMetrics.descent - fontMetrics.ascent

    // Starts the text half its width left of centre. For example, centre 60 and width 40 give
    // baseX 40.
    baseX = getCenterX() - textWidth / 2
    // drawText takes the baseline as y, and the glyph box runs from ascent (negative) to descent.
    // centerY + height/2 is the bottom of that box, so subtracting descent gives the baseline. For
    // example, ascent -30, descent 8 and centerY 50 give a height of 38, so baseY = 50 + 19 - 8 =
    // 61.
    baseY = getCenterY() + textHeight / 2 - fontMetrics.descent
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    updateMetrics()
  }

  override fun onDraw(canvas: Canvas) {
    canvas?.drawText(text,
                     baseX,
                     baseY,
                     textPaint)
  }
}
