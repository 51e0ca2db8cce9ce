// Stand-in for AndroidPdfViewer's PDFView (an unserved AAR): reads the document with OpenPDF, reports its page count, draws each page as a plain sheet.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    private final Paint paint = new Paint();
    private Configurator config;
    private float[] pageRatios = new float[0];
    private int currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        setWillNotDraw(false);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    public int getPageCount() {
        return pageRatios.length;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void load(Configurator c) {
        config = c;
        // Unlike the library, which loads in the background, this stub reads the document on the
        // calling thread, so the listeners fire before load() returns.
        try (InputStream in = c.file != null ? new FileInputStream(c.file)
                : c.uri.getScheme() == null || "file".equals(c.uri.getScheme()) ? new FileInputStream(c.uri.getPath())
                : getContext().getContentResolver().openInputStream(c.uri)) {
            PdfReader reader = new PdfReader(in);
            int n = reader.getNumberOfPages();
            pageRatios = new float[n];
            for (int i = 0; i < n; i++) {
                Rectangle size = reader.getPageSizeWithRotation(i + 1);
                pageRatios[i] = size.getHeight() / size.getWidth();
            }
            reader.close();
        } catch (Exception e) {
            pageRatios = new float[0];
            // A document that cannot be read goes to onPageError as page 0; the library sends load
            // failures to a separate error listener.
            if (c.onPageError != null) c.onPageError.onPageError(0, e);
            invalidate();
            return;
        }
        currentPage = Math.min(c.defaultPage, Math.max(0, pageRatios.length - 1));
        if (c.onLoad != null) c.onLoad.loadComplete(pageRatios.length);
        if (c.onPageChange != null) c.onPageChange.onPageChanged(currentPage, pageRatios.length);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null) return;
        float width = getWidth(), top = 0;
        for (int i = 0; i < pageRatios.length && top < getHeight(); i++) {
            float height = width * pageRatios[i];
            paint.setColor(Color.WHITE);
            // Pages are drawn as blank white sheets, not rendered content as in the library.
            canvas.drawRect(0, top, width, top + height, paint);
            if (config.onDraw != null) {
                canvas.save();
                canvas.translate(0, top);
                config.onDraw.onLayerDrawn(canvas, width, height, i);
                canvas.restore();
            }
            // The spacing is added as raw pixels here; the library converts its dp value first.
            top += height + config.spacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (config != null && config.onTap != null && event.getAction() == MotionEvent.ACTION_UP) {
            return config.onTap.onTap(event);
        }
        return super.onTouchEvent(event);
    }

    public class Configurator {
        private final Uri uri;
        private final File file;
        private OnDrawListener onDraw;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageErrorListener onPageError;
        private OnTapListener onTap;
        private int defaultPage;
        private int spacing;

        private Configurator(Uri uri, File file) {
            this.uri = uri;
            this.file = file;
        }

        public Configurator defaultPage(int page) { defaultPage = page; return this; }

        public Configurator onDraw(OnDrawListener l) { onDraw = l; return this; }

        public Configurator onLoad(OnLoadCompleteListener l) { onLoad = l; return this; }

        public Configurator onPageChange(OnPageChangeListener l) { onPageChange = l; return this; }

        public Configurator onPageError(OnPageErrorListener l) { onPageError = l; return this; }

        public Configurator onTap(OnTapListener l) { onTap = l; return this; }

        /**
         * The stub ignores this setting and the next two, unlike the library.
         */
        public Configurator enableAnnotationRendering(boolean on) { return this; }

        public Configurator swipeHorizontal(boolean on) { return this; }

        public Configurator scrollHandle(DefaultScrollHandle handle) { return this; }

        public Configurator spacing(int dp) { spacing = dp; return this; }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
