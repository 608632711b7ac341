/*
 * startPage and finishPage must alternate, with at most one page open at a time; writeTo and close
 * need no page open, and once close has run, startPage, finishPage and writeTo throw while a
 * second close does nothing.
 */
package au.com.galviza.pdf.stub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import dalvik.system.CloseGuard;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stands in for the native side of android.graphics.pdf.PdfDocument, which Robolectric does not
 * have: each page is drawn on an ordinary bitmap canvas and written as a page of an Apache PDFBox
 * document. In NATIVE graphics mode the PDF page holds the drawn picture; in the default (legacy)
 * mode a canvas keeps only the text drawn on it, so the page holds that text, one line per draw.
 * Registered in src/test/resources/robolectric.properties.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final float FONT_SIZE = 10f;

    @RealObject
    private PdfDocument realDocument;
    private final PDDocument pdf = new PDDocument();
    private PdfDocument.Page currentPage;
    private Bitmap pageBitmap;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        check(!closed, "document is closed!");
        check(currentPage == null, "current page not finished!");
        pageBitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        currentPage = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(pageBitmap)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        check(!closed, "document is closed!");
        // A null page gives IllegalStateException here, whereas Android's PdfDocument throws
        // IllegalArgumentException for a null page.
        check(page != null && page == currentPage, "invalid page");
        int width = page.getInfo().getPageWidth();
        int height = page.getInfo().getPageHeight();
        PDPage pdPage = new PDPage(new PDRectangle(width, height));
        pdf.addPage(pdPage);
        try (PDPageContentStream content = new PDPageContentStream(pdf, pdPage)) {
            if (ShadowView.useRealGraphics()) {
                int[] pixels = new int[width * height];
                pageBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                image.setRGB(0, 0, width, height, pixels, 0, width);
                content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, width, height);
            } else {
                // Unlike Android, which keeps everything drawn on the page, this branch keeps only
                // the drawn strings: shapes, images and text positions are lost.
                ShadowCanvas canvas = Shadow.extract(page.getCanvas());
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, FONT_SIZE);
                content.setLeading(FONT_SIZE * 1.2f);
                content.newLineAtOffset(FONT_SIZE, height - 2 * FONT_SIZE);
                for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
                    content.showText(encodable(canvas.getDrawnTextEvent(i).text));
                    content.newLine();
                }
                content.endText();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ReflectionHelpers.callInstanceMethod(page, "finish");
        currentPage = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        check(!closed, "document is closed!");
        check(currentPage == null, "current page not finished!");
        pdf.save(out);
    }

    @Implementation
    protected void close() throws IOException {
        check(currentPage == null, "current page not finished!");
        if (!closed) {
            closed = true;
            pdf.close();
            ((CloseGuard) ReflectionHelpers.getField(realDocument, "mCloseGuard")).close();
        }
    }

    /** The standard Helvetica font has no glyph for some characters; they are written as '?'. */
    private static String encodable(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            try {
                PDType1Font.HELVETICA.encode(String.valueOf(c));
                out.append(c);
            } catch (IllegalArgumentException | IOException e) {
                out.append('?');
            }
        }
        return out.toString();
    }

    private static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
