/*
 * Draws one column of a temperature line chart: this day's high and low as dots with text labels,
 * plus line segments reaching the left and right edges at heights halfway toward the previous and
 * next days' dots. The caller fills the public temperature fields, labels, labelWidth and
 * neighbouring days. onMeasure derives the horizontal centre, plotting height and pixels per
 * degree from the measured size and tempRange. onDraw then maps temperatures to y, with maxTemp at
 * the top of the plotting area, and parses neighbour temperatures from their string fields on each
 * draw.
 */
package cn.elmetro.jztq.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import cn.elmetro.jztq.bean.WeatherConfigData;

import kotlin.jvm.JvmOverloads;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TempChart extends View {
    /**
     * Half the measured width, set in onMeasure; onDraw translates by it, and segments reach to
     * plus or minus this value, the view's edges.
     */
    public float centerX;
    public int maxTemp;
    /**
     * Degrees spanned by the plotting height; it should be set before measuring, since onMeasure
     * divides by it.
     */
    public int tempRange;
    public int lowTemp;
    public @NotNull String lowLabel = "";
    public int labelWidth;
    public int highTemp;
    public @NotNull String highLabel = "";
    public float pixelsPerDegree;
    public int topPadding;
    public int chartHeight;
    public @NotNull Paint textPaint;
    public int textHeight;
    public @NotNull Paint lowPaint;
    public @NotNull Paint highPaint;
    public float pointRadius;
    /**
     * When a neighbour is null, no segments are drawn on that side.
     */
    public @Nullable WeatherConfigData.FutureDay prevDay;
    public @Nullable WeatherConfigData.FutureDay nextDay;

    @JvmOverloads public TempChart(@Nullable Context context) {
        this(context, null, 0);
    }

    // Vertical positions of the given day's high and low points, widened by offset
    public final Pair<Integer, Integer> getBarBounds(WeatherConfigData.FutureDay day, int offset) {
        // tem1 is raised by offset and tem2 lowered, the same way onDraw places this day's dots;
        // both strings must parse as integers or parseInt throws NumberFormatException.
        float start = ((float) this.maxTemp - (float) Integer.parseInt(day.tem1)) * pixelsPerDegree + topPadding + textHeight - (float) offset;
        float end = ((float) this.maxTemp - (float) Integer.parseInt(day.tem2)) * pixelsPerDegree + topPadding + textHeight + (float) offset;

        return new Pair<>(
                Integer.valueOf((int) start),
                Integer.valueOf((int) end)
        );
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        int margin = AutoSizeUtils.pt2px(this.getContext(), 10.0f);
        // Translating first makes every x below relative to the centre, so the left segments use
        // negative x.
        canvas.translate(centerX, 0);

        // Example: maxTemp 30, highTemp 25, pixelsPerDegree 4, topPadding 25, textHeight 20 and
        // margin 10 give 5*4+25+20-10 = 55.
        int aboveDayTop = (int) ((maxTemp - highTemp) * pixelsPerDegree + topPadding + textHeight - margin);
        int aboveDayBottom = (int) ((maxTemp - lowTemp) * pixelsPerDegree + topPadding + textHeight + margin);

        canvas.drawCircle(0.0f, (float) aboveDayTop, pointRadius, highPaint);
        canvas.drawCircle(0.0f, (float) aboveDayBottom, pointRadius, lowPaint);

        // Labels are centred only if labelWidth matches the text's drawn width; the high baseline
        // sits twice the font's bottom metric above its dot, the low one a full textHeight below.
        canvas.drawText(highLabel, -labelWidth / 2, (float) aboveDayTop - textPaint.getFontMetrics().bottom * 2, textPaint);
        canvas.drawText(lowLabel, -labelWidth / 2, (float) (aboveDayBottom + textHeight), textPaint);

        // Lines towards the midpoint with the previous day
        if (prevDay != null) {
            Pair<Integer, Integer> prevDayBounds = getBarBounds(prevDay, margin);
            // Each segment ends halfway between this day's point and the neighbour's, at the
            // view's left edge. The neighbour is computed with the same margin as this day's
            // points.
            canvas.drawLine(-centerX, (prevDayBounds.first + aboveDayTop) / 2.0f,
                    0.0f, (float) aboveDayTop, highPaint);
            canvas.drawLine(-centerX, (prevDayBounds.second + aboveDayBottom) / 2.0f,
                    0.0f, (float) aboveDayBottom, lowPaint);
        }

        // Lines towards the midpoint with the next day
        if (nextDay != null) {
            Pair<Integer, Integer> nextDayBounds = getBarBounds(nextDay, margin);
            // Averaging the two y values gives the same height whichever day is treated as the
            // neighbour.
            canvas.drawLine(0.0f, (float) aboveDayTop,
                    centerX, (nextDayBounds.first + aboveDayTop) / 2.0f, highPaint);
            canvas.drawLine(0.0f, (float) aboveDayBottom,
                    centerX, (nextDayBounds.second + aboveDayBottom) / 2.0f, lowPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.centerX = (float) this.getMeasuredWidth() / 2.0f;
        // A padding and a text row are reserved both above and below the plot; e.g. height 300,
        // topPadding 25, textHeight 20 leaves 210, and tempRange 15 gives 14 pixels per degree.
        this.chartHeight = (int) ((float) this.getMeasuredHeight() - (float) this.topPadding * 2 - (float) this.textHeight * 2);
        this.pixelsPerDegree = (float) this.chartHeight / (float) this.tempRange;
    }

    @JvmOverloads public TempChart(@Nullable Context ctx, @Nullable AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    @JvmOverloads public TempChart(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.topPadding = AutoSizeUtils.pt2px(context, 25.0f);

        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextSize(AutoSizeUtils.pt2px(context, 13.0f));
        this.textPaint.setColor(Color.parseColor("#333333"));
        // Full line height, from the font's top to its bottom metric.
        this.textHeight = (int) (this.textPaint.getFontMetrics().bottom - this.textPaint.getFontMetrics().top);

        int lineWidth = AutoSizeUtils.pt2px(context, 1.0f);
        this.lowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.lowPaint.setStrokeWidth((float) lineWidth);
        // SQUARE caps extend each segment half a stroke width past its ends.
        this.lowPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.lowPaint.setColor(Color.parseColor("#067BFF"));

        this.highPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.highPaint.setStrokeWidth((float) lineWidth);
        this.highPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.highPaint.setColor(Color.parseColor("#FFA227"));

        this.pointRadius = AutoSizeUtils.pt2px(context, 2.5f);
    }
}
