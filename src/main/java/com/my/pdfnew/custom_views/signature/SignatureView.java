/*
 * Records touch strokes into mInkList and paints them. onTouchEvent appends points while the view
 * is editable, and onDraw and getImage both draw through drawInk with the view's colour and width.
 * getImage crops to the box that inkBounds computes. SignatureUtils calls the package-level
 * drawInk and inkBounds helpers and fills mInkList directly, so the view shares these members with
 * it.
 */
package com.my.pdfnew.custom_views.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.my.pdfnew.ui.sign.DrawActivitySing;

import java.util.ArrayList;

/** Ink canvas: each touch stroke becomes a list of points, drawn in one colour and width. */
public class SignatureView extends View {
    /**
     * Public so other classes can fill it; clear replaces the list object, so a list fetched
     * earlier keeps the old strokes.
     */
    public ArrayList<ArrayList<PointF>> mInkList = new ArrayList<>();
    public int mStrokeColor = Color.BLACK;
    private float mStrokeWidth = 3f;
    /**
     * When false, onTouchEvent returns false and the view adds no ink.
     */
    private boolean mEditable = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        invalidate();
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        invalidate();
    }

    public boolean isEditable() {
        return mEditable;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    public void clear() {
        mInkList = new ArrayList<>();
        invalidate();
    }

    /** The box around every point drawn, widened by the stroke; empty when nothing is drawn. */
    public RectF getBoundingBox() {
        return inkBounds(mInkList, mStrokeWidth);
    }

    static RectF inkBounds(ArrayList<ArrayList<PointF>> inkList, float strokeWidth) {
        RectF box = null;
        for (ArrayList<PointF> stroke : inkList) {
            for (PointF p : stroke) {
                // The first point seeds a zero-size box, and later points grow it with union.
                if (box == null) box = new RectF(p.x, p.y, p.x, p.y);
                else box.union(p.x, p.y);
            }
        }
        if (box == null) return new RectF();
        // A negative inset widens every side by the stroke width: points (10,10) and (30,20) with
        // width 3 give the box (7,7)-(33,23).
        box.inset(-strokeWidth, -strokeWidth);
        return box;
    }

    /** The ink cropped to its bounding box, on a transparent background. */
    public Bitmap getImage() {
        RectF box = getBoundingBox();
        // Size is rounded up and at least 1 pixel, so an empty drawing still gives a 1 by 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(box.width())), Math.max(1, (int) Math.ceil(box.height())), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-box.left, -box.top);
        drawInk(canvas, mInkList, mStrokeColor, mStrokeWidth, mPaint);
        return bitmap;
    }

    static void drawInk(Canvas canvas, ArrayList<ArrayList<PointF>> inkList, int color, float width, Paint paint) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        for (ArrayList<PointF> stroke : inkList) {
            // Empty strokes are skipped so that stroke.get(0) cannot fail.
            if (stroke.isEmpty()) continue;
            Path path = new Path();
            path.moveTo(stroke.get(0).x, stroke.get(0).y);
            for (PointF p : stroke) path.lineTo(p.x, p.y);
            // A lone point gets a tiny segment so the round cap draws a dot instead of nothing.
            if (stroke.size() == 1) path.lineTo(stroke.get(0).x + 0.1f, stroke.get(0).y);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawInk(canvas, mInkList, mStrokeColor, mStrokeWidth, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed, so this view gets no further events of
        // it.
        if (!mEditable) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No break: a down starts a new stroke, then falls through to add its first point.
                mInkList.add(new ArrayList<>());
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Covers a move or up that arrives with no stroke open, such as right after clear.
                if (mInkList.isEmpty()) mInkList.add(new ArrayList<>());
                mInkList.get(mInkList.size() - 1).add(new PointF(event.getX(), event.getY()));
                invalidate();
                if (getContext() instanceof DrawActivitySing) {
                    // Drawing turns the clear and save buttons back on after a clear.
                    ((DrawActivitySing) getContext()).enableClear(true);
                    ((DrawActivitySing) getContext()).enableSave(true);
                }
                // Returning true keeps the rest of the gesture coming to this view.
                return true;
        }
        // Other actions, such as cancel or extra pointers, add no ink.
        return false;
    }
}
