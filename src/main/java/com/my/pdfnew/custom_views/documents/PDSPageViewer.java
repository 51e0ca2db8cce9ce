/*
 * Shows one page as a white frame whose height follows the page's aspect ratio, with a view over
 * it for each of the page's elements. Element rects are stored in PDF points, so the create
 * methods convert view pixels to points with scale and showElement converts them back. Every size
 * change rebuilds all views from the document's element list.
 */
package com.my.pdfnew.custom_views.documents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.lowagie.text.Rectangle;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.custom_views.signature.SignatureUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One page drawn as a plain sheet of the page's shape, with the views of the elements placed on it. */
public class PDSPageViewer extends FrameLayout {
    private final PDSPDFDocument mDocument;
    private final int mPage;
    /**
     * Holds one viewer per shown element and is rebuilt from the document's list on each size
     * change.
     */
    private final List<PDSElementViewer> mViewers = new ArrayList<>();

    public PDSPageViewer(Context context, PDSPDFDocument document, int page) {
        super(context);
        mDocument = document;
        mPage = page;
        setBackgroundColor(Color.WHITE);
    }

    public int getPage() {
        return mPage;
    }

    public List<PDSElementViewer> getElementViewers() {
        return mViewers;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Rectangle size = mDocument.getPageSize(mPage);
        // Height is the width times the page's height-to-width ratio: a 595 x 842 point page shown
        // 1080 px wide gets 1528 px.
        int height = (int) (width * size.getHeight() / size.getWidth());
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Drops every view and recreates each one from the stored elements, so positions and sizes
        // follow the new scale.
        for (PDSElementViewer viewer : new ArrayList<>(mViewers)) removeView(viewer.getElementView());
        mViewers.clear();
        for (PDSElement element : mDocument.getElements(mPage)) showElement(element);
    }

    /** Points to view pixels. */
    private float scale() {
        // Before layout the width is 0, so 1 is used and points equal pixels; a 540 point page
        // shown 1080 px wide has a scale of 2.
        return getWidth() > 0 ? getWidth() / mDocument.getPageSize(mPage).getWidth() : 1f;
    }

    public RectF getVisibleRect() {
        View parent = (View) getParent();
        // The bottom is clipped to the parent's height once the parent is laid out, so the rect
        // covers only the part of a tall page the container can show.
        float bottom = parent != null && parent.getHeight() > 0 ? Math.min(getHeight(), parent.getHeight()) : getHeight();
        return new RectF(0, 0, getWidth(), bottom);
    }

    private PDSElement newElement(PDSElement.PDSElementType type, float x, float y, float width, float height) {
        float s = scale();
        // Divides by scale: at scale 2, a view rect at x 100 with width 200 becomes points 50 to
        // 150.
        return new PDSElement(type, mPage, new RectF(x / s, y / s, (x + width) / s, (y + height) / s));
    }

    public PDSElementViewer createElement(PDSElement.PDSElementType type, Bitmap bitmap, float x, float y, float width, float height) {
        // Keeps the bitmap's aspect ratio at the given height and centres it across the given
        // width: a 400 x 200 bitmap in a 300 x 100 box is 200 wide and starts 50 further right.
        float w = bitmap.getHeight() > 0 ? height * bitmap.getWidth() / bitmap.getHeight() : width;
        PDSElement element = newElement(type, x + (width - w) / 2, y, w, height);
        element.setBitmap(bitmap);
        return addElement(element);
    }

    /** A drawn signature, given as the JSON of a SignatureUtils.ViewHolder. */
    public PDSElementViewer createElement(PDSElement.PDSElementType type, String signature, float x, float y, float width, float height) {
        SignatureUtils.ViewHolder holder = new Gson().fromJson(signature, SignatureUtils.ViewHolder.class);
        // The JSON is written to a new cache file named by nanoTime, which the element keeps and
        // the saver reads back.
        File file = new File(getContext().getCacheDir(), "sign_" + System.nanoTime() + ".json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(signature);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Width follows the ink bounding box's ratio at the given height, starting at x rather
        // than centred; an empty box falls back to the given width.
        float w = holder.boundingBox.height() > 0 ? height * holder.boundingBox.width() / holder.boundingBox.height() : width;
        PDSElement element = newElement(type, x, y, w, height);
        element.setFile(file);
        element.setStrokeWidth(holder.strokeWidth);
        return addElement(element);
    }

    /** Text, rectangles and circles of the edit tool. */
    public PDSElementViewer createElement(PDSElement.PDSElementType type, String text, int color, int fillColor, float strokeWidth, float x, float y, float width, float height) {
        PDSElement element = newElement(type, x, y, width, height);
        element.text = text;
        element.color = color;
        element.fillColor = fillColor;
        // The stroke width arrives in view pixels and is stored in points, because showElement
        // multiplies it by scale again.
        element.setStrokeWidth(strokeWidth / scale());
        return addElement(element);
    }

    public PDSElementViewer addElement(PDSElement element) {
        // Adding the element to the document first keeps it across size changes and makes it part
        // of the save.
        mDocument.getElements(mPage).add(element);
        return showElement(element);
    }

    public void removeElement(PDSElementViewer viewer) {
        mDocument.getElements(mPage).remove(viewer.getElement());
        mViewers.remove(viewer);
        removeView(viewer.getElementView());
    }

    /** Shows the element again after a change of its colours, text or size. */
    public PDSElementViewer updateElement(PDSElementViewer viewer) {
        // Only the view is replaced; the element stays in the document list, so it is not added
        // twice.
        mViewers.remove(viewer);
        removeView(viewer.getElementView());
        return showElement(viewer.getElement());
    }

    @SuppressLint("ClickableViewAccessibility")
    private PDSElementViewer showElement(PDSElement element) {
        Matrix matrix = new Matrix();
        matrix.setScale(scale(), scale());
        View view;
        switch (element.type) {
            case PDSElementTypeImage:
                view = ViewUtils.createImageView(getContext(), element, matrix);
                break;
            case PDSElementTypeSignature:
                view = ViewUtils.createSignatureView(getContext(), element, matrix);
                break;
            case PDSElementTypeText:
                EditText text = ViewUtils.createTextView(getContext(), element, matrix);
                text.setText(element.text);
                text.setTextColor(element.color);
                // Text size is 80% of the box height in pixels, the same share the saver uses for
                // the PDF font size.
                text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, element.getRect().height() * scale() * 0.8f);
                view = text;
                break;
            default:
                view = ViewUtils.createLinerView(getContext(), element, matrix);
                view.getLayoutParams().width = (int) (element.getRect().width() * scale());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(element.type == PDSElement.PDSElementType.PDSElementTypeCircle ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                shape.setColor(element.fillColor);
                // The stroke is at least 1 px: 0.4 points at scale 2 gives 0.8, which truncates to
                // 0 and is raised to 1.
                shape.setStroke(Math.max(1, (int) (element.getStrokeWidth() * scale())), element.color);
                view.setBackground(shape);
        }
        PDSElementViewer viewer = new PDSElementViewer(element, view, this);
        view.setOnTouchListener(new OnTouchListener() {
            private float lastX, lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    v.setX(v.getX() + dx);
                    v.setY(v.getY() + dy);
                    // The same delta divided by scale moves the stored rect in points, so 20 px at
                    // scale 2 is 10 points.
                    element.getRect().offset(dx / scale(), dy / scale());
                }
                return false;
            }
        });
        mViewers.add(viewer);
        addView(view);
        return viewer;
    }
}
