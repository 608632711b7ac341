package au.com.galviza.rapdx_eu.feature.report;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

import com.tom_roush.pdfbox.util.PDFBoxResourceLoader;

import g.f.b.a.d_2;
import g.f.b.a.j_2;
import g.f.b.f.b_2;
import g.f.b.f.c;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Metadata;

import timber.log.Timber;

@Metadata(
   d1 = {"\0F\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0017\u001a\u00020\u0013\u0012\u0006\u0010\u001c\u001a\u00020\u0018\u00a2\u0006\u0004\b\u001d\u0010\u001eJ+\u0010\n\u001a\u00020\t2\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001b\u0010\u000e\u001a\u00020\t*\u00020\u00052\u0006\u0010\r\u001a\u00020\fH\u0002\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0013\u0010\u0011\u001a\u00020\t*\u00020\u0010H\u0002\u00a2\u0006\u0004\b\u0011\u0010\u0012R\u0019\u0010\u0017\u001a\u00020\u00138\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000e\u0010\u0014\u001a\u0004\b\u0015\u0010\u0016R\u0019\u0010\u001c\u001a\u00020\u00188\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0011\u0010\u0019\u001a\u0004\b\u001a\u0010\u001b\u00a8\u0006\u001f"},
   d2 = {"Lau/com/galviza/rapdx_eu/feature/report/PdfGenerator;", "", "Landroid/content/Context;", "applicationContext", "", "Landroid/view/View;", "pages", "", "targetPdfFilePath", "Lb/y;", "createDocument", "(Landroid/content/Context;Ljava/util/List;Ljava/lang/String;)V", "Landroid/graphics/pdf/PdfDocument;", "document", "a", "(Landroid/view/View;Landroid/graphics/pdf/PdfDocument;)V", "Lg/f/b/f/b;", "b", "(Lg/f/b/f/b;)V", "Lau/com/galviza/rapdx_eu/common/util/FileStorageAssistant;", "Lau/com/galviza/rapdx_eu/common/util/FileStorageAssistant;", "getFileStorageAssistant", "()Lau/com/galviza/rapdx_eu/common/util/FileStorageAssistant;", "fileStorageAssistant", "Lau/com/galviza/rapdx_eu/common/util/ResourceProvider;", "Lau/com/galviza/rapdx_eu/common/util/ResourceProvider;", "getResourceProvider", "()Lau/com/galviza/rapdx_eu/common/util/ResourceProvider;", "resourceProvider", "<init>", "(Lau/com/galviza/rapdx_eu/common/util/FileStorageAssistant;Lau/com/galviza/rapdx_eu/common/util/ResourceProvider;)V", "rapdx_internalRelease"},
   mv = {1, 1, 15}
)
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
      float scale = res.getDisplayMetrics().density;
      float widthDp = view.getMeasuredWidth() / scale;
      if (Float.isNaN(widthDp)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         int widthPx = Math.round(widthDp);
         float heightDp = view.getMeasuredHeight() / scale;
         if (Float.isNaN(heightDp)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         } else {
            int heightPx = Math.round(heightDp);
            Object[] renderArgs = new Object[0];
            Timber.i("Rendering view to PDF - height: " + heightPx + " width: " + widthPx + " laidOut: " + view.isLaidOut(), renderArgs);
            PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder(widthPx, heightPx, 1)).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Intrinsics.checkNotNullExpressionValue(page, "page");
            page.getCanvas().scale(1.0F / scale, 1.0F / scale);
            view.draw(page.getCanvas());
            document.finishPage(page);
            Object[] finishedArgs = new Object[0];
            Timber.i("Rendering view to PDF - Finished", finishedArgs);
         }
      }
   }

   public final void applyDocumentInformation(b_2 pdfDocument) {
      if (pdfDocument.i == null) {
         d_2 dictionary = pdfDocument.h.l;
         j_2 key = j_2.c0;
         d_2 infoDictionary = (d_2) dictionary.h0(key);
         if (infoDictionary == null) {
            infoDictionary = new d_2();
            dictionary.r0(key, infoDictionary);
         }

         pdfDocument.i = new c(infoDictionary);
      }

      c information = pdfDocument.i;
      String value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_author);
      information.a.u0(j_2.r, value);
      value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_title);
      information.a.u0(j_2.J0, value);
      value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_creator, "1.3.12");
      information.a.u0(j_2.F, value);
      value = this.resourceProvider.getString(R.string.rapdx_analysis_report_pdf_producer);
      information.a.u0(j_2.u0, value);
      Calendar cal = GregorianCalendar.getInstance();
      information.a.p0(j_2.E, cal);
   }

   public final void createDocument(Context applicationContext, List<? extends View> pages, String targetPdfFilePath) {
      Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
      Intrinsics.checkNotNullParameter(pages, "pages");
      Intrinsics.checkNotNullParameter(targetPdfFilePath, "targetPdfFilePath");
      if (PDFBoxResourceLoader.a == null) {
         PDFBoxResourceLoader.a = applicationContext.getApplicationContext();
         PDFBoxResourceLoader.a.getAssets();
      }

      try {
         File parentDir = new File(targetPdfFilePath).getParentFile();
         if (parentDir != null && !parentDir.exists()) {
            Object[] dirArgs = new Object[0];
            Timber.i("createParentDirsIfNecessary - makeParentDirs? " + parentDir.mkdirs(), dirArgs);
         }
      } catch (Exception e) {
         Object[] dirErrorArgs = new Object[0];
         Timber.e(e, "createParentDirsIfNecessary - could not create document directory", dirErrorArgs);
      }

      PdfDocument document = new PdfDocument();
      try {
         File file = new File(targetPdfFilePath);
         file.createNewFile();
         for (View page : pages) {
            this.renderPage(page, document);
         }

         FileOutputStream fos = new FileOutputStream(file);
         try {
            document.writeTo(fos);
         } catch (Throwable t) {
            g.b.a.c.a.A(fos, t);
            throw t;
         }
         g.b.a.c.a.A(fos, null);

         b_2 pdfDocument = b_2.h(file);
         this.applyDocumentInformation(pdfDocument);
         pdfDocument.i(file);
      } catch (Exception e) {
         Object[] writeErrorArgs = new Object[0];
         Timber.e(e, "Failed to write output document", writeErrorArgs);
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
      throw (T) thrown;
   }
}
