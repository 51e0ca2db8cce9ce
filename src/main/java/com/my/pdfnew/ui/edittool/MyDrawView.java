/*
 * A view that lets the user place a rectangle and resize it by dragging four corner handles. The
 * first touch creates four points in a 30-pixel square plus a ColorBall handle per point, each
 * handle holding the same Point object. Later touches pick a handle by hit test, and moves drag it
 * while repositioning the two neighbouring handles to keep the shape axis-aligned. onDraw takes
 * the bounding box of the points and draws an outlined and filled rectangle, then the numbered
 * handles.
 */
package com.my.pdfnew.ui.edittool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.my.pdfnew.R;

import java.util.ArrayList;

public class MyDrawView extends View {
    /**
     * Set to 1 when handle 0 or 2 is being dragged and 2 when handle 1 or 3 is, or -1 when none
     * is. It decides which pair follows the dragged handle.
     */
    public int groupId = -1;
    public static class ColorBall {

        public Bitmap bitmap;
        public Context mContext;
        public Point point;
        public static int count = 0;
        /**
         * count is static and shared by every ColorBall, so ids 0–3 match list positions only
         * for the first four balls created in the process.
         */
        public int id = count++;
        public ColorBall(

                Context context, int resourceId, Point point) {
            // Each ball decodes its own bitmap, so four copies of the same drawable are loaded.
            this.bitmap = BitmapFactory.decodeResource(
                    context.getResources(), resourceId);
            this.mContext = context;
            // Keeps the caller's Point itself, so setX and setY on a ball also change the matching
            // entry of the view's points array.
            this.point = point;
        }

        public int getX() {
            return point.x;
        }
        public int getY() {
            return point.y;
        }
        public int getID() {
            return id;
        }
        public Bitmap getBitmap() {
            return bitmap;
        }
        public int getWidthOfBall() {
            return bitmap.getWidth();
        }
        public int getHeightOfBall() {
            return bitmap.getHeight();
        }
        public void setX(int x) {
            point.x = x;
        }
        public void setY(int y) {
            point.y = y;
        }
    }
    public Paint paint;
    public Canvas canvas;
    /**
     * All entries are null until the first ACTION_DOWN, then they are shared with the handles.
     */
    public Point[] points = new Point[4];

    // Array list for colorballs.
    private ArrayList<ColorBall> colorballs
            = new ArrayList<ColorBall>();

    /**
     * The index in colorballs of the handle being dragged, or -1 when none is.
     */
    private int balID = 0;

    public MyDrawView(Context context) {
        super(context);
        paint = new Paint();
        setFocusable(true);
        canvas = new Canvas();
    }

    public MyDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        setFocusable(true);
        canvas = new Canvas();
    }

    public MyDrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        setFocusable(true);
        canvas = new Canvas();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn before the first touch has created the points.
        if (points[3] == null)
            return;
        // The bounding box of the four points. For example, (100,100), (100,130), (130,130) and
        // (130,100) give a minimum of (100,100) and a maximum of (130,130).
        int minX=points[0].x;
        int minY=points[0].y;
        int maxX=points[0].x;
        int maxY=points[0].y;
        for (int i=1; i<points.length; i++) {
            if (minX>points[i].x) minX=points[i].x;
            if (minY>points[i].y) minY=points[i].y;
            if (maxX<points[i].x) maxX=points[i].x;
            if (maxY<points[i].y) maxY=points[i].y;
        }

        // Draw the rectangle.


        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#AADB1255"));
        paint.setStrokeWidth(2);
        // Each edge is shifted by half a handle width so the rectangle runs through the handle
        // centres. With width 40, the box above gives a rectangle from (120,120) to (150,150). The
        // outline uses the higher-alpha colour and the fill below the lower-alpha one.
        canvas.drawRect(colorballs.get(0).getWidthOfBall() / 2 + minX, colorballs.get(0).getWidthOfBall() / 2 + minY, colorballs.get(2).getWidthOfBall() / 2 + maxX, colorballs.get(2).getWidthOfBall() / 2 + maxY, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#55DB1255"));
        paint.setStrokeWidth(0);
        canvas.drawRect(colorballs.get(0).getWidthOfBall() / 2 + minX, colorballs.get(0).getWidthOfBall() / 2 + minY, colorballs.get(2).getWidthOfBall() / 2 + maxX, colorballs.get(2).getWidthOfBall() / 2 + maxY, paint);
        Drawable border = new BitmapDrawable();

        // Draw the balls on the canvas.
        paint.setColor(Color.BLUE);
        paint.setTextSize(18);
        paint.setStrokeWidth(0);
        // Labels handles 1 to 4 in list order, with the text drawn at each handle's top-left.
        int count=0;
        for (ColorBall ball : colorballs) {
            count++;
            canvas.drawBitmap(ball.getBitmap(),
                    ball.getX(),
                    ball.getY(),
                    paint);
            canvas.drawText(""+count, ball.getX(),
                    ball.getY(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventAction = event.getAction();

        int X = (int)event.getX();
        int Y = (int)event.getY();


        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                // The first touch builds a 30-pixel square with its top-left at the touch point.
                if (points[0]==null) {
                    points[0]=new Point(); points[0].x=X; points[0].y=Y;
                    points[1]=new Point(); points[1].x=X; points[1].y=Y+30;
                    points[2]=new Point(); points[2].x=X+30; points[2].y=Y+30;
                    points[3]=new Point(); points[3].x=X+30; points[3].y=Y;

                    // Starts with handle 2, the bottom-right corner, selected, so dragging
                    // straight after the first touch resizes the square.
                    balID=2; groupId=1;
                    // declare each ball with the ColorBall class
                    for (Point pt : points) {
                        colorballs.add(new ColorBall(getContext(),
                                R.drawable.crop_image_menu_flip, pt));
                    }
                }
                else {
                    // Clears the selection, then scans from the last handle so that the one drawn
                    // on top wins where handles overlap.
                    balID=-1; groupId=-1;
                    for(int i=colorballs.size()-1;i>=0; i--) {

                        ColorBall ball=colorballs.get(i);

                        int left=ball.getX();
                        int right=ball.getWidthOfBall()+left;
                        int top=ball.getY();
                        int bottom=ball.getHeightOfBall()+top;
                        paint.setColor(Color.CYAN);

                        // Hit when the touch is closer than one handle width to the handle
                        // bitmap's bottom-right corner. For a handle at (100,100) with width 40,
                        // the corner is (140,140), and a touch at (120,125) is sqrt(400+225)=25
                        // away, which is a hit.
                        if(Math.sqrt(
                                // distance from the touch to the
                                // bottom-right corner of the ball
                                ((right - X)* (right - X))
                                        + ((bottom - Y)* (bottom - Y))
                        )<ball.getWidthOfBall()
                        ) {

                            balID=i;
                            if(balID==1||balID==3) groupId=2;
                            else groupId=1;
                            break;
                        }
                        invalidate();
                    }
                    invalidate();

                }
                break;

            case MotionEvent.ACTION_MOVE:

                // touch drag with the ball
                // move the balls the same as the finger
                if (balID > -1) {

                    // The dragged handle's top-left follows the finger.
                    colorballs.get(balID).setX(X);
                    colorballs.get(balID).setY(Y);

                    paint.setColor(Color.CYAN);

                    // Handles 0 and 2 act as opposite corners: 1 takes 0's x and 2's y, and 3
                    // takes 2's x and 0's y. Dragging 2 to (200,180) with 0 at (100,100) puts 1 at
                    // (100,180) and 3 at (200,100).
                    if (groupId == 1) {
                        colorballs.get(1).setX(colorballs.get(0).getX());
                        colorballs.get(1).setY(colorballs.get(2).getY());
                        colorballs.get(3).setX(colorballs.get(2).getX());
                        colorballs.get(3).setY(colorballs.get(0).getY());
                    }
                    else {
                        // Handles 1 and 3 act as opposite corners here, and 0 and 2 are rebuilt
                        // from them.
                        colorballs.get(0).setX(colorballs.get(1).getX());
                        colorballs.get(0).setY(colorballs.get(3).getY());
                        colorballs.get(2).setX(colorballs.get(3).getX());
                        colorballs.get(2).setY(colorballs.get(1).getY());
                    }


                    invalidate();
                }

                break;
        }

        invalidate();
        // Returning true for every event, ACTION_DOWN included, is what keeps the following
        // ACTION_MOVE events coming to this view.
        return true;
    }
}
