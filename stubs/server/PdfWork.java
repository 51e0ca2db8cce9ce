// Stand-in backend's PDF work, done for real with OpenPDF: encrypt, unlock, repair, compress, grayscale, PDF/A, text, a picture's PDF.
package server;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PdfWork {
    private static final Map<String, Integer> ALLOW = Map.of("edit", PdfWriter.ALLOW_MODIFY_CONTENTS,
            "copy", PdfWriter.ALLOW_COPY, "print", PdfWriter.ALLOW_DEGRADED_PRINTING, "highprint", PdfWriter.ALLOW_PRINTING,
            "fillandsign", PdfWriter.ALLOW_FILL_IN | PdfWriter.ALLOW_MODIFY_ANNOTATIONS, "assemble", PdfWriter.ALLOW_ASSEMBLY);

    static byte[] encrypt(byte[] pdf, String userPassword, String ownerPassword, String method, List<String> allow) throws Exception {
        int permissions = 0;
        for (String a : allow) permissions |= ALLOW.getOrDefault(a, 0);
        int type = "aesv3".equals(method) ? PdfWriter.ENCRYPTION_AES_256_V3
                : "aesv2".equals(method) ? PdfWriter.ENCRYPTION_AES_128 : PdfWriter.STANDARD_ENCRYPTION_128;
        PdfReader reader = new PdfReader(pdf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(reader, out);
        stamper.setEncryption(bytes(userPassword), bytes(ownerPassword == null || ownerPassword.isEmpty() ? userPassword : ownerPassword),
                permissions, type);
        stamper.close();
        return out.toByteArray();
    }

    /** A copy without encryption, or null when the password opens nothing. */
    static byte[] unlock(byte[] pdf, String password) throws Exception {
        PdfReader reader;
        try {
            reader = new PdfReader(pdf, bytes(password));
        } catch (BadPasswordException e) {
            return null;
        }
        // whoever knows the open password may read the document, so the copy is written without it
        reader.setModificationAllowedWithoutOwnerPassword(true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new PdfStamper(reader, out).close();
        return out.toByteArray();
    }

    /** Reading rebuilds a broken cross-reference table; writing gives a sound file. */
    static byte[] rewrite(byte[] pdf, boolean compress) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(reader, out);
        if (compress) {
            reader.removeUnusedObjects();
            stamper.setFullCompression();
            for (int i = 1; i <= reader.getNumberOfPages(); i++) reader.setPageContent(i, reader.getPageContent(i), 9);
        }
        stamper.close();
        return out.toByteArray();
    }

    static byte[] compress(byte[] pdf) throws Exception {
        return rewrite(pdf, true);
    }

    /** Colour operators in the page content become their gray equivalents (luminance). */
    static byte[] grayscale(byte[] pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            String content = new String(reader.getPageContent(i), StandardCharsets.ISO_8859_1);
            reader.setPageContent(i, gray(content).getBytes(StandardCharsets.ISO_8859_1));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new PdfStamper(reader, out).close();
        return out.toByteArray();
    }

    private static String gray(String content) {
        String num = "(-?[0-9]*\\.?[0-9]+)";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "(?<![\\w.])" + num + "\\s+" + num + "\\s+" + num + "(?:\\s+" + num + ")?\\s+(rg|RG|k|K)(?![\\w])").matcher(content);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            double a = Double.parseDouble(m.group(1)), b = Double.parseDouble(m.group(2)), c = Double.parseDouble(m.group(3));
            String op = m.group(5);
            boolean cmyk = op.equalsIgnoreCase("k");
            if (cmyk != (m.group(4) != null)) continue;
            double g = cmyk ? (1 - Math.min(1, 0.3 * a + 0.59 * b + 0.11 * c + Double.parseDouble(m.group(4))))
                    : 0.3 * a + 0.59 * b + 0.11 * c;
            m.appendReplacement(sb, String.format(java.util.Locale.ROOT, "%.3f %s", g, Character.isUpperCase(op.charAt(0)) ? "G" : "g"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** A PDF/A-1b copy: every page copied into a conforming writer with its XMP metadata. */
    static byte[] pdfA(byte[] pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfCopy copy = new PdfCopy(document, out);
        copy.setPDFXConformance(PdfWriter.PDFA1B);
        document.open();
        copy.createXmpMetadata();
        for (int i = 1; i <= reader.getNumberOfPages(); i++) copy.addPage(copy.getImportedPage(reader, i));
        document.close();
        return out.toByteArray();
    }

    static List<String> pages(byte[] pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        PdfTextExtractor extractor = new PdfTextExtractor(reader);
        List<String> pages = new ArrayList<>();
        for (int i = 1; i <= reader.getNumberOfPages(); i++) pages.add(extractor.getTextFromPage(i));
        return pages;
    }

    static String text(byte[] pdf) throws Exception {
        return String.join("\n", pages(pdf));
    }

    /** A PDF holding the given text, one paragraph per line. */
    static byte[] textPdf(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        for (String line : text.split("\n")) document.add(new Paragraph(line));
        if (text.isEmpty()) document.add(new Paragraph(" "));
        document.close();
        return out.toByteArray();
    }

    /** A PDF of one page the size of the picture, holding the picture. */
    static byte[] imagePdf(byte[] picture) throws Exception {
        Image image = Image.getInstance(picture);
        image.setAbsolutePosition(0, 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(new Rectangle(image.getWidth(), image.getHeight()), 0, 0, 0, 0);
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(image);
        document.close();
        return out.toByteArray();
    }

    private static byte[] bytes(String s) {
        return s == null ? null : s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
