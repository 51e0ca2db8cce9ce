/*
 * Runs in the background: it reopens the source PDF, stamps each page's elements onto that page's
 * over-content with PdfStamper, and hands the result to the activity that started it. Element
 * rects are in points from the page's top left, while PDF coordinates start at the bottom left, so
 * each y is flipped against the page top. On any exception the partial output is deleted and null
 * is passed on.
 */
package com.my.pdfnew.custom_views.documents;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.custom_views.signature.SignatureUtils;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/** Writes the viewer's document with its placed elements into PDFMerger as <name>_signed.pdf. */
public class PDSSaveAsPDFAsyncTask extends AsyncTask<Void, Void, File> {
    private final Activity mActivity;
    private final String mFileName;
    private final PDSPDFDocument mDocument;

    public PDSSaveAsPDFAsyncTask(Activity activity, String fileName) {
        mActivity = activity;
        mFileName = fileName;
        // The document is taken from the starting activity, so the task must be created by one of
        // the two viewer activities; any other activity fails the cast.
        mDocument = activity instanceof DocumentViewerSignActivity
                ? ((DocumentViewerSignActivity) activity).getDocument()
                : ((DocumentViewerActivity) activity).getDocument();
    }

    @Override
    protected File doInBackground(Void... voids) {
        File folder = new File(mActivity.getFilesDir() + "/PDFMerger");
        folder.mkdirs();
        // A trailing ".pdf" in any letter case is replaced, so "Report.PDF" becomes
        // "Report_signed.pdf"; an existing file with that name is overwritten.
        File out = new File(folder, mFileName.replaceAll("(?i)\\.pdf$", "") + "_signed.pdf");
        try (InputStream in = mDocument.openInputStream();
             FileOutputStream os = new FileOutputStream(out)) {
            PdfReader reader = new PdfReader(in);
            PdfStamper stamper = new PdfStamper(reader, os);
            // One standard Helvetica font with WinAnsi encoding, not embedded, serves every text
            // element.
            BaseFont font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false);
            for (int page = 0; page < mDocument.getNumPages(); page++) {
                Rectangle size = reader.getPageSizeWithRotation(page + 1);
                PdfContentByte cb = stamper.getOverContent(page + 1);
                for (PDSElement element : mDocument.getElements(page)) {
                    RectF r = element.getRect();
                    // Flips y: on a page whose top is 842, a rect running from 100 to 150 points
                    // down gets a PDF bottom of 692.
                    float left = size.getLeft() + r.left, bottom = size.getTop() - r.bottom;
                    switch (element.type) {
                        case PDSElementTypeImage:
                            ByteArrayOutputStream png = new ByteArrayOutputStream();
                            element.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, png);
                            Image image = Image.getInstance(png.toByteArray());
                            image.scaleAbsolute(r.width(), r.height());
                            image.setAbsolutePosition(left, bottom);
                            cb.addImage(image);
                            break;
                        case PDSElementTypeSignature:
                            SignatureUtils.ViewHolder ink = SignatureUtils.readViewHolder(element.getFile());
                            // Scales the ink from its recorded coordinates to the rect's height,
                            // and strokes are offset from the box's top left, so a point at the
                            // box corner lands at the rect's top left.
                            float k = ink.boundingBox.height() > 0 ? r.height() / ink.boundingBox.height() : 1f;
                            cb.setColorStroke(new java.awt.Color(ink.inkColor, true));
                            cb.setLineWidth(ink.strokeWidth * k);
                            cb.setLineCap(PdfContentByte.LINE_CAP_ROUND);
                            for (ArrayList<PointF> stroke : ink.inkList) {
                                for (int i = 0; i < stroke.size(); i++) {
                                    float x = left + (stroke.get(i).x - ink.boundingBox.left) * k;
                                    // The y flips too, because ink y grows downward while PDF y
                                    // grows upward.
                                    float y = size.getTop() - r.top - (stroke.get(i).y - ink.boundingBox.top) * k;
                                    if (i == 0) cb.moveTo(x, y);
                                    else cb.lineTo(x, y);
                                }
                                // Each stroke is drawn as its own path of connected points.
                                cb.stroke();
                            }
                            break;
                        case PDSElementTypeText:
                            Font textFont = new Font(font, r.height() * 0.8f, Font.NORMAL, new java.awt.Color(element.color, true));
                            // Font size is 80% of the rect height and the baseline sits 20% above
                            // the bottom, matching the on-screen text size.
                            ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, new Phrase(element.text, textFont), left, bottom + r.height() * 0.2f, 0);
                            break;
                        default:
                            // Shapes use the stroke width already stored in points, so it needs no
                            // scaling.
                            cb.setLineWidth(element.getStrokeWidth());
                            cb.setColorStroke(new java.awt.Color(element.color, true));
                            if (element.type == PDSElement.PDSElementType.PDSElementTypeCircle) {
                                cb.ellipse(left, bottom, left + r.width(), bottom + r.height());
                            } else {
                                cb.rectangle(left, bottom, r.width(), r.height());
                            }
                            // A fill colour with zero alpha means outline only; otherwise the
                            // shape is filled and stroked.
                            if (Color.alpha(element.fillColor) > 0) {
                                cb.setColorFill(new java.awt.Color(element.fillColor, true));
                                cb.fillStroke();
                            } else {
                                cb.stroke();
                            }
                    }
                }
            }
            // The stamper must be closed to write the output before the file is returned.
            stamper.close();
            reader.close();
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            out.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        // The sign screen is passed only false, while the edit screen receives the file, or null
        // after a failure.
        if (mActivity instanceof DocumentViewerSignActivity) {
            ((DocumentViewerSignActivity) mActivity).runPostExecution(false);
        } else {
            ((DocumentViewerActivity) mActivity).runPostExecution(file);
        }
    }
}
