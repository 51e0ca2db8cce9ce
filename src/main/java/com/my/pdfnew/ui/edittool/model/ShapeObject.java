/*
 * Plain data holder pairing a PDSElementViewer with border and fill colors, a stroke width, a
 * title, a message and an annotation flag.
 */
package com.my.pdfnew.ui.edittool.model;

import com.my.pdfnew.custom_views.documents.PDSElementViewer;

public class ShapeObject {
    public PDSElementViewer elementViewer;

    public int color_border = 0;
    public int color_fill = 0;

    public float stroke_width = 10;

    public String title = "";
    public String message = "";

    public boolean annotation = false;
}
