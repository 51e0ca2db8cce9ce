/*
 * Draws a ring progress indicator. setProgress clamps and stores a percentage and invalidates, and
 * onDraw paints a light gray full track with a red arc over it whose sweep is proportional to that
 * percentage. onMeasure asks for 64 dp unless the parent imposes a size.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top with the progress of an upload, 0 to 100.
 */
public class CircularProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp converted to pixels, e.g. 18 px at density 3.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(stroke);
        bar.setStrokeCap(Paint.Cap.ROUND);
        bar.setColor(Color.rgb(0xE5, 0x39, 0x35));
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..100 are held at the nearest end.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 64 dp for wrap_content and gives way to an exact or smaller size from
        // the parent.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke, because a stroke is centred on its path and would
        // otherwise be clipped at the view edges.
        float half = track.getStrokeWidth() / 2;
        float side = Math.min(getWidth(), getHeight());
        // Centres the largest square that fits a view that is not square.
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        oval.set(left + half, top + half, left + side - half, top + side - half);
        canvas.drawOval(oval, track);
        // -90 degrees is twelve o'clock; a progress of 25 sweeps 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, bar);
    }
}
