/*
 * Turns a list of measured Android views into a PDF file and then adds document metadata to it.
 * createDocument makes the parent directory if needed and draws each view onto its own page of an
 * Android PdfDocument through renderPage, in list order. It writes that document to the target
 * path, then reloads the bytes with PDFBox, adds the metadata in applyDocumentInformation and
 * saves over the same file. The file is therefore written twice, and only the second write carries
 * the metadata.
 */
package au.com.galviza.rapdx_eu.feature.report;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import timber.log.Timber;

public final class PdfGenerator {
   public final FileStorageAssistant fileStorageAssistant;
   public final ResourceProvider resourceProvider;

   public PdfGenerator(FileStorageAssistant fileStorageAssistant, ResourceProvider resourceProvider) {
      Intrinsics.checkNotNullParameter(fileStorageAssistant, "fileStorageAssistant");
      Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
      this.fileStorageAssistant = fileStorageAssistant;
      this.resourceProvider = resourceProvider;
   }

   public final void renderPage(View view, PdfDocument document) {
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      Resources res = context.getResources();
      Intrinsics.checkNotNullExpressionValue(res, "context.resources");
      // The page size is the measured view size divided by this density and rounded. With density
      // 2.0 and a 1080 by 1920 view, the page is 540 by 960, so views must be measured before this
      // runs.
      float scale = res.getDisplayMetrics().density;
      float widthDp = view.getMeasuredWidth() / scale;
      // Math.round returns 0 for NaN instead of failing, so NaN, which comes from 0 divided by 0,
      // is rejected here explicitly.
      if (Float.isNaN(widthDp)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         int widthPx = Math.round(widthDp);
         float heightDp = view.getMeasuredHeight() / scale;
         if (Float.isNaN(heightDp)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         } else {
            int heightPx = Math.round(heightDp);
            Timber.i("Rendering view to PDF - height: " + heightPx + " width: " + widthPx + " laidOut: " + view.isLaidOut());
            PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder(widthPx, heightPx, 1)).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Intrinsics.checkNotNullExpressionValue(page, "page");
            // Shrinks the canvas by the same density so the view, drawing in its own pixel units,
            // fills the smaller page. In the example above, 1080 times 0.5 gives 540.
            page.getCanvas().scale(1.0F / scale, 1.0F / scale);
            view.draw(page.getCanvas());
            document.finishPage(page);
            Timber.i("Rendering view to PDF - Finished");
         }
      }
   }

   /**
    * Reads each text field from string resources and stamps the current local time as the creation
    * date. It changes only the in-memory PDFBox document, so the caller must save it.
    */
   public final void applyDocumentInformation(PDDocument pdfDocument) {
      PDDocumentInformation information = pdfDocument.getDocumentInformation();
      String value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_author);
      information.setAuthor(value);
      value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_title);
      information.setTitle(value);
      value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_creator, "1.3.12");
      information.setCreator(value);
      value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_producer);
      information.setProducer(value);
      Calendar cal = GregorianCalendar.getInstance();
      information.setCreationDate(cal);
   }

   public final void createDocument(Context applicationContext, List<? extends View> pages, String targetPdfFilePath) {
      Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
      Intrinsics.checkNotNullParameter(pages, "pages");
      Intrinsics.checkNotNullParameter(targetPdfFilePath, "targetPdfFilePath");
      try {
         // A failure to make the parent directories is only logged. The createNewFile call below
         // then fails with an IOException, which is reported through the outer handler.
         File parentDir = new File(targetPdfFilePath).getParentFile();
         if (parentDir != null && !parentDir.exists()) {
            Timber.i("createParentDirsIfNecessary - makeParentDirs? " + parentDir.mkdirs());
         }
      } catch (Exception e) {
         Timber.e(e, "createParentDirsIfNecessary - could not create document directory");
      }

      PdfDocument document = new PdfDocument();
      try {
         File file = new File(targetPdfFilePath);
         // createNewFile returns false when the file already exists and that result is ignored, so
         // an existing file is overwritten by the later writes.
         file.createNewFile();
         for (View page : pages) {
            this.renderPage(page, document);
         }

         FileOutputStream fos = new FileOutputStream(file);
         try {
            document.writeTo(fos);
         } catch (Throwable t) {
            // The stream is closed on both paths, and on the failure path a close error is
            // attached to the original exception.
            kotlin.io.CloseableKt.closeFinally(fos, t);
            throw t;
         }
         kotlin.io.CloseableKt.closeFinally(fos, null);

         // The whole file is read into memory for PDFBox. Closing in finally releases the PDFBox
         // document even when the save fails.
         PDDocument pdfDocument = PDDocument.load(kotlin.io.FilesKt.readBytes(file));
         try {
            this.applyDocumentInformation(pdfDocument);
            pdfDocument.save(file);
         } finally {
            pdfDocument.close();
         }
      } catch (Exception e) {
         Timber.e(e, "Failed to write output document");
         // Any failure is logged and rethrown as the same exception, checked or not, while the
         // outer finally still closes the Android document.
         throw sneakyThrow(e);
      } finally {
         document.close();
      }
   }

   public final FileStorageAssistant getFileStorageAssistant() {
      return this.fileStorageAssistant;
   }

   public final ResourceProvider getResourceProvider() {
      return this.resourceProvider;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
      // sees that path end, although this line always throws.
      throw (T) thrown;
   }
}
