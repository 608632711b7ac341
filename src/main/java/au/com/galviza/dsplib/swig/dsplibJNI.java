/*
 * Declares the static native entry points through which this package's wrapper classes reach the
 * native library. Most methods take raw native addresses as long. Most also take the Java wrapper
 * that holds that address (the parameter ending in an underscore), which stays referenced for the
 * length of the call. Methods prefixed new_ and delete_ pair allocation with release, as
 * aCoughVector and dB_Estimator show. Calling any method before the native library is loaded into
 * the JVM throws UnsatisfiedLinkError.
 */
package au.com.galviza.dsplib.swig;

public
class dsplibJNI {
  /**
   * The sound read comes back as a long address, not a Java object; clipped comes back as a
   * boolean.
   */
  public
  final static native long aCough_sound_get(long jarg1, aCough jarg1_);
  
  public
  final static native boolean aCough_clipped_get(long jarg1, aCough jarg1_);
  
  public
  final static native void delete_aCough(long jarg1);
  
  /**
   * Used by aCoughVector's no-argument constructor, which then owns the returned address.
   */
  public
  final static native long new_aCoughVector__SWIG_0();
  
  /**
   * Called only from aCoughVector.finalize, and only when that wrapper owns the vector.
   */
  public
  final static native void delete_aCoughVector(long jarg1);
  
  public
  final static native boolean aCoughVector_isEmpty(long jarg1, aCoughVector jarg1_);
  
  public
  final static native void aCoughVector_clear(long jarg1, aCoughVector jarg1_);
  
  /**
   * Variant 0 is used by aCoughVector.add(Object). Variant 1 takes an extra int index and is used
   * by add(int, Object).
   */
  public
  final static native void aCoughVector_doAdd__SWIG_0(long jarg1, aCoughVector jarg1_, long jarg2, aCough jarg2_);
  
  public
  final static native void aCoughVector_doAdd__SWIG_1(long jarg1, aCoughVector jarg1_, int jarg2, long jarg3, aCough jarg3_);
  
  /**
   * Returns an element address that aCoughVector.get wraps with ownership set to false.
   */
  public
  final static native long aCoughVector_doGet(long jarg1, aCoughVector jarg1_, int jarg2);
  
  /**
   * Returns an address that aCoughVector.set wraps with ownership set to true. doRemove below is
   * wrapped the same way by remove.
   */
  public
  final static native long aCoughVector_doSet(long jarg1, aCoughVector jarg1_, int jarg2, long jarg3, aCough jarg3_);
  
  public
  final static native long aCoughVector_doRemove(long jarg1, aCoughVector jarg1_, int jarg2);
  
  /**
   * Takes the two int bounds straight from AbstractList.removeRange(fromIndex, toIndex).
   */
  public
  final static native void aCoughVector_doRemoveRange(long jarg1, aCoughVector jarg1_, int jarg2, int jarg3);
  
  public
  final static native int aCoughVector_doSize(long jarg1, aCoughVector jarg1_);
  
  /**
   * Takes the calibrator's address and two long values and returns a long; reset and delete take
   * only the address.
   */
  public
  final static native long AudioCalibrator_processbuffer(long jarg1, AudioCalibrator jarg1_, long jarg2, long jarg3);
  
  public
  final static native void AudioCalibrator_reset(long jarg1, AudioCalibrator jarg1_);
  
  public
  final static native void delete_AudioCalibrator(long jarg1);
  
  /**
   * These three back dB_Estimator: the constructor, process and finalize.
   */
  public
  final static native long new_dB_Estimator();
  
  /**
   * The third argument receives NativeHandle.getCPtr(data); the fourth receives the sample count.
   */
  public
  final static native double dB_Estimator_process(long jarg1, dB_Estimator jarg1_, long jarg2, long jarg3);
  
  public
  final static native void delete_dB_Estimator(long jarg1);
  
  /**
   * No-argument getters return int constants held in native code, so Java reads the same values
   * the native side uses.
   */
  public
  final static native int V1_get();
  
  public
  final static native int V2_get();
  
  public
  final static native int ADULT_get();
  
  public
  final static native int DEEPCOUGH_get();
  
  /**
   * Takes a String and a DoubleVector's address with its wrapper, and returns a boolean.
   */
  public
  final static native boolean POST_test(String jarg1, long jarg2, DoubleVector jarg2_);
  
  /**
   * Both take only a String. One returns a long address; the other returns a boolean.
   */
  public
  final static native long resappdx_correction_for_device_id(String jarg1);
  
  public
  final static native boolean resappdx_is_device_supported(String jarg1);
  
  public
  final static native void delete_CoughAudio(long jarg1);
  
  /**
   * data returns a long address and size returns a long, both read from a CoughAudio address.
   */
  public
  final static native long CoughAudio_data(long jarg1, CoughAudio jarg1_);
  
  public
  final static native long CoughAudio_size(long jarg1, CoughAudio jarg1_);
  
  /**
   * Allocation takes an int. frompointer and cast each map one long address to another.
   */
  public
  final static native long new_CoughBuffer(int jarg1);
  
  public
  final static native long CoughBuffer_frompointer(long jarg1);
  
  public
  final static native void delete_CoughBuffer(long jarg1);
  
  public
  final static native long CoughBuffer_cast(long jarg1, CoughBuffer jarg1_);
  
  /**
   * Elements are Java shorts, addressed by an int index on the buffer's address.
   */
  public
  final static native void CoughBuffer_setitem(long jarg1, CoughBuffer jarg1_, int jarg2, short jarg3);
  
  public
  final static native short CoughBuffer_getitem(long jarg1, CoughBuffer jarg1_, int jarg2);
  
  /**
   * Each getter returns one native int constant. Values from the same group, such as OptionalBool
   * or Gender, are read separately, one call per constant.
   */
  public
  final static native int OptionalBool_NOT_SET_get();
  
  public
  final static native int OptionalBool_AFFIRMATIVE_get();
  
  public
  final static native int OptionalBool_NEGATIVE_get();
  
  public
  final static native int Gender_UNKNOWN_get();
  
  public
  final static native int Gender_MALE_get();
  
  public
  final static native int Gender_FEMALE_get();
  
  public
  final static native int DiagnosisType_NOT_SET_get();
  
  public
  final static native int DiagnosisType_COUGH_ONLY_get();
  
  public
  final static native int DiagnosisType_SIGNS_ONLY_get();
  
  public
  final static native int DiagnosisType_COUGH_AND_SIGNS_get();
  
  public
  final static native int AnalysisResult_UNSURE_get();
  
  public
  final static native int AnalysisResult_DETECTED_get();
  
  public
  final static native int AnalysisResult_NOT_DETECTED_get();
  
  public
  final static native int AnalysisResult_NOT_VALID_get();
  
  public
  final static native int AnalysisResult_NOT_ENOUGH_COUGHS_get();
  
  public
  final static native int Disease_NOT_SET_get();
  
  public
  final static native int Disease_PURE_URTD_get();
  
  public
  final static native int NOT_SET_get();
  
  public
  final static native void delete_ClinicalParameters(long jarg1);
  
  /**
   * These SWIGUpcast functions convert a long address to another long address for the named type.
   */
  public
  final static native long ClinicalParametersPediatric_SWIGUpcast(long jarg1);
  
  public
  final static native void delete_ClinicalParametersPediatric(long jarg1);
  
  /**
   * Variant 0 takes nine arguments: an int, four booleans, a double and three ints. The AU
   * constructor below takes two ints, four booleans and an int.
   */
  public
  final static native long new_ClinicalParametersAdult_AU__SWIG_0(int jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, double jarg6, int jarg7, int jarg8, int jarg9);
  
  public
  final static native void delete_ClinicalParametersAdult_AU(long jarg1);
  
  public
  final static native long new_ClinicalParameters_AU(int jarg1, int jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, int jarg7);
  
  public
  final static native long ClinicalParameters_AU_SWIGUpcast(long jarg1);
  
  public
  final static native void delete_ClinicalParameters_AU(long jarg1);
  
  public
  final static native long ClinicalParametersAdult_AU_SWIGUpcast(long jarg1);
  
  public
  final static native void delete_CoughDiagnosis(long jarg1);
  
  /**
   * These getters read CoughDiagnosis fields. Probability is a double, confidence comes back as a
   * long address, and result, model type, disease and coughs count come back as ints.
   */
  public
  final static native double CoughDiagnosis_probability_get(long jarg1, CoughDiagnosis jarg1_);
  
  public
  final static native long CoughDiagnosis_confidence_get(long jarg1, CoughDiagnosis jarg1_);
  
  public
  final static native int CoughDiagnosis_result_get(long jarg1, CoughDiagnosis jarg1_);
  
  public
  final static native int CoughDiagnosis_model_type_get(long jarg1, CoughDiagnosis jarg1_);
  
  public
  final static native int CoughDiagnosis_disease_get(long jarg1, CoughDiagnosis jarg1_);
  
  public
  final static native int CoughDiagnosis_num_coughs_get(long jarg1, CoughDiagnosis jarg1_);
  
  public
  final static native long new_CoughDiagnosis();
  
  /**
   * Same vector operations as the aCough family, with CoughDiagnosis elements passed as address
   * plus wrapper.
   */
  public
  final static native long new_CoughDiagnosisVector__SWIG_0();
  
  public
  final static native void delete_CoughDiagnosisVector(long jarg1);
  
  public
  final static native boolean CoughDiagnosisVector_isEmpty(long jarg1, CoughDiagnosisVector jarg1_);
  
  public
  final static native void CoughDiagnosisVector_clear(long jarg1, CoughDiagnosisVector jarg1_);
  
  public
  final static native void CoughDiagnosisVector_doAdd__SWIG_0(long jarg1, CoughDiagnosisVector jarg1_, long jarg2, CoughDiagnosis jarg2_);
  
  public
  final static native void CoughDiagnosisVector_doAdd__SWIG_1(long jarg1, CoughDiagnosisVector jarg1_, int jarg2, long jarg3, CoughDiagnosis jarg3_);
  
  public
  final static native long CoughDiagnosisVector_doGet(long jarg1, CoughDiagnosisVector jarg1_, int jarg2);
  
  public
  final static native long CoughDiagnosisVector_doSet(long jarg1, CoughDiagnosisVector jarg1_, int jarg2, long jarg3, CoughDiagnosis jarg3_);
  
  public
  final static native long CoughDiagnosisVector_doRemove(long jarg1, CoughDiagnosisVector jarg1_, int jarg2);
  
  public
  final static native void CoughDiagnosisVector_doRemoveRange(long jarg1, CoughDiagnosisVector jarg1_, int jarg2, int jarg3);
  
  public
  final static native int CoughDiagnosisVector_doSize(long jarg1, CoughDiagnosisVector jarg1_);
  
  /**
   * Each takes an int and a clinical-parameters address with its wrapper, and returns a long
   * address.
   */
  public
  final static native long create_model_set_PEDIATRIC_AU(int jarg1, long jarg2, ClinicalParameters_AU jarg2_);
  
  public
  final static native long create_model_set_ADULT_AU(int jarg1, long jarg2, ClinicalParametersAdult_AU jarg2_);
  
  public
  final static native void delete_AnyDxModel(long jarg1);
  
  public
  final static native long new_AnyDxModel__SWIG_0();
  
  /**
   * Vector operations for AnyDxModel elements, following the same add, get, set, remove and size
   * layout as the other element vectors.
   */
  public
  final static native long new_AnyDxModelVector__SWIG_0();
  
  public
  final static native void delete_AnyDxModelVector(long jarg1);
  
  public
  final static native boolean AnyDxModelVector_isEmpty(long jarg1, AnyDxModelVector jarg1_);
  
  public
  final static native void AnyDxModelVector_clear(long jarg1, AnyDxModelVector jarg1_);
  
  public
  final static native void AnyDxModelVector_doAdd__SWIG_0(long jarg1, AnyDxModelVector jarg1_, long jarg2, AnyDxModel jarg2_);
  
  public
  final static native void AnyDxModelVector_doAdd__SWIG_1(long jarg1, AnyDxModelVector jarg1_, int jarg2, long jarg3, AnyDxModel jarg3_);
  
  public
  final static native long AnyDxModelVector_doGet(long jarg1, AnyDxModelVector jarg1_, int jarg2);
  
  public
  final static native long AnyDxModelVector_doSet(long jarg1, AnyDxModelVector jarg1_, int jarg2, long jarg3, AnyDxModel jarg3_);
  
  public
  final static native long AnyDxModelVector_doRemove(long jarg1, AnyDxModelVector jarg1_, int jarg2);
  
  public
  final static native void AnyDxModelVector_doRemoveRange(long jarg1, AnyDxModelVector jarg1_, int jarg2, int jarg3);
  
  public
  final static native int AnyDxModelVector_doSize(long jarg1, AnyDxModelVector jarg1_);
  
  /**
   * Here the elements cross as plain doubles rather than addresses. doSet and doRemove therefore
   * return a double value, and no element wrapper is involved.
   */
  public
  final static native long new_DoubleVector__SWIG_0();
  
  public
  final static native void delete_DoubleVector(long jarg1);
  
  public
  final static native boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg1_);
  
  public
  final static native void DoubleVector_clear(long jarg1, DoubleVector jarg1_);
  
  public
  final static native void DoubleVector_doAdd__SWIG_0(long jarg1, DoubleVector jarg1_, double jarg2);
  
  public
  final static native void DoubleVector_doAdd__SWIG_1(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);
  
  public
  final static native double DoubleVector_doGet(long jarg1, DoubleVector jarg1_, int jarg2);
  
  public
  final static native double DoubleVector_doSet(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);
  
  public
  final static native double DoubleVector_doRemove(long jarg1, DoubleVector jarg1_, int jarg2);
  
  public
  final static native void DoubleVector_doRemoveRange(long jarg1, DoubleVector jarg1_, int jarg2, int jarg3);
  
  public
  final static native int DoubleVector_doSize(long jarg1, DoubleVector jarg1_);
  
  /**
   * Vector operations for CoughAudio elements, again passed as address plus wrapper.
   */
  public
  final static native long new_CoughAudioVector__SWIG_0();
  
  public
  final static native void delete_CoughAudioVector(long jarg1);
  
  public
  final static native boolean CoughAudioVector_isEmpty(long jarg1, CoughAudioVector jarg1_);
  
  public
  final static native void CoughAudioVector_clear(long jarg1, CoughAudioVector jarg1_);
  
  public
  final static native void CoughAudioVector_doAdd__SWIG_0(long jarg1, CoughAudioVector jarg1_, long jarg2, CoughAudio jarg2_);
  
  public
  final static native void CoughAudioVector_doAdd__SWIG_1(long jarg1, CoughAudioVector jarg1_, int jarg2, long jarg3, CoughAudio jarg3_);
  
  public
  final static native long CoughAudioVector_doGet(long jarg1, CoughAudioVector jarg1_, int jarg2);
  
  public
  final static native long CoughAudioVector_doSet(long jarg1, CoughAudioVector jarg1_, int jarg2, long jarg3, CoughAudio jarg3_);
  
  public
  final static native long CoughAudioVector_doRemove(long jarg1, CoughAudioVector jarg1_, int jarg2);
  
  public
  final static native void CoughAudioVector_doRemoveRange(long jarg1, CoughAudioVector jarg1_, int jarg2, int jarg3);
  
  public
  final static native int CoughAudioVector_doSize(long jarg1, CoughAudioVector jarg1_);
  
  public
  final static native long new_CoughRecogniser();
  
  public
  final static native void delete_CoughRecogniser(long jarg1);
  
  /**
   * find_coughs takes a ShortPointerVector's address with its wrapper and a long, and returns a
   * long address. init takes an int, a boolean and a double, and reports a boolean.
   */
  public
  final static native long CoughRecogniser_find_coughs(long jarg1, CoughRecogniser jarg1_, long jarg2, ShortPointerVector jarg2_, long jarg3);
  
  public
  final static native boolean CoughRecogniser_init__SWIG_0(long jarg1, CoughRecogniser jarg1_, int jarg2, boolean jarg3, double jarg4);
  
  /**
   * The elements of this vector are long addresses without wrappers. It is the only vector family
   * here that declares reserve, which takes a long.
   */
  public
  final static native long new_ShortPointerVector__SWIG_0();
  
  public
  final static native void delete_ShortPointerVector(long jarg1);
  
  public
  final static native boolean ShortPointerVector_isEmpty(long jarg1, ShortPointerVector jarg1_);
  
  public
  final static native void ShortPointerVector_clear(long jarg1, ShortPointerVector jarg1_);
  
  public
  final static native void ShortPointerVector_reserve(long jarg1, ShortPointerVector jarg1_, long jarg2);
  
  public
  final static native void ShortPointerVector_doAdd__SWIG_0(long jarg1, ShortPointerVector jarg1_, long jarg2);
  
  public
  final static native void ShortPointerVector_doAdd__SWIG_1(long jarg1, ShortPointerVector jarg1_, int jarg2, long jarg3);
  
  public
  final static native long ShortPointerVector_doGet(long jarg1, ShortPointerVector jarg1_, int jarg2);
  
  public
  final static native long ShortPointerVector_doSet(long jarg1, ShortPointerVector jarg1_, int jarg2, long jarg3);
  
  public
  final static native long ShortPointerVector_doRemove(long jarg1, ShortPointerVector jarg1_, int jarg2);
  
  public
  final static native void ShortPointerVector_doRemoveRange(long jarg1, ShortPointerVector jarg1_, int jarg2, int jarg3);
  
  public
  final static native int ShortPointerVector_doSize(long jarg1, ShortPointerVector jarg1_);
  
  public
  final static native long new_StringVector__SWIG_0();
  
  public
  final static native void delete_StringVector(long jarg1);
  
  public
  final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  
  public
  final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  
  /**
   * Strings cross as java.lang.String in both directions; doGet, doSet and doRemove return one.
   */
  public
  final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
  
  public
  final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  
  public
  final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
  
  public
  final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  
  public
  final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
  
  public
  final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
  
  public
  final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
  
  /**
   * Takes a model vector, a string vector, a diagnosis vector (each as address plus wrapper), two
   * more longs and a boolean, and returns an int.
   */
  public
  final static native int CoughDiagnoser_analyzeCoughFiles__SWIG_0(long jarg10, AnyDxModelVector jarg10_, long jarg20, StringVector jarg20_, long jarg30, CoughDiagnosisVector jarg30_, long jarg40, long jarg50, boolean jarg6);
  
  /**
   * Same shape as analyzeCoughFiles, except it takes a CoughAudioVector in place of the string
   * vector and has no trailing boolean.
   */
  public
  final static native int CoughDiagnoser_diagnoseCoughs__SWIG_0(long jarg10, AnyDxModelVector jarg10_, long jarg20, CoughAudioVector jarg20_, long jarg30, CoughDiagnosisVector jarg30_, long jarg40, long jarg50);

}
