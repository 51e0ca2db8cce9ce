/*
 * Draws a freehand stroke as a chain of quadratic curves and invalidates only the screen area that
 * changes. startStroke must come first, since it sets the path's start and the dirty padding. Each
 * addPoint then curves through the previous touch point to the midpoint between that point and the
 * new one, so the drawn path trails the latest touch by half a segment. draw colors and sizes the
 * painter's paint from the transform holder or the style. refreshDirtyRect redraws the newest
 * segment, and invalidateBounds redraws the whole padded path.
 */
package ink.stroke;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import app.animation.TransformHolder;

import brush.StrokeStyle;
import brush.StrokeTool;

import context.ToolContext;

import java.util.Objects;

import colors.PaintSource;

import region.InvalidationRect;

public final class StrokeRenderer implements StrokeTool {
    public final View view;
    public final StrokePainter painter;
    public final Path path;
    public final RectF bounds;
    public final InvalidationRect dirtyRect;
    public final Point touchPoint;
    public final Point midPoint;
    public final Point prevTouchPoint;
    public final Point prevMidPoint;

    public StrokeRenderer(ToolContext toolContext) {
        this.path = new Path();
        this.bounds = new RectF();
        this.dirtyRect = new InvalidationRect(2, null);
        this.touchPoint = new Point();
        this.midPoint = new Point();
        this.prevTouchPoint = new Point();
        this.prevMidPoint = new Point();
        this.view = (View) toolContext.view;
        this.painter = new StrokePainter((TransformHolder) toolContext.transformHolder, (StrokeStyle) toolContext.strokeStyle);
    }

    @Override
    public final void startStroke(int i, int i2) {
        this.touchPoint.set(i, i2);
        this.midPoint.set(i, i2);
        this.path.moveTo(i, i2);
        // Padding is set only here, so a width change during a stroke does not widen the dirty
        // area until the next startStroke.
        this.dirtyRect.padding = this.painter.getWidth();
    }

    @Override
    public final void addPoint(int i, int i2) {
        // The old points are saved before they are overwritten, because refreshDirtyRect needs the
        // last segment's start (prevMidPoint), control point (prevTouchPoint) and end (midPoint).
        this.prevTouchPoint.set(this.touchPoint.x, this.touchPoint.y);
        this.prevMidPoint.set(this.midPoint.x, this.midPoint.y);
        this.touchPoint.set(i, i2);
        // Integer division truncates, so touches at (10, 0) and then (15, 3) give a midpoint of
        // (12, 1).
        this.midPoint.set((i + this.prevTouchPoint.x) / 2, (i2 + this.prevTouchPoint.y) / 2);
        this.path.quadTo(this.prevTouchPoint.x, this.prevTouchPoint.y, this.midPoint.x, this.midPoint.y);
    }

    @Override
    public final void reset() {
        // rewind empties the path but keeps the stored points, so the next stroke must begin with
        // startStroke.
        this.path.rewind();
    }

    @Override
    public final void draw(android.graphics.Canvas canvas) {
        StrokePainter painter = this.painter;
        Path path = this.path;
        painter.paint.setColor(painter.transformHolder.isEnabled() ? painter.transformHolder.computeBlendedColor() : painter.strokeStyle.color);
        Objects.requireNonNull(painter.strokeStyle);
        float strokeWidth = painter.strokeStyle.strokeWidth;
        // The drawn width is the full stroke width scaled by the blend fraction, while the
        // painter's padding uses half of it plus one.
        float blendFraction = painter.transformHolder.getBlendFraction() * strokeWidth;
        painter.paint.setStrokeWidth(blendFraction);
        Objects.requireNonNull(painter.strokeStyle);
        Objects.requireNonNull(painter.transformHolder.isEnabled() ? (PaintSource) painter.transformHolder.second : painter.strokeStyle);
        canvas.drawPath(path, painter.paint);
    }

    @Override
    public final void refreshDirtyRect() {
        Objects.requireNonNull(this.dirtyRect);
        // A quadratic curve lies inside the triangle of its start, control and end points, so a
        // box that grows from the previous midpoint to hold the other two covers the newest
        // segment.
        this.dirtyRect.reset(this.prevMidPoint.x, this.prevMidPoint.y);
        Objects.requireNonNull(this.dirtyRect);
        this.dirtyRect.union(this.prevTouchPoint.x, this.prevTouchPoint.y);
        Objects.requireNonNull(this.dirtyRect);
        this.dirtyRect.union(this.midPoint.x, this.midPoint.y);
        this.view.invalidate((Rect) this.dirtyRect.rect);
    }

    @Override
    public final void invalidateBounds() {
        // An empty path has nothing to redraw, and the previous dirty rect is left as it was.
        if (this.path.isEmpty()) {
            return;
        }
        this.path.computeBounds(this.bounds, false);
        // grow the path bounds by the stroke padding on every side
        int width = this.painter.getWidth();
        this.bounds.inset(-width, -width);
        // roundOut rounds outward to whole pixels and writes into the dirty rect's Rect, which
        // then serves as the invalidation area.
        this.bounds.roundOut((Rect) this.dirtyRect.rect);
        this.view.invalidate((Rect) this.dirtyRect.rect);
    }

    /**
     * The lifecycle and enable callbacks do nothing, so the path and points are kept across them.
     */
    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void setEnabled(boolean z4) {

    }
}
