/*
 * Reads fields of an underlying diagnosis record: a probability, a confidence vector, a cough
 * count, and three coded values that are turned back into Java constants by linear search. Integer
 * codes from the getters are matched against each type's VALUES, and an unknown code yields null
 * rather than an exception.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.AnalysisResult;
import app.analysis.model.DiagnosisType;
import app.analysis.model.Disease;

public class CoughDiagnosis {
  public transient long ptr;
  public transient boolean memOwn;

  public CoughDiagnosis(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public static long getCPtr(CoughDiagnosis obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_CoughDiagnosis(ptr);
      }
      ptr = 0;
    }
  }

  public double getProbability() {
    return dsplibJNI.CoughDiagnosis_probability_get(ptr, this);
  }

  /**
   * The vector belongs to this diagnosis.
   */
  public DoubleVector getConfidence() {
    long cPtr = dsplibJNI.CoughDiagnosis_confidence_get(ptr, this);
    return (cPtr == 0) ? null : new DoubleVector(cPtr, false);
  }

  /**
   * The codes are read back as the shared constants, so callers may compare them by identity.
   */
  public AnalysisResult getResult() {
    int code = dsplibJNI.CoughDiagnosis_result_get(ptr, this);
    // Stops at the first constant whose code matches; with no match the method falls through to
    // null.
    for (AnalysisResult value : AnalysisResult.VALUES) {
      if (value.code == code) return value;
    }
    return null;
  }

  public DiagnosisType getModel_type() {
    int code = dsplibJNI.CoughDiagnosis_model_type_get(ptr, this);
    for (DiagnosisType value : DiagnosisType.VALUES) {
      if (value.code == code) return value;
    }
    return null;
  }

  public Disease getDisease() {
    int code = dsplibJNI.CoughDiagnosis_disease_get(ptr, this);
    for (Disease value : Disease.VALUES) {
      // Matches on the ordinal field, not on a code field as the other two lookups do.
      if (value.ordinal == code) return value;
    }
    return null;
  }

  public int getNum_coughs() {
    return dsplibJNI.CoughDiagnosis_num_coughs_get(ptr, this);
  }

  public CoughDiagnosis() {
    // A default-built record that this wrapper owns.
    this(dsplibJNI.new_CoughDiagnosis(), true);
  }

}
