// Stand-in for the circle view library (not served by a registry): a disc filled with its colour.
package com.mikhaellopez.circleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * Here the start and end colours just replace the fill; the library blends them into a
     * gradient.
     */
    public void setCircleColorStart(int color) {
        setCircleColor(color);
    }

    public void setCircleColorEnd(int color) {
        setCircleColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
