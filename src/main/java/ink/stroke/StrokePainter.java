/*
 * Holds the stroke Paint, set up for antialiased outlines with round joins and caps, and reports
 * how far a stroke reaches beyond its path. That reach is half the style's stroke width, scaled by
 * the transform holder's blend fraction, plus one, truncated to int.
 */
package ink.stroke;

import android.graphics.Paint;
import android.graphics.Path;

import app.animation.TransformHolder;

import brush.StrokeStyle;

import java.util.Objects;

public final class StrokePainter {
    public final StrokeStyle strokeStyle;
    public Paint secondaryPaint;
    public final Paint paint;
    public final TransformHolder transformHolder;

    public StrokePainter(TransformHolder transformHolder, StrokeStyle strokeStyle) {
        this.paint = new Paint();
        new Path();
        this.transformHolder = transformHolder;
        this.strokeStyle = strokeStyle;
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        Objects.requireNonNull(strokeStyle);
        // secondaryPaint copies the settings paint has at this point, so later changes to paint
        // are not carried over; the shadow layer is therefore set on each paint separately.
        this.secondaryPaint = new Paint(this.paint);
        this.paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        this.secondaryPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
    }

    public final int getWidth() {
        float halfWidth = this.strokeStyle.strokeWidth / 2;
        // Example: a stroke width of 10 and a blend fraction of 0.5 give (int) (0.5 × 5 + 1) = 3.
        int blendFraction = (int) (this.transformHolder.getBlendFraction() * halfWidth + 1.0f);
        Objects.requireNonNull(this.strokeStyle);
        return blendFraction + 0;
    }
}
