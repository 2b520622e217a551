/*
 * The constructor reads every look and range attribute once into final fields, so after
 * construction only the progress can change, through setProgress. onSizeChanged derives the
 * centre, radius, stroke width and text size from the padded content box. onDraw and the touch
 * handling both depend on those values, so nothing is drawn or dragged until a size has been
 * assigned. A touch becomes an angle, then a distance along the arc from startAngle, then a
 * progress value, by the reverse of the linear map that sweepOf uses for drawing.
 */
package cn.elmetro.jztq.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.Locale;

import cn.elmetro.jztq.R;

/**
 * The air-quality dial: a ring in secondaryColor, the arc from startAngle up to the progress in
 * primaryColor (secondaryProgress, if any, in staticColor beneath it), an optional thumb drawable
 * at the progress, and the progress number in the centre when textProgressEnabled. Angles are in
 * degrees, 0 at three o'clock; the arc spans sweepAngle, or endAngle - startAngle, and the whole
 * dial is turned by rotateAngle. While enabled the progress can be dragged along the ring.
 * Defaults (no attributes) fit the index: 0..500, a 270-degree arc open at the bottom, text on.
 */
public class CircularSeekBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private final int minValue;
    private final int maxValue;
    private final float startAngle;
    private final float sweepAngle;
    private final boolean clockwise;
    private final boolean detectTouchInside;
    private final boolean textProgressEnabled;
    private final boolean timeFormat;
    private final Drawable thumb;
    /**
     * Always kept within minValue..maxValue by clamp, like secondaryProgress.
     */
    private long progress;
    private long secondaryProgress;
    /**
     * Zero until onSizeChanged runs; onDraw and onTouchEvent check radius before using them.
     */
    private float cx, cy, radius;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar, defStyleAttr, 0);
        try {
            minValue = a.getInt(R.styleable.CircularSeekBar_minValue, 0);
            // The range is kept at least one wide, so divisions by maxValue - minValue never
            // divide by zero; min 0 with max 0 gives max 1.
            maxValue = Math.max(minValue + 1, a.getInt(R.styleable.CircularSeekBar_maxValue, 500));
            float start = a.getFloat(R.styleable.CircularSeekBar_startAngle, 135f);
            float sweep = 270f;
            if (a.hasValue(R.styleable.CircularSeekBar_sweepAngle)) {
                sweep = a.getFloat(R.styleable.CircularSeekBar_sweepAngle, sweep);
            } else if (a.hasValue(R.styleable.CircularSeekBar_endAngle)) {
                // endAngle is measured from the unrotated start: start 135 with end 45 gives
                // mod360(-90) = 270. An end equal to the start gives 0, which the next line turns
                // into a full ring.
                sweep = mod360(a.getFloat(R.styleable.CircularSeekBar_endAngle, 0f) - start);
            }
            sweepAngle = sweep <= 0f || sweep > 360f ? 360f : sweep;
            // The rotation is added only after the sweep is fixed, so it turns the whole dial
            // without changing its span.
            startAngle = start + a.getFloat(R.styleable.CircularSeekBar_rotateAngle, 0f);
            clockwise = a.getInt(R.styleable.CircularSeekBar_seekDirection, 0) == 0;
            detectTouchInside = a.getBoolean(R.styleable.CircularSeekBar_detectTouchInside, false);
            textProgressEnabled = a.getBoolean(R.styleable.CircularSeekBar_textProgressEnabled, true);
            timeFormat = a.getInt(R.styleable.CircularSeekBar_textFormat, 0) == 1;
            thumb = a.getDrawable(R.styleable.CircularSeekBar_thumb);
            progressPaint.setColor(a.getColor(R.styleable.CircularSeekBar_primaryColor, 0xFF4CAF50));
            ringPaint.setColor(a.getColor(R.styleable.CircularSeekBar_secondaryColor, 0xFFE8E8E8));
            secondaryPaint.setColor(a.getColor(R.styleable.CircularSeekBar_staticColor, 0xFFBDBDBD));
            textPaint.setColor(a.getColor(R.styleable.CircularSeekBar_textColor, 0xFF333333));
            progress = clamp(a.getInt(R.styleable.CircularSeekBar_progress, minValue));
            secondaryProgress = clamp(a.getInt(R.styleable.CircularSeekBar_secondaryProgress, minValue));
        } finally {
            a.recycle();
        }
        // Only the three arc paints are stroked with round caps; the text paint keeps its fill
        // style.
        for (Paint p : new Paint[] {ringPaint, secondaryPaint, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setProgress(long value) {
        progress = clamp(value);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact size from the parent, the dial asks for 120dp square, capped by any
        // at-most limit.
        int size = dp(120);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int contentW = w - getPaddingLeft() - getPaddingRight();
        int contentH = h - getPaddingTop() - getPaddingBottom();
        // The stroke is a twelfth of the shorter content side, held within 3dp..10dp; 240px at
        // density 2 gives 20px, exactly the 10dp cap.
        float stroke = Math.max(dp(3), Math.min(dp(10), Math.min(contentW, contentH) / 12f));
        float margin = stroke / 2f;
        if (thumb != null) {
            // The margin grows to half the thumb's larger side, so a thumb centred on the ring
            // stays inside the view.
            margin = Math.max(margin, Math.max(thumb.getIntrinsicWidth(), thumb.getIntrinsicHeight()) / 2f);
        }
        cx = getPaddingLeft() + contentW / 2f;
        cy = getPaddingTop() + contentH / 2f;
        radius = Math.max(0f, Math.min(contentW, contentH) / 2f - margin);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setStrokeWidth(stroke);
        secondaryPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        // The text is smaller in time format, whose "h:mm:ss" is longer than a plain index number.
        textPaint.setTextSize(radius * (timeFormat ? 0.35f : 0.45f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius <= 0f) return;
        // Negative sweeps draw counterclockwise from startAngle.
        float dir = clockwise ? 1f : -1f;
        canvas.drawArc(oval, startAngle, dir * sweepAngle, false, ringPaint);
        // The secondary arc is drawn before the progress arc, so the progress covers it where they
        // overlap.
        if (secondaryProgress > minValue) {
            canvas.drawArc(oval, startAngle, dir * sweepOf(secondaryProgress), false, secondaryPaint);
        }
        float sweep = dir * sweepOf(progress);
        if (progress > minValue) {
            canvas.drawArc(oval, startAngle, sweep, false, progressPaint);
        }
        if (thumb != null) {
            // The thumb sits at the end of the progress arc, and at startAngle when progress is at
            // the minimum.
            double angle = Math.toRadians(startAngle + sweep);
            int x = Math.round(cx + radius * (float) Math.cos(angle));
            int y = Math.round(cy + radius * (float) Math.sin(angle));
            int hw = thumb.getIntrinsicWidth() / 2, hh = thumb.getIntrinsicHeight() / 2;
            thumb.setBounds(x - hw, y - hh, x + hw, y + hh);
            thumb.draw(canvas);
        }
        if (textProgressEnabled) {
            // The ascent is negative and the descent positive, so this baseline puts the middle of
            // the glyphs at cy.
            float baseline = cy - (textPaint.ascent() + textPaint.descent()) / 2f;
            canvas.drawText(progressText(), cx, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled or not yet sized dial pass the touch on.
        if (!isEnabled() || radius <= 0f) return false;
        float x = event.getX(), y = event.getY();
        ViewParent parent = getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float distance = (float) Math.hypot(x - cx, y - cy);
                float band = Math.max(ringPaint.getStrokeWidth(), dp(16));
                // A press counts only within max(stroke, 16dp) on either side of the ring, or
                // anywhere inside it with detectTouchInside. Rejecting the down event means this
                // gesture sends nothing further here.
                if (Math.abs(distance - radius) > band && !(detectTouchInside && distance < radius)) {
                    return false;
                }
                // This stops a scrolling parent from taking over the drag; it is released again on
                // up and cancel.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                moveTo(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(x, y);
                performClick();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps the last progress and does not move it.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /** Sets the progress from the angle of a touch; past the end it snaps to the nearer end. */
    private void moveTo(float x, float y) {
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        // atan2 with y pointing down gives clockwise degrees from three o'clock. along is the
        // distance from startAngle in the seek direction, wrapped into 0..360 even when the
        // rotation pushed startAngle past 360.
        float along = mod360(clockwise ? angle - startAngle : startAngle - angle);
        if (along > sweepAngle) {
            // With start 135 and sweep 270, a touch at 80 degrees gives along 305: 35 past the end
            // against 55 before the start, so it snaps to the end. At 90 degrees the two distances
            // are both 45 and it snaps to the start.
            along = along - sweepAngle < 360f - along ? sweepAngle : 0f;
        }
        // For example, along 135 of 270 over 0..500 gives progress 250.
        setProgress(minValue + Math.round(along / sweepAngle * (maxValue - minValue)));
    }

    private String progressText() {
        if (!timeFormat) return String.valueOf(progress);
        // In time format the progress counts seconds: 3725 shows as 1:02:05 and 125 as 2:05.
        long h = progress / 3600, m = progress / 60 % 60, s = progress % 60;
        // Locale.ROOT keeps the digits and separators the same in every system language.
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    private float sweepOf(long value) {
        // This is the inverse of moveTo's map: 250 in 0..500 with a 270-degree sweep gives 135
        // degrees.
        return sweepAngle * (value - minValue) / (maxValue - minValue);
    }

    private long clamp(long value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private static float mod360(float degrees) {
        // Java's % keeps the sign of the dividend, so -90 becomes -90 + 360 = 270, and the second
        // % folds values such as 450 back to 90.
        return ((degrees % 360f) + 360f) % 360f;
    }

    private int dp(float value) {
        // The result is rounded to whole pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
