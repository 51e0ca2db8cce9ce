/*
 * Reads a stored signature and rebuilds it as page elements. readViewHolder parses the JSON file
 * with Gson. inkBitmap draws the strokes into a bitmap, and createFreeHandView copies them into a
 * read-only SignatureView; both move the box's top-left corner to the origin and scale the points.
 * The other factories wrap a bitmap, an empty row or a borderless text field in layout params, and
 * nothing is kept between calls.
 */
package com.my.pdfnew.custom_views.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

/** Builds the views of elements placed on a page, each as tall as the given height. */
public class SignatureUtils {
    /** A drawn signature as saved in JSON: its strokes, their box, colour and width. */
    public static class ViewHolder {
        public ArrayList<ArrayList<PointF>> inkList = new ArrayList<>();
        public RectF boundingBox = new RectF();
        /**
         * Gson runs this class's no-argument constructor, so these initial values remain whenever
         * the JSON leaves the key out.
         */
        public int inkColor = Color.BLACK;
        public float strokeWidth = 3f;
    }

    public static ViewHolder readViewHolder(File file) {
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, ViewHolder.class);
        } catch (IOException e) {
            return new ViewHolder();
        }
    }

    /** The strokes moved to the box's corner and scaled by scale. */
    public static Bitmap inkBitmap(ViewHolder holder, float scale) {
        RectF box = holder.boundingBox;
        // Each side is the box size times scale, rounded up and at least 1 pixel, because
        // createBitmap rejects zero sizes; a 50 by 25 box at scale 2 gives 100 by 50.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(box.width() * scale)), Math.max(1, (int) Math.ceil(box.height() * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        // The translate comes after the scale, so it is in unscaled ink units: with box left 10
        // and top 20, the point (10, 20) lands on pixel (0, 0).
        canvas.translate(-box.left, -box.top);
        SignatureView.drawInk(canvas, holder.inkList, holder.inkColor, holder.strokeWidth, new Paint(Paint.ANTI_ALIAS_FLAG));
        return bitmap;
    }

    public static SignatureView createFreeHandView(int height, File file, Context context) {
        ViewHolder holder = readViewHolder(file);
        SignatureView view = new SignatureView(context);
        RectF box = holder.boundingBox;
        // Scale fits the box height to the requested height, e.g. 100 over a box 25 tall gives 4;
        // a flat or empty box keeps scale 1.
        float scale = box.height() > 0 ? height / box.height() : 1f;
        for (ArrayList<PointF> stroke : holder.inkList) {
            ArrayList<PointF> moved = new ArrayList<>();
            for (PointF p : stroke) moved.add(new PointF((p.x - box.left) * scale, (p.y - box.top) * scale));
            view.mInkList.add(moved);
        }
        view.setStrokeColor(holder.inkColor);
        // The stroke width is scaled with the points so the line keeps its thickness relative to
        // the ink.
        view.setStrokeWidth(holder.strokeWidth * scale);
        view.setEditable(false);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) Math.max(1, box.width() * scale), height));
        return view;
    }

    public static ImageView createImageView(int height, Bitmap bitmap, Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageBitmap(bitmap);
        // Width keeps the bitmap's aspect ratio in integer pixels: height 100 for a 300 by 150
        // bitmap gives 200.
        int width = bitmap.getHeight() > 0 ? height * bitmap.getWidth() / bitmap.getHeight() : height;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    public static LinearLayout createLinerView(int height, Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        return view;
    }

    public static EditText createTextView(int height, Context context) {
        EditText view = new EditText(context);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setPadding(0, 0, 0, 0);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        return view;
    }
}
