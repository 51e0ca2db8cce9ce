package com.my.pdfnew.Utility;

import android.graphics.Bitmap;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFPageFree {

    public Bitmap bitmap;

    private Bitmap bitmapMini;

    public PDFDocumentFree document;

    public int index;

    public int id;

    public int rotation = 0;


    public PDFPageFree(int index, PDFDocumentFree document) {
        this.document = document;
        this.index = index;
    }

    public Bitmap getBitmap() {
        // The bitmap is asked from the document only on the first call; later calls return the
        // cached one.
        if (this.bitmap == null)
            this.bitmap = document.showPage(index);

        return this.bitmap;
    }

    public Bitmap getBitmapMini() {

        if (this.bitmapMini == null)
            this.bitmapMini = document.showPageMini(index);

        return this.bitmapMini;
    }


    public int getIndex() {
        return index;
    }

    public Rectangle getPageSizeWithRotation(int pageNumber) {
        try {
            Rectangle originalPageSize = document.getPdfReader().getPageSize(pageNumber);
            // Example: a stored rotation of 90 plus an added 180 gives 270, so the loop below
            // turns the rectangle three times, swapping width and height.
            int rotationD = document.getPdfReader().getPageRotation(pageNumber) + rotation;
            if(rotationD < 0)
                rotationD = rotationD + 360;
            else if(rotationD > 360)
                rotationD = rotationD - 360;

            for(int rotationX = rotationD; rotationX>0 ;rotationX-=90)
                originalPageSize = originalPageSize.rotate();

            return originalPageSize;
        } catch (NullPointerException ex){
            return new Rectangle(0, 0, 0, 0);
        }
    }



    public int getRotation() {
        return rotation;
    }

    public Boolean isPortrait() {
        // The index is zero-based while the reader counts pages from one; a square page counts as
        // portrait.
        Rectangle pdfPageSize = getPageSizeWithRotation(index + 1);
        if(pdfPageSize.getHeight() >= pdfPageSize.getWidth())
            return true;
        else
            return false;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRotation(int rotation) {
        // The argument is a delta, not an absolute angle: 270 plus 180 gives 450, wrapped to 90; 0
        // plus -90 gives 270.
        this.rotation = this.rotation + rotation;
        if(this.rotation < 0)
            this.rotation = this.rotation + 360;
        else if(this.rotation > 360)
            this.rotation = this.rotation - 360;
    }

    /**
     * This page alone, turned by its rotation, as a temporary one-page document in dir, for the
     * page tools that write the pages they show.
     */
    public PDFDocumentFree toDocument(File dir) throws IOException, DocumentException {
        PdfReader reader = new PdfReader(document.getFile().getAbsolutePath());
        // Keeping only page index+1 makes it page 1 of this reader, which the next line then
        // edits.
        reader.selectPages(String.valueOf(index + 1));
        reader.getPageN(1).put(PdfName.ROTATE, new PdfNumber((reader.getPageRotation(1) + rotation) % 360));
        File out = File.createTempFile("page", ".pdf", dir);
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(out));
        stamper.close();
        reader.close();
        return new PDFDocumentFree(out.getAbsolutePath(), true);
    }
}
