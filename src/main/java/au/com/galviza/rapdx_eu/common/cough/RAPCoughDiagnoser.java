package au.com.galviza.rapdx_eu.common.cough;

import au.com.galviza.dsplib.swig.AnyDxModelVector;
import au.com.galviza.dsplib.swig.ClinicalParametersAdult_AU;
import au.com.galviza.dsplib.swig.ClinicalParameters_AU;
import au.com.galviza.dsplib.swig.CoughAudioVector;
import au.com.galviza.dsplib.swig.CoughDiagnosisVector;
import au.com.galviza.dsplib.swig.StringVector;
import au.com.galviza.dsplib.swig.dsplibJNI;
import au.com.galviza.rapdx_eu.common.ProgressListener;
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile;

import app.analysis.model.DiagnosisType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Provides cough diagnosis analysis via the dsp library
 * - creates model sets from provided patient clinical parameters
 * - diagnoses one or more coughs against the created model set
 */
@Metadata(
   d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u001d\u0010\u001eJ=\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u00062\b\u0010\n\u001a\u0004\u0018\u00010\t\u00a2\u0006\u0004\b\r\u0010\u000eJK\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u00062\u0006\u0010\u0013\u001a\u00020\u00122\b\u0010\n\u001a\u0004\u0018\u00010\t\u00a2\u0006\u0004\b\r\u0010\u0014J\u001d\u0010\u0019\u001a\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u00152\u0006\u0010\u0018\u001a\u00020\u0017\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u001d\u0010\u0019\u001a\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u00152\u0006\u0010\u0018\u001a\u00020\u001b\u00a2\u0006\u0004\b\u0019\u0010\u001c\u00a8\u0006\u001f",
   d2 = {"Lau/com/galviza/rapdx_eu/common/cough/RAPCoughDiagnoser;", "", "Lau/com/galviza/dsplib/swig/AnyDxModelVector;", "models", "Lau/com/galviza/dsplib/swig/CoughAudioVector;", "coughAudioVector", "", "minCoughs", "maxCoughs", "Lau/com/galviza/rapdx_eu/common/ProgressListener;", "progressListener", "", "Lau/com/galviza/rapdx_eu/common/cough/RAPDiagnosis;", "analyzeCoughs", "(Lau/com/galviza/dsplib/swig/AnyDxModelVector;Lau/com/galviza/dsplib/swig/CoughAudioVector;JJLau/com/galviza/rapdx_eu/common/ProgressListener;)Ljava/util/List;", "", "Lau/com/galviza/rapdx_eu/domain/model/CoughAudioFile;", "coughFileUrls", "", "useQualifier", "(Lau/com/galviza/dsplib/swig/AnyDxModelVector;[Lau/com/galviza/rapdx_eu/domain/model/CoughAudioFile;JJZLau/com/galviza/rapdx_eu/common/ProgressListener;)Ljava/util/List;", "Lau/com/galviza/rapdx_eu/common/cough/RAPDiagnosisType;", "rapDiagnosisType", "Lau/com/galviza/rapdx_eu/common/cough/RAPClinicalParametersChildAU;", "rapClinicalParameters", "createModels", "(Lau/com/galviza/rapdx_eu/common/cough/RAPDiagnosisType;Lau/com/galviza/rapdx_eu/common/cough/RAPClinicalParametersChildAU;)Lau/com/galviza/dsplib/swig/AnyDxModelVector;", "Lau/com/galviza/rapdx_eu/common/cough/RAPClinicalParametersAU;", "(Lau/com/galviza/rapdx_eu/common/cough/RAPDiagnosisType;Lau/com/galviza/rapdx_eu/common/cough/RAPClinicalParametersAU;)Lau/com/galviza/dsplib/swig/AnyDxModelVector;", "<init>", "()V", "rapdx_internalRelease"},
   mv = {1, 1, 15}
)
public final class RAPCoughDiagnoser {
   public static final RAPCoughDiagnoser INSTANCE = new RAPCoughDiagnoser();

   private RAPCoughDiagnoser() {
   }

   public final List<RAPDiagnosis> analyzeCoughs(AnyDxModelVector models, CoughAudioVector coughAudioVector, long minCoughs, long maxCoughs, ProgressListener progressListener) {
      Intrinsics.checkParameterIsNotNull(models,"models");
      Intrinsics.checkParameterIsNotNull(coughAudioVector,"coughAudioVector");
      CoughDiagnosisVector coughDiagnosisVector = new CoughDiagnosisVector();
      if (progressListener != null) {
         progressListener.onProgressChange(1);
      }

      // native pointers of the SWIG wrappers passed to the diagnoser
      long modelsPtr = models.ptr;
      long audioPtr = coughAudioVector.ptr;
      if (dsplibJNI.CoughDiagnoser_diagnoseCoughs__SWIG_0(modelsPtr, models, audioPtr, coughAudioVector, coughDiagnosisVector.ptr, coughDiagnosisVector, minCoughs, maxCoughs) != 0) {
         Timber.w("analyzeCoughs - Error analyzing the coughAudioVector");
         List<RAPDiagnosis> list = Collections.emptyList();
         Intrinsics.checkExpressionValueIsNotNull(list, "Collections.emptyList()");
         return list;
      }
      return RAPDxTranslator.INSTANCE.getRAPDiagnosisList(coughDiagnosisVector, 1, progressListener);
   }

   public final AnyDxModelVector createModels(RAPDiagnosisType rapDiagnosisType, RAPClinicalParametersChildAU rapClinicalParameters) {
      Intrinsics.checkParameterIsNotNull(rapDiagnosisType,"rapDiagnosisType");
      Intrinsics.checkParameterIsNotNull(rapClinicalParameters,"rapClinicalParameters");

      try {
         RAPDxTranslator translator = RAPDxTranslator.INSTANCE;
         DiagnosisType diagnosisType = translator.getDiagnosisType(rapDiagnosisType);
         ClinicalParameters_AU clinicalParameters = translator.getClinicalParameters(rapClinicalParameters);
         AnyDxModelVector modelVector = new AnyDxModelVector(dsplibJNI.create_model_set_PEDIATRIC_AU(diagnosisType.code, clinicalParameters == null ? 0L : clinicalParameters.ptr2, clinicalParameters), true);
         Intrinsics.checkExpressionValueIsNotNull(modelVector, "dsplib.create_model_set_…Type, clinicalParameters)");
         return modelVector;
      } catch (Exception e) {
         Timber.e(e, "createModels - child AU");
         return new AnyDxModelVector();
      }
   }

   public final AnyDxModelVector createModels(RAPDiagnosisType rapDiagnosisType, RAPClinicalParametersAU rapClinicalParameters) {
      Intrinsics.checkParameterIsNotNull(rapDiagnosisType,"rapDiagnosisType");
      Intrinsics.checkParameterIsNotNull(rapClinicalParameters,"rapClinicalParameters");
      String message = "createModels - adult - rapDiagnosisType: " + rapDiagnosisType + ", rapClinicalParameters: "
              + rapClinicalParameters;
      Timber.d(message);

      try {
         RAPDxTranslator translator = RAPDxTranslator.INSTANCE;
         DiagnosisType diagnosisType = translator.getDiagnosisType(rapDiagnosisType);
         ClinicalParametersAdult_AU clinicalParameters = translator.getClinicalParameters(rapClinicalParameters);
         AnyDxModelVector modelVector = new AnyDxModelVector(dsplibJNI.create_model_set_ADULT_AU(diagnosisType.code, clinicalParameters == null ? 0L : clinicalParameters.adultPtr, clinicalParameters), true);
         Intrinsics.checkExpressionValueIsNotNull(modelVector, "dsplib.create_model_set_…Type, clinicalParameters)");
         return modelVector;
      } catch (Exception e) {
         String errorMessage = new StringBuilder("createModels - adult AU: ").append(e.getMessage()).toString();
         Timber.e(e, errorMessage);
         return new AnyDxModelVector();
      }
   }

   public final List<RAPDiagnosis> analyzeCoughs(AnyDxModelVector models, CoughAudioFile[] coughFileUrls, long minCoughs, long maxCoughs, boolean useQualifier, ProgressListener progressListener) {
      Intrinsics.checkParameterIsNotNull(models,"models");
      Intrinsics.checkParameterIsNotNull(coughFileUrls,"coughFileUrls");
      StringVector coughFilesVector = new StringVector();
      Collection fileFlags = new ArrayList<>(coughFileUrls.length);
      for (CoughAudioFile file : coughFileUrls) {
         coughFilesVector.addString(file.getFilename());
         fileFlags.add(Boolean.TRUE);
      }
      CoughDiagnosisVector coughDiagnosisVector = new CoughDiagnosisVector();
      if (progressListener != null) {
         progressListener.onProgressChange(1);
      }

      // native pointers of the SWIG wrappers passed to the diagnoser
      long modelsPtr = models.ptr;
      long filesPtr = coughFilesVector.ptr;
      if (dsplibJNI.CoughDiagnoser_analyzeCoughFiles__SWIG_0(modelsPtr, models, filesPtr, coughFilesVector, coughDiagnosisVector.ptr, coughDiagnosisVector, minCoughs, maxCoughs, useQualifier) != 0) {
         Timber.w("analyzeCoughs - Error analyzing the coughAudioVector");
         List<RAPDiagnosis> list = Collections.emptyList();
         Intrinsics.checkExpressionValueIsNotNull(list, "Collections.emptyList()");
         return list;
      }
      return RAPDxTranslator.INSTANCE.getRAPDiagnosisList(coughDiagnosisVector, 1, progressListener);
   }
}
