/*
 * Builds an A4 invoice PDF with the com.lowagie PDF table API and hands it to the host activity.
 * One of the invoice(...) methods first stores the InvoiceActivity, the item list and, optionally,
 * a logo bitmap. Then start or startNotLogo opens a Document, adds tables in a fixed top-to-bottom
 * order (logo, bill details, letter, item header, item rows, spacers and totals, footer), closes
 * it and passes a FileProvider Uri on. Header, totals and note text come from the shared
 * SingletonClassApp invoiceModel, whose generate flag picks both the output path and the hand-off.
 * The Font fields are shared mutable objects, so a size or color set in one method stays in effect
 * for the next.
 */
package com.my.pdfnew.ui.invoice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;


import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;
import com.my.pdfnew.ui.invoice.model.ModelItems;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/**
 * The only constructor takes no arguments. The two void methods named invoice are ordinary setters
 * and must run before start or startNotLogo, because both read fragment at once to find storage
 * folders.
 */
public final  class invoice
 {
    /**
     * Used as the Context for storage folders and FileProvider, as the launcher of ViewPdfActivity
     * and as the receiver of setPriview. If it is still null, start fails at getFilesDir before
     * any file is opened.
     */
    private InvoiceActivity fragment;
    private Bitmap img_bitmap;
    /**
     * Built from the singleton's color_invoce value when this object is created, so changing that
     * value later does not recolor this instance. It tints the item header, the even item rows and
     * every total cell.
     */
    private  final  Color myColor = new Color(SingletonClassApp.getInstance().color_invoce);
    /**
     * Holds the rows drawn by initItemsTable. It starts empty, so rendering before a list is set
     * adds no item rows; a list passed in later is stored as given, not copied.
     */
    private ArrayList<Unit> date_new = new ArrayList();

    public final Bitmap getImg_bitmap() {
        return this.img_bitmap;
    }

    public final InvoiceActivity getFragment() {
        return this.fragment;
    }

    /**
     * Returns the stored list itself, so edits made through it show up in the next PDF.
     */
    public final ArrayList<Unit> getDate_new() {
        return this.date_new;
    }


    public final Color getMyColor() {
        return this.myColor;
    }

    public final  float getFONT_SIZE_DEFAULT() {
        return this.FONT_SIZE_DEFAULT;
    }

    public final  float getFONT_SIZE_SMALL() {
        return this.FONT_SIZE_SMALL;
    }

    public final  float getTEXT_TOP_PADDING() {
        return this.TEXT_TOP_PADDING;
    }

    public final  float getTABLE_TOP_PADDING() {
        return this.TABLE_TOP_PADDING;
    }

    public final  float getPADDING_EDGE() {
        return this.PADDING_EDGE;
    }

    public final  float getTEXT_TOP_PADDING_EXTRA() {
        return this.TEXT_TOP_PADDING_EXTRA;
    }

    public final  float getHEADER_PADDING_BOTTOM() {
        return this.HEADER_PADDING_BOTTOM;
    }

    public final  float getBILL_DETAILS_TOP_PADDING() {
        return this.BILL_DETAILS_TOP_PADDING;
    }

    /**
     * Holds the sample rows built by initData; the PDF's item rows are read from date_new instead.
     */
    public final ArrayList<ModelItems> getData() {
        return this.data;
    }

    public final Font getAppFontBold() {
        return this.appFontBold;
    }

    public final Font getAppFontBoldMy() {
        return this.appFontBoldMy;
    }

    public final Font getAppFontLight() {
        return this.appFontLight;
    }

    public final Font getAppFontRegular() {
        return this.appFontRegular;
    }

    public final Font getAppFontRegularNull() {
        return this.appFontRegularNull;
    }

    public final Font getAppFontSemiBold() {
        return this.appFontSemiBold;
    }

    public final BaseFont getBasfontBold() {
        return this.basfontBold;
    }

    public final BaseFont getBasfontBoldMy() {
        return this.basfontBoldMy;
    }

    public final BaseFont getBasfontLight() {
        return this.basfontLight;
    }

    public final BaseFont getBasfontRegular() {
        return this.basfontRegular;
    }

    public final BaseFont getBasfontSemiBold() {
        return this.basfontSemiBold;
    }


    /**
     * Adds one two-column row across the full A4 width (595 pt, so halves of 297.5 pt). The left
     * cell nests a one-column table with the sender's company name, street, district, city, phone
     * and email. The right cell nests INVOICE, the invoice date, invoice number, PO number, due
     * date, client name and client company, all right-aligned. Between cells the method resets
     * appFontRegular's color and size, and the last setting (black, 12 pt) carries into later
     * methods.
     */
    public final void initBillDetails(Document doc) {
        PdfPTable table = new PdfPTable(2);
        table.setWidths(new float[]{1.0F, 1.0F});
        table.setLockedWidth(true);
        table.setTotalWidth(PageSize.A4.getWidth());
        // Cast to int for setBorder, giving 0, which removes every border from the cells that use
        // it.
        float border = 0.0F;
        PdfPTable issuedBy = new PdfPTable(1);
        Font font = this.appFontRegular;
        Color color = Color.GRAY;
        font.setColor(color);
        font = this.appFontRegular;
        font.setSize(8.0F);
        // The name uses the face loaded from timesnewromanbold.ttf, so the gray 8 pt setting just
        // made on appFontRegular does not reach it.
        PdfPCell company_name = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.your_company_name, this.appFontBoldMy));
        company_name.setBorder((int)border);
        issuedBy.addCell(company_name);
        font = this.appFontRegular;
        font.setSize(this.FONT_SIZE_DEFAULT);
        color = Color.BLACK;
        font.setColor(color);
        PdfPCell company_street = new PdfPCell(new Paragraph(SingletonClassApp.getInstance().invoiceModel.your_street, this.appFontRegular));
        company_street.setBorder((int)border);
        company_street.setPaddingTop(this.TEXT_TOP_PADDING);
        issuedBy.addCell(company_street);
        PdfPCell company_disctrict = new PdfPCell(new Paragraph(SingletonClassApp.getInstance().invoiceModel.your_district, this.appFontRegular));
        company_disctrict.setBorder((int)border);
        company_disctrict.setPaddingTop(this.TEXT_TOP_PADDING);
        issuedBy.addCell(company_disctrict);
        PdfPCell company_city = new PdfPCell(new Paragraph(SingletonClassApp.getInstance().invoiceModel.your_city, this.appFontRegular));
        company_city.setBorder((int)border);
        company_city.setPaddingTop(this.TEXT_TOP_PADDING);
        issuedBy.addCell(company_city);
        PdfPCell company_phone = new PdfPCell(new Paragraph(SingletonClassApp.getInstance().invoiceModel.phone, this.appFontRegular));
        company_phone.setBorder((int)border);
        // A 30 pt top padding opens a gap between the address lines and the contact lines.
        company_phone.setPaddingTop(this.TEXT_TOP_PADDING_EXTRA);
        issuedBy.addCell(company_phone);
        PdfPCell company_email = new PdfPCell(new Paragraph(SingletonClassApp.getInstance().invoiceModel.email, this.appFontRegular));
        company_email.setBorder((int)border);
        company_email.setPaddingTop(this.TEXT_TOP_PADDING);
        issuedBy.addCell(company_email);
        PdfPCell cell = new PdfPCell(issuedBy);
        cell.setBorder((int)border);
        // The padding sits on the outer cell, so the whole nested block moves 20 pt down and 40 pt
        // in from the left page edge.
        cell.setPaddingTop(this.BILL_DETAILS_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        table.addCell(cell);
        issuedBy = new PdfPTable(1);
        font = this.appFontRegular;
        color = Color.GRAY;
        font.setColor(color);
        font = this.appFontRegular;
        font.setSize(8.0F);
        cell = new PdfPCell(new Phrase("INVOICE", this.appFontBoldMy));
        cell.setPaddingTop(this.BILL_DETAILS_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        // 2 is right alignment among the library's Element constants; with the 40 pt right
        // padding, the text ends 40 pt from the right edge.
        cell.setHorizontalAlignment(2);
        cell.setBorder((int)border);
        issuedBy.addCell(cell);
        font = this.appFontRegular;
        color = Color.BLACK;
        font.setColor(color);
        font = this.appFontRegular;
        font.setSize(12.0F);
        cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.invoice_date, this.appFontRegular));
        cell.setBorder((int)border);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setHorizontalAlignment(2);
        issuedBy.addCell(cell);

        // Appending to an empty StringBuilder turns the field into text; a null value prints as
        // the word null instead of failing.
        cell = new PdfPCell(new Phrase(new StringBuilder("").append(SingletonClassApp.getInstance().invoiceModel.invoice_number).toString(), this.appFontRegular));
        cell.setBorder((int)border);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setHorizontalAlignment(2);
        issuedBy.addCell(cell);

        cell = new PdfPCell(new Phrase(new StringBuilder("").append(SingletonClassApp.getInstance().invoiceModel.po_number).toString(), this.appFontRegular));
        cell.setBorder((int)border);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setHorizontalAlignment(2);
        issuedBy.addCell(cell);

        cell = new PdfPCell(new Phrase(new StringBuilder("").append(SingletonClassApp.getInstance().invoiceModel.due_date).toString(), this.appFontRegular));
        cell.setBorder((int)border);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setHorizontalAlignment(2);
        issuedBy.addCell(cell);
        font = this.appFontRegular;
        color = Color.LIGHT_GRAY;
        // This light gray 5 pt setting does not reach the client name, which uses appFontBoldMy,
        // and is reset to black 12 pt two steps later.
        font.setColor(color);
        font = this.appFontRegular;
        font.setSize(5.0F);

        // The 30 pt extra top padding separates the client lines from the invoice numbers above.
        cell = new PdfPCell(new Phrase(new StringBuilder("").append(SingletonClassApp.getInstance().invoiceModel.client_name).toString(), this.appFontBoldMy));
        cell.setPaddingTop(this.TEXT_TOP_PADDING_EXTRA);
        cell.setBorder((int)border);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setHorizontalAlignment(2);
        issuedBy.addCell(cell);
        font = this.appFontRegular;
        color = Color.BLACK;
        font.setColor(color);
        font = this.appFontRegular;
        font.setSize(this.FONT_SIZE_DEFAULT);
        PdfPCell client_company = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.client_company_name, this.appFontBoldMy));
        client_company.setBorder((int)border);
        client_company.setPaddingRight(this.PADDING_EDGE);
        client_company.setHorizontalAlignment(2);
        issuedBy.addCell(client_company);
        PdfPCell client_details = new PdfPCell(issuedBy);
        client_details.setBorder((int)border);
        // The right block gets no padding of its own, because each inner cell already carries the
        // 40 pt right padding.
        table.addCell(client_details);
        doc.add(table);
    }



    /**
     * Appends 15 sample rows: i runs from 1 and the loop stops when it reaches 16. Code, price,
     * quantity and total are drawn from fixed inclusive ranges, for example quantity from 1 to 99.
     * Nothing clears data first, so each start or startNotLogo call adds 15 more. Total is random
     * too, not price times quantity.
     */
    public final void initData() {
        int i = 1;

        do {
            ArrayList<ModelItems> items = this.data;
            String name = "Item " + i;
            String description = "Description " + i;
            int code = RandomKt.nextInt(Random.Default, new IntRange(1, 1000));
            int price = RandomKt.nextInt(Random.Default, new IntRange(1234, 123456));
            int quantity = RandomKt.nextInt(Random.Default, new IntRange(1, 99));
            int total = RandomKt.nextInt(Random.Default, new IntRange(1234, 132456));
            items.add(new ModelItems(name, description, code, price, quantity, total));
            ++i;
        } while(i < 16);

    }

    /**
     * Adds subtotal, tax and total as three rows in one table, each with a left-aligned label and
     * a right-aligned value on the myColor background. With widths 1:2 on 595 pt, the label column
     * is about 198 pt and the value column about 397 pt. start draws the same figures as separate
     * blocks through initPriceDetails1, 2 and 3.
     */
    public final void initPriceDetails(Document doc) {
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidths(new float[]{1.0F, 2.0F});
        table.setLockedWidth(true);
        PdfPCell cell = new PdfPCell(new Phrase("Sub Total : ", this.appFontRegular));
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingTop(this.TEXT_TOP_PADDING_EXTRA);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        // Sets the shared bold font to black before its values are added; these price methods are
        // the only place in this class that recolors appFontBold.
        Font font = this.appFontBold;
        Color color = Color.BLACK;
        font.setColor(color);
        cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.subtotal, this.appFontBold));
        cell.setBorder(0);
        cell.setHorizontalAlignment(2);
        cell.setPaddingTop(this.TEXT_TOP_PADDING_EXTRA);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        cell = new PdfPCell(new Phrase("Tax Total : ", this.appFontRegular));
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.sale_tax, this.appFontBold));
        cell.setBorder(0);
        cell.setHorizontalAlignment(2);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        cell = new PdfPCell(new Phrase("Total : ", this.appFontRegular));
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingBottom(this.TEXT_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.total, this.appFontBold));
        cell.setBorder(0);
        cell.setHorizontalAlignment(2);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingBottom(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        doc.add(table);
    }

    /**
     * Adds only the subtotal row. It uses the same 1:2 split as the tax and total blocks, so
     * labels and values line up across all three.
     */
    public final void initPriceDetails1(Document doc) {
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidths(new float[]{1.0F, 2.0F});
        table.setLockedWidth(true);
        PdfPCell cell = new PdfPCell(new Phrase("Sub Total : ", this.appFontRegular));
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setVerticalAlignment(1);
        cell.setPaddingTop(3.0F);
        // This second call replaces the 3 pt set just above, so the top padding ends at 10 pt,
        // equal to the bottom padding.
        cell.setPaddingTop(this.TABLE_TOP_PADDING);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        Font font = this.appFontBold;
        Color color = Color.BLACK;
        font.setColor(color);
        cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.subtotal, this.appFontBold));
        cell.setBorder(0);
        cell.setHorizontalAlignment(2);
        cell.setVerticalAlignment(1);
        cell.setPaddingTop(3.0F);
        cell.setPaddingTop(this.TABLE_TOP_PADDING);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        doc.add(table);
    }

    /**
     * Writes the invoice with the logo table at the top, then either opens it in ViewPdfActivity
     * or previews it in the activity. An IOException from the file stream propagates to the
     * caller. An ActivityNotFoundException raised while launching the viewer is caught and
     * ignored.
     */
    public final void start() throws IOException {
        this.initData(); // init data
        // Sets the shared regular font to white 10 pt before any content is added; initBillDetails
        // later overrides both values on the same object.
        Font font = this.appFontRegular;
        Color color = Color.WHITE;
        font.setColor(color);
        font = this.appFontRegular;
        font.setSize(10.0F);
        Document doc = new Document(PageSize.A4, 0.0F, 0.0F, 0.0F, 0.0F);
        Date date =  Calendar.getInstance().getTime();
        String message = "Current time => " + date;
        System.out.println(message);
        // The pattern gives day, month and year, then hour, minute, second and milliseconds (at
        // least two digits), so runs at different milliseconds get distinct file names.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String date1 = format.format(date);
        String fileName = BatesNumberingUtils.concatThree("Invoice_", date1, ".pdf");


        Context context = this.fragment;
        File filesDir = context.getFilesDir();
        // Timestamped invoices go to a PDFMerger folder in internal storage; mkdirs also creates
        // any missing parents.
        File folder = new File(filesDir + "/PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        Context externalContext = this.fragment;
        Objects.toString(externalContext.getExternalFilesDir(null));
        String path;
        // When generate is false, the output goes to the fixed file my_invoice.pdf in the app's
        // external files folder and is overwritten on every run. When it is true, each run writes
        // its own timestamped file under PDFMerger.
        if (!SingletonClassApp.getInstance().generate) {
            Context outputContext = this.fragment;
            path = outputContext.getExternalFilesDir(null) + "/my_invoice.pdf";
        } else {
            path = folder.getAbsolutePath() + "/" + fileName;
        }

        Log.d("loc", path);
        Bitmap headerBitmap = Objects.requireNonNull(this.img_bitmap);
        // The writer must be bound to the document before doc.open, and open must come before any
        // add.
        PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(path));
        doc.open();
        // Added while all four margins are still 0, so the logo table spans the full page width.
        this.initInvoiceHeader(doc, headerBitmap);
        // Arguments are left, right, top, bottom. Left and right stay 0 so each table's locked 595
        // pt width fills the page, while top and bottom become 40 pt.
        doc.setMargins(0.0F, 0.0F, this.PADDING_EDGE, this.PADDING_EDGE);
        this.initBillDetails(doc);
        this.addLine(writer);
        this.initLater(doc);
        this.initTableHeader(doc);
        this.initItemsTable(doc);
        // Spacer rows separate the item rows from each total block and the total blocks from each
        // other.
        this.initLine(doc);
        this.initPriceDetails1(doc);
        this.initLine(doc);
        this.initPriceDetails2(doc);
        this.initLine(doc);
        this.initPriceDetails3(doc);
        this.initFooter(doc);
        // Closing finishes writing the file, so the File built next refers to a complete PDF.
        doc.close();
        File pdf_file = new File(path);

        Context providerContext = this.fragment;
        FileProvider.getUriForFile(providerContext.getApplicationContext(), "com.my.pdfnew.provider", pdf_file);

        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Context activityContext = this.fragment;
            Context applicationContext = activityContext.getApplicationContext();
            activityContext = this.fragment;
            // The authority is the package name plus .provider. It must match a FileProvider whose
            // configured paths cover the folder chosen above, or getUriForFile throws.
            Uri uri_pdf_location = FileProvider.getUriForFile(applicationContext, activityContext.getPackageName() + ".provider", pdf_file);
            // When generate is true, the File is stored in the singleton, ViewPdfActivity opens
            // with the Uri string under the key uri_pdf, and the invoice activity finishes. When
            // it is false, the activity stays open and receives the Uri string through setPriview.
            if (SingletonClassApp.getInstance().generate) {
                SingletonClassApp.getInstance().file = pdf_file;
                Intent viewerIntent = new Intent(this.fragment, ViewPdfActivity.class);
                viewerIntent.putExtra("uri_pdf", uri_pdf_location.toString());
                Context starter = this.fragment;
                starter.startActivity(viewerIntent);
                Activity activity = this.fragment;
                activity.finish();
            } else {
                InvoiceActivity invoiceActivity = this.fragment;
                invoiceActivity.setPriview(uri_pdf_location.toString());
            }
        } catch (ActivityNotFoundException e) {
            // No activity can show the PDF; nothing else to do.
        }

    }

    /**
     * Uses the same path choice, table order and hand-off as start but adds no logo table, so
     * img_bitmap is never read. The whole body sits in a catch of Throwable, and each exception is
     * rethrown unchanged through sneakyThrow, which is why no throws clause is needed.
     */
    public final void startNotLogo() {
        try {
            this.initData();
            Font font = this.appFontRegular;
            Color color = Color.WHITE;
            font.setColor(color);
            font = this.appFontRegular;
            font.setSize(10.0F);
            Document doc = new Document(PageSize.A4, 0.0F, 0.0F, 0.0F, 0.0F);
            Date date = Calendar.getInstance().getTime();
            String message = "Current time => " + date;
            System.out.println(message);
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
            String date1 = format.format(date);
            String fileName = BatesNumberingUtils.concatThree("Invoice_", date1, ".pdf");
            Context context = this.fragment;
            File filesDir = context.getFilesDir();
            File folder = new File(filesDir + "/PDFMerger");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            Context externalContext = this.fragment;
            Objects.toString(externalContext.getExternalFilesDir(null));
            String path;
            if (!SingletonClassApp.getInstance().generate) {
                Context outputContext = this.fragment;
                path = outputContext.getExternalFilesDir(null) + "/my_invoice.pdf";
            } else {
                path = folder.getAbsolutePath() + "/" + fileName;
            }
            Log.d("loc", path);
            PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(path));
            doc.open();
            // With no logo before it, this margin change comes before any content has been added.
            doc.setMargins(0.0F, 0.0F, this.PADDING_EDGE, this.PADDING_EDGE);
            this.initBillDetails(doc);
            this.addLine(writer);
            this.initLater(doc);
            this.initTableHeader(doc);
            this.initItemsTable(doc);
            this.initLine(doc);
            this.initPriceDetails1(doc);
            this.initLine(doc);
            this.initPriceDetails2(doc);
            this.initLine(doc);
            this.initPriceDetails3(doc);
            this.initFooter(doc);
            doc.close();
            File pdf_file = new File(path);
            Context providerContext = this.fragment;
            FileProvider.getUriForFile(providerContext.getApplicationContext(), "com.my.pdfnew.provider", pdf_file);

            try {
                Context activityContext = this.fragment;
                Context applicationContext = activityContext.getApplicationContext();
                activityContext = this.fragment;
                Uri uri_pdf_location = FileProvider.getUriForFile(applicationContext, activityContext.getPackageName() + ".provider", pdf_file);
                if (SingletonClassApp.getInstance().generate) {
                    SingletonClassApp.getInstance().file = pdf_file;
                    Intent viewerIntent = new Intent(this.fragment, ViewPdfActivity.class);
                    viewerIntent.putExtra("uri_pdf", uri_pdf_location.toString());
                    Context starter = this.fragment;
                    starter.startActivity(viewerIntent);
                    Activity activity = this.fragment;
                    activity.finish();
                } else {
                    InvoiceActivity invoiceActivity = this.fragment;
                    invoiceActivity.setPriview(uri_pdf_location.toString());
                }
            } catch (ActivityNotFoundException e) {
                // No activity can show the PDF; nothing else to do.
            }
        } catch (Throwable thrown) {
            // The catch also covers errors such as OutOfMemoryError, which leave the method as
            // they are, not wrapped.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Adds the invoiceModel note as one centered (alignment 1) full-width cell, padded 40 pt above
     * and 40 pt on the left only. The centered text therefore sits about 20 pt right of the page
     * center.
     */
    public final void initFooter(Document doc) {
        PdfPTable table = new PdfPTable(1);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setLockedWidth(true);
        PdfPCell note = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.note, this.appFontRegular));
        note.setBorder(0);
        note.setPaddingLeft(this.PADDING_EDGE);
        note.setPaddingTop(this.PADDING_EDGE);
        note.setHorizontalAlignment(1);
        table.addCell(note);
        doc.add(table);
    }

    /**
     * Encodes the bitmap to PNG in memory and embeds the bytes as a library Image in a one-cell
     * full-width table. The cell is fixed at 120 pt high, with 80 pt of top padding and
     * HEADER_PADDING_BOTTOM (0) below. The image, scaled to fit because of the true flag, gets
     * about 40 pt of height and 545 pt of width (595 minus 40 left and 10 right).
     */
    public final void initInvoiceHeader(Document doc, Bitmap bitmap) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The quality value 100 has no effect for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        Image image = Image.getInstance(byteArray);
        PdfPTable table = new PdfPTable(1);
        // A single relative width of 1.3 still gives one column covering the whole locked width.
        table.setWidths(new float[]{1.3F});
        table.setLockedWidth(true);
        table.setTotalWidth(PageSize.A4.getWidth());
        PdfPCell cell = new PdfPCell(image, true);
        cell.setBorder(0);
        cell.setPaddingTop(80.0F);
        cell.setPaddingRight(this.TABLE_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setHorizontalAlignment(0);
        cell.setPaddingBottom(this.HEADER_PADDING_BOTTOM);
        cell.setFixedHeight(120.0F);
        cell.setHorizontalAlignment(0);
        table.addCell(cell);
        doc.add(table);
    }

    /**
     * Adds one row per Unit in date_new, numbered from 1, with cells for number, item name,
     * quantity, unit price and total. An empty list adds nothing, and the item header from
     * initTableHeader is a separate table added before this.
     */
    public final void initItemsTable(Document doc) {
        PdfPTable itemTable = new PdfPTable(5);
        itemTable.setLockedWidth(true);
        itemTable.setTotalWidth(PageSize.A4.getWidth());
        // The weights sum to 5, so on 595 pt the columns are 59.5, 238, 59.5, 119 and 119 pt. They
        // must stay equal to the array in initTableHeader, or the header will not line up with the
        // rows.
        itemTable.setWidths(new float[]{0.5F, 2.0F, 0.5F, 1.0F, 1.0F});
        int i = 0;
        Iterator<Unit> iterator = this.date_new.iterator();

        // Each row is added on its own: the table is cleared and added again per item.
        while (iterator.hasNext()) {
            Unit items = iterator.next();
            ++i;
            itemTable.deleteBodyRows();
            PdfPTable items_detail = new PdfPTable(1);
            PdfPCell cell = new PdfPCell(new Phrase(String.valueOf(i), this.appFontRegular));
            // i counts from 1, so the first row stays white, the second is tinted, and the pattern
            // alternates by i % 2.
            if (i % 2 == 0) {
                cell.setBackgroundColor(this.myColor);
            }

            cell.setHorizontalAlignment(0);
            cell.setBorder(0);
            cell.setPaddingTop(this.TABLE_TOP_PADDING);
            cell.setPaddingBottom(this.TABLE_TOP_PADDING);
            cell.setPaddingLeft(this.PADDING_EDGE);
            itemTable.addCell(cell);
            cell = new PdfPCell(new Phrase(items.item_name, this.appFontRegular));
            cell.setBorder(0);
            cell.setHorizontalAlignment(0);
            cell.setPaddingTop(this.TABLE_TOP_PADDING);
            if (i % 2 == 0) {
                cell.setBackgroundColor(this.myColor);
            }

            itemTable.addCell(cell);
            cell = new PdfPCell(new Phrase(String.valueOf(items.quantity), this.appFontRegular));
            cell.setBorder(0);
            cell.setHorizontalAlignment(0);
            cell.setPaddingTop(this.TABLE_TOP_PADDING);
            if (i % 2 == 0) {
                cell.setBackgroundColor(this.myColor);
            }

            itemTable.addCell(cell);
            // unit_price becomes text through toString, so a null price throws
            // NullPointerException here, while quantity and total go through String.valueOf.
            cell = new PdfPCell(new Phrase(items.unit_price.toString(), this.appFontRegular));
            cell.setBorder(0);
            cell.setHorizontalAlignment(0);
            cell.setPaddingTop(this.TABLE_TOP_PADDING);
            if (i % 2 == 0) {
                cell.setBackgroundColor(this.myColor);
            }

            itemTable.addCell(cell);
            cell = new PdfPCell(new Phrase(String.valueOf(items.total), this.appFontRegular));
            cell.setHorizontalAlignment(0);
            cell.setBorder(0);
            cell.setPaddingTop(this.TABLE_TOP_PADDING);
            cell.setPaddingRight(this.PADDING_EDGE);
            if (i % 2 == 0) {
                cell.setBackgroundColor(this.myColor);
            }

            itemTable.addCell(cell);

            doc.add(itemTable);
        }
    }

    /**
     * Adds the invoiceModel letter text as a left-aligned full-width cell, 40 pt from the left
     * edge and 25 pt below the bill details.
     */
    public final void initLater(Document doc) {
        PdfPTable table = new PdfPTable(1);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setLockedWidth(true);
        PdfPCell cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.letter, this.appFontRegular));
        cell.setBorder(0);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setPaddingTop(25.0F);
        cell.setHorizontalAlignment(0);
        table.addCell(cell);
        doc.add(table);
    }

    /**
     * Adds a borderless one-cell table holding two spaces in the 4 pt font. It prints nothing and
     * only adds a small vertical gap, sized by that font plus the cell's default padding.
     */
    public final void initLine(Document doc) {
        PdfPTable table = new PdfPTable(1);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setLockedWidth(true);
        PdfPCell cell = new PdfPCell(new Phrase("  ", this.appFontRegularNull));
        cell.setBorder(0);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setPaddingTop(0.0F);
        cell.setHorizontalAlignment(0);
        table.addCell(cell);
        doc.add(table);
    }

    /**
     * Adds the tax row, with 3 pt above and 10 pt below, label on the left and value on the right,
     * both on myColor. The sale_tax text is printed as given, not computed here.
     */
    public final void initPriceDetails2(Document doc) {
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidths(new float[]{1.0F, 2.0F});
        table.setLockedWidth(true);
        PdfPCell cell = new PdfPCell(new Phrase("Tax Total : ", this.appFontRegular));
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.sale_tax, this.appFontBold));
        cell.setBorder(0);
        cell.setHorizontalAlignment(2);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        doc.add(table);
    }

    /**
     * Adds the grand total row. Bottom padding is set twice on each cell, and the later value, 10
     * pt, is the one that applies.
     */
    public final void initPriceDetails3(Document doc) {
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidths(new float[]{1.0F, 2.0F});
        table.setLockedWidth(true);
        PdfPCell cell = new PdfPCell(new Phrase("Total : ", this.appFontRegular));
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingBottom(this.TEXT_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        cell = new PdfPCell(new Phrase(SingletonClassApp.getInstance().invoiceModel.total, this.appFontBold));
        cell.setBorder(0);
        cell.setHorizontalAlignment(2);
        cell.setPaddingTop(this.TEXT_TOP_PADDING);
        cell.setPaddingBottom(this.TEXT_TOP_PADDING);
        cell.setPaddingRight(this.PADDING_EDGE);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setBackgroundColor(this.myColor);
        table.addCell(cell);
        doc.add(table);
    }


    /**
     * Adds an empty paragraph for spacing, then the tinted bold header row: #, Description,
     * Quantity, Unit price ($), Total ($). Its column order must match the cells added for each
     * item in initItemsTable.
     */
    public final void initTableHeader(Document doc) {
        doc.add(new Paragraph("\n"));
        PdfPTable itemTable = new PdfPTable(5);
        itemTable.setLockedWidth(true);
        itemTable.setTotalWidth(PageSize.A4.getWidth());
        itemTable.setWidths(new float[]{0.5F, 2.0F, 0.5F, 1.0F, 1.0F});
        PdfPCell cell = new PdfPCell(new Phrase("#", this.appFontBold));
        cell.setBorder(0);
        cell.setPaddingTop(this.TABLE_TOP_PADDING);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        cell.setBackgroundColor(this.myColor);
        itemTable.addCell(cell);
        cell = new PdfPCell(new Phrase("Description", this.appFontBold));
        cell.setBackgroundColor(this.myColor);
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingTop(this.TABLE_TOP_PADDING);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setPaddingLeft(this.PADDING_EDGE);
        itemTable.addCell(cell);
        cell = new PdfPCell(new Phrase("Quantity", this.appFontBold));
        cell.setBackgroundColor(this.myColor);
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setPaddingTop(this.TABLE_TOP_PADDING);
        itemTable.addCell(cell);
        cell = new PdfPCell(new Phrase("Unit price ($)", this.appFontBold));
        cell.setBackgroundColor(this.myColor);
        cell.setBorder(0);
        cell.setHorizontalAlignment(0);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setPaddingTop(this.TABLE_TOP_PADDING);
        itemTable.addCell(cell);
        cell = new PdfPCell(new Phrase("Total ($)", this.appFontBold));
        cell.setBorder(0);
        cell.setBackgroundColor(this.myColor);
        cell.setHorizontalAlignment(0);
        cell.setPaddingBottom(this.TABLE_TOP_PADDING);
        cell.setPaddingTop(this.TABLE_TOP_PADDING);
        itemTable.addCell(cell);
        doc.add(itemTable);
    }

    /**
     * A plain method, not a constructor. It stores the activity, logo and item list by reference,
     * so later edits to the list by the caller show up in the next PDF.
     */
    public final void invoice(InvoiceActivity fragment, Bitmap img_bitmap, ArrayList<Unit> date_new) {
        this.fragment = fragment;
        this.img_bitmap = img_bitmap;
        this.date_new = date_new;
    }


    /**
     * Sets no bitmap, so it pairs with startNotLogo. Calling start after this method alone throws
     * on the null img_bitmap before any file is written.
     */
    public final void invoice(InvoiceActivity fragment, ArrayList<Unit> date_new) {
        this.fragment = fragment;
        this.date_new = date_new;

    }

    public final void setImg_bitmap(Bitmap img_bitmap) {
        this.img_bitmap = img_bitmap;
    }

    public final void setFragment(InvoiceActivity fragment) {
        this.fragment = fragment;
    }

    public final void setDate_new(ArrayList<Unit> date_new) {
        this.date_new = date_new;
    }

    /**
     * A replaced Font takes effect on the next render, because each builder method reads these
     * fields when it runs.
     */
    public final void setAppFontBold(Font appFontBold) {
        this.appFontBold = appFontBold;
    }

    public final void setAppFontBoldMy(Font appFontBoldMy) {
        this.appFontBoldMy = appFontBoldMy;
    }

    public final void setAppFontLight(Font appFontLight) {
        this.appFontLight = appFontLight;
    }

    public final void setAppFontRegular(Font appFontRegular) {
        this.appFontRegular = appFontRegular;
    }

    public final void setAppFontRegularNull(Font appFontRegularNull) {
        this.appFontRegularNull = appFontRegularNull;
    }

    public final void setAppFontSemiBold(Font appFontSemiBold) {
        this.appFontSemiBold = appFontSemiBold;
    }

    public final void setBasfontBold(BaseFont basfontBold) {
        this.basfontBold = basfontBold;
    }

    public final void setBasfontBoldMy(BaseFont basfontBoldMy) {
        this.basfontBoldMy = basfontBoldMy;
    }

    public final void setBasfontLight(BaseFont basfontLight) {
        this.basfontLight = basfontLight;
    }

    public final void setBasfontRegular(BaseFont basfontRegular) {
        this.basfontRegular = basfontRegular;
    }

    public final void setBasfontSemiBold(BaseFont basfontSemiBold) {
        this.basfontSemiBold = basfontSemiBold;
    }

    private BaseFont basfontLight;
    private Font appFontLight;
    private BaseFont basfontRegular;
    private Font appFontRegular;
    private Font appFontRegularNull;
    private BaseFont basfontSemiBold;
    private Font appFontSemiBold;
    private BaseFont basfontBold;
    private Font appFontBold;
    private BaseFont basfontBoldMy;
    private Font appFontBoldMy;
    /**
     * Layout sizes in PDF points (1/72 inch), set once in the constructor.
     */
    private final  float FONT_SIZE_DEFAULT;
    private final  float FONT_SIZE_SMALL;
    private final  float PADDING_EDGE;
    private final  float TEXT_TOP_PADDING;
    private final  float TABLE_TOP_PADDING;
    private final  float TEXT_TOP_PADDING_EXTRA;
    /**
     * Not final and never assigned in this class, so it stays 0.0 and the logo cell has no bottom
     * padding.
     */
    private float HEADER_PADDING_BOTTOM;
    private final  float BILL_DETAILS_TOP_PADDING;
    private final ArrayList<ModelItems> data;

    /**
     * Loads every font before the layout constants are set; any failure, such as a missing font
     * file, is rethrown unchecked and no instance is created. Four BaseFont objects come from the
     * regular file and one from the bold file, all with Identity-H encoding and embedding on. The
     * Font sizes are 8, 12, 4, 24, 12 and 12 pt.
     */
    public invoice() {
        FONT_SIZE_DEFAULT = 12.0F;
        FONT_SIZE_SMALL = 8.0F;
        try {
            BaseFont font = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
            basfontLight = font;
            appFontLight = new Font(font, 8.0F);
            BaseFont font1 = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
            basfontRegular = font1;
            appFontRegular = new Font(font1, 12.0F);
            appFontRegularNull = new Font(font1, 4.0F);
            BaseFont font2 = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
            basfontSemiBold = font2;
            appFontSemiBold = new Font(font2, 24.0F);
            BaseFont font3 = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
            basfontBold = font3;
            appFontBold = new Font(font3, 12.0F);
            BaseFont font4 = BaseFont.createFont("/assets/timesnewromanbold.ttf", "Identity-H", true);
            basfontBoldMy = font4;
            appFontBoldMy = new Font(font4, 12.0F);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        PADDING_EDGE = 40.0F;
        TEXT_TOP_PADDING = 3.0F;
        TABLE_TOP_PADDING = 10.0F;
        TEXT_TOP_PADDING_EXTRA = 30.0F;
        BILL_DETAILS_TOP_PADDING = 20.0F;
        data = new ArrayList<>();
    }

    public final void addLine(PdfWriter writer) {
        // Nothing is drawn on the writer.
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
