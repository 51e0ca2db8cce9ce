/*
 * Keeps four edges that a touch drag or setRectangle fills. The edges may be out of order until
 * doTheCrop sorts and clamps them, while onDraw orders them itself for display.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop rectangle over the shown page, in view pixels: a drag draws it, setRectangle types it,
 * and the crop screens read its edges.
 */
public class DrawViewCrop extends View {
    private final Paint paint = new Paint();
    private int left, top, right, bottom;
    /**
     * Once true, size changes no longer reset the rectangle to the whole view.
     */
    private boolean set;

    public DrawViewCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.parseColor("#7C4DFF"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the user draws or a rectangle is set, the crop covers the whole view.
        if (!set) {
            left = 0;
            top = 0;
            right = w;
            bottom = h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX(), y = (int) event.getY();
        // Down fixes one corner; every other action, move or up, moves the opposite corner.
        // Dragging from (300,200) to (100,50) leaves left 300 and right 100.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            left = right = x;
            top = bottom = y;
            set = true;
        } else {
            right = x;
            bottom = y;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // min and max draw the same box whichever way it was dragged.
        canvas.drawRect(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom), paint);
    }

    /**
     * Orders the edges of the drawn rectangle and keeps it inside the view.
     */
    public void doTheCrop() {
        int l = Math.min(left, right), r = Math.max(left, right);
        int t = Math.min(top, bottom), b = Math.max(top, bottom);
        // The drag above becomes left 100 and right 300; a drag past an edge, say to x -20, is
        // clamped to 0.
        left = Math.max(0, l);
        right = Math.min(getWidth(), r);
        top = Math.max(0, t);
        bottom = Math.min(getHeight(), b);
    }

    /**
     * The arguments come in the order right, bottom, left, top.
     */
    public void setRectangle(int right, int bottom, int left, int top) {
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.top = top;
        set = true;
        invalidate();
    }

    /**
     * The getters return the edges as stored; they are ordered and clamped only after doTheCrop.
     */
    public int getLeftCrop() {
        return left;
    }

    public int getTopCrop() {
        return top;
    }

    public int getRightCrop() {
        return right;
    }

    public int getBottomCrop() {
        return bottom;
    }
}
