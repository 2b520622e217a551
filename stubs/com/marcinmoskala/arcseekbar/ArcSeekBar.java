// Stand-in for ArcSeekBar (com.marcinmoskala.arcseekbar), which is not served: an arc across the view with a thumb at the progress.
package com.marcinmoskala.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws the arc that runs from the bottom-left to the bottom-right corner through the top centre,
 * the part up to the progress in a stronger colour, and a round thumb at the progress. Progress
 * runs from 0 to 100. Display only: it takes no touches.
 */
public class ArcSeekBar extends View {

    private static final int MAX_PROGRESS = 100;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float thumbRadius;
    private int progress;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                getResources().getDisplayMetrics());
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(2 * dp);
        backgroundPaint.setColor(0xFFDDDDDD);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(3 * dp);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFFA726);
        thumbPaint.setColor(0xFFFF7043);
        thumbRadius = 7 * dp;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = thumbRadius + progressPaint.getStrokeWidth();
        float left = getPaddingLeft() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - pad;
        float halfChord = (right - left) / 2f;
        float sagitta = Math.min(bottom - top, halfChord);
        if (halfChord <= 0 || sagitta <= 0) return;
        // the circle through both bottom corners and the top centre
        float radius = (sagitta * sagitta + halfChord * halfChord) / (2f * sagitta);
        float cx = (left + right) / 2f;
        float cy = top + radius;
        float half = (float) Math.toDegrees(Math.asin(Math.min(1f, halfChord / radius)));
        float start = 270f - half;
        float sweep = 2f * half * progress / MAX_PROGRESS;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, start, 2f * half, false, backgroundPaint);
        if (sweep > 0) canvas.drawArc(oval, start, sweep, false, progressPaint);
        double angle = Math.toRadians(start + sweep);
        canvas.drawCircle(cx + radius * (float) Math.cos(angle), cy + radius * (float) Math.sin(angle),
                thumbRadius, thumbPaint);
    }
}
