/*
 * Stand-in for the native library dsplib: a Robolectric shadow of
 * au.com.galviza.dsplib.swig.dsplibJNI whose methods take the place of its JNI functions.
 * Registered in src/test/resources/robolectric.properties.
 */
package au.com.galviza.dsplib.stub;

import au.com.galviza.dsplib.swig.AnyDxModel;
import au.com.galviza.dsplib.swig.AnyDxModelVector;
import au.com.galviza.dsplib.swig.AudioCalibrator;
import au.com.galviza.dsplib.swig.ClinicalParametersAdult_AU;
import au.com.galviza.dsplib.swig.ClinicalParameters_AU;
import au.com.galviza.dsplib.swig.CoughAudio;
import au.com.galviza.dsplib.swig.CoughAudioVector;
import au.com.galviza.dsplib.swig.CoughBuffer;
import au.com.galviza.dsplib.swig.CoughDiagnosis;
import au.com.galviza.dsplib.swig.CoughDiagnosisVector;
import au.com.galviza.dsplib.swig.CoughRecogniser;
import au.com.galviza.dsplib.swig.DoubleVector;
import au.com.galviza.dsplib.swig.ShortPointerVector;
import au.com.galviza.dsplib.swig.StringVector;
import au.com.galviza.dsplib.swig.aCough;
import au.com.galviza.dsplib.swig.aCoughVector;
import au.com.galviza.dsplib.swig.dB_Estimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Every native the app reaches. Vectors of objects (aCough, CoughDiagnosis, AnyDxModel,
 * CoughAudio) copy what is added, hand out the address of an element they still own from doGet,
 * and give up the element they return from doRemove and doSet; the other vectors hold plain values
 * (ShortPointerVector holds addresses it does not own). Bad indexes throw
 * IndexOutOfBoundsException. Not here, as nothing reaches them: POST_test, AudioCalibrator_reset
 * and CoughDiagnoser_diagnoseCoughs (they throw UnsatisfiedLinkError).
 */
@Implements(className = "au.com.galviza.dsplib.swig.dsplibJNI", isInAndroidSdk = false,
        callNativeMethodsByDefault = true)
public class ShadowDsplibJNI {

  /** The level dB_Estimator reports is 0.5 at this loudness, and lower below it (quiet). */
  private static final double QUIET_DBFS = -48;

  @Implementation
  protected static long aCough_sound_get(long jarg1, aCough jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Cough.class).sound;
  }

  @Implementation
  protected static boolean aCough_clipped_get(long jarg1, aCough jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Cough.class).clipped;
  }

  @Implementation
  protected static void delete_aCough(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long new_aCoughVector__SWIG_0() {
    return newVector(true);
  }

  @Implementation
  protected static void delete_aCoughVector(long jarg1) {
    deleteVector(jarg1);
  }

  @Implementation
  protected static boolean aCoughVector_isEmpty(long jarg1, aCoughVector jarg1_) {
    return size(jarg1) == 0;
  }

  @Implementation
  protected static void aCoughVector_clear(long jarg1, aCoughVector jarg1_) {
    clear(jarg1);
  }

  @Implementation
  protected static void aCoughVector_doAdd__SWIG_0(long jarg1, aCoughVector jarg1_, long jarg2, aCough jarg2_) {
    append(jarg1, jarg2);
  }

  @Implementation
  protected static void aCoughVector_doAdd__SWIG_1(long jarg1, aCoughVector jarg1_, int jarg2, long jarg3, aCough jarg3_) {
    insert(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long aCoughVector_doGet(long jarg1, aCoughVector jarg1_, int jarg2) {
    return (Long) get(jarg1, jarg2);
  }

  @Implementation
  protected static long aCoughVector_doSet(long jarg1, aCoughVector jarg1_, int jarg2, long jarg3, aCough jarg3_) {
    return (Long) set(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long aCoughVector_doRemove(long jarg1, aCoughVector jarg1_, int jarg2) {
    return (Long) remove(jarg1, jarg2);
  }

  @Implementation
  protected static void aCoughVector_doRemoveRange(long jarg1, aCoughVector jarg1_, int jarg2, int jarg3) {
    removeRange(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static int aCoughVector_doSize(long jarg1, aCoughVector jarg1_) {
    return size(jarg1);
  }

  @Implementation
  protected static long AudioCalibrator_processbuffer(long jarg1, AudioCalibrator jarg1_, long jarg2, long jarg3) {
    return NativeHeap.get(jarg1, Calibrator.class).process(NativeHeap.get(jarg2, short[].class), (int) jarg3);
  }

  @Implementation
  protected static void delete_AudioCalibrator(long jarg1) {
    NativeHeap.free(NativeHeap.get(jarg1, Calibrator.class).output);
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long new_dB_Estimator() {
    return NativeHeap.put(new Object());
  }

  @Implementation
  protected static double dB_Estimator_process(long jarg1, dB_Estimator jarg1_, long jarg2, long jarg3) {
    NativeHeap.get(jarg1, Object.class);
    double dBFS = 20 * Math.log10(CoughFinder.rms(NativeHeap.get(jarg2, short[].class), (int) jarg3));
    return 1 / (1 + Math.exp(-(dBFS - QUIET_DBFS) / 3));
  }

  @Implementation
  protected static void delete_dB_Estimator(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static int V1_get() {
    return Codes.V1;
  }

  @Implementation
  protected static int V2_get() {
    return Codes.V2;
  }

  @Implementation
  protected static int ADULT_get() {
    return Codes.ADULT;
  }

  @Implementation
  protected static int DEEPCOUGH_get() {
    return Codes.DEEPCOUGH;
  }

  @Implementation
  protected static long resappdx_correction_for_device_id(String jarg1) {
    return NativeHeap.put(new Calibrator(1.0));
  }

  @Implementation
  protected static boolean resappdx_is_device_supported(String jarg1) {
    return jarg1 != null && jarg1.matches("[^_]+_.+_[^_]+");
  }

  @Implementation
  protected static void delete_CoughAudio(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long CoughAudio_data(long jarg1, CoughAudio jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Audio.class).data;
  }

  @Implementation
  protected static long CoughAudio_size(long jarg1, CoughAudio jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Audio.class).samples.length;
  }

  /**
   * Every sample starts at zero here. A SWIG array class makes its buffer with C++ new[], which
   * leaves the shorts unset, so code that reads a sample before writing it gets arbitrary values
   * there.
   */
  @Implementation
  protected static long new_CoughBuffer(int jarg1) {
    return NativeHeap.put(new short[jarg1]);
  }

  @Implementation
  protected static long CoughBuffer_frompointer(long jarg1) {
    return jarg1;
  }

  @Implementation
  protected static void delete_CoughBuffer(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long CoughBuffer_cast(long jarg1, CoughBuffer jarg1_) {
    return jarg1;
  }

  /**
   * Here an index outside the buffer throws ArrayIndexOutOfBoundsException, in both setitem and
   * getitem. A SWIG array class does no bounds check and reads or writes the raw C array at any
   * index.
   */
  @Implementation
  protected static void CoughBuffer_setitem(long jarg1, CoughBuffer jarg1_, int jarg2, short jarg3) {
    NativeHeap.get(jarg1, short[].class)[jarg2] = jarg3;
  }

  @Implementation
  protected static short CoughBuffer_getitem(long jarg1, CoughBuffer jarg1_, int jarg2) {
    return NativeHeap.get(jarg1, short[].class)[jarg2];
  }

  @Implementation
  protected static int OptionalBool_NOT_SET_get() {
    return Codes.NOT_SET;
  }

  @Implementation
  protected static int OptionalBool_AFFIRMATIVE_get() {
    return Codes.AFFIRMATIVE;
  }

  @Implementation
  protected static int OptionalBool_NEGATIVE_get() {
    return Codes.NEGATIVE;
  }

  @Implementation
  protected static int Gender_UNKNOWN_get() {
    return Codes.GENDER_UNKNOWN;
  }

  @Implementation
  protected static int Gender_MALE_get() {
    return Codes.MALE;
  }

  @Implementation
  protected static int Gender_FEMALE_get() {
    return Codes.FEMALE;
  }

  @Implementation
  protected static int DiagnosisType_NOT_SET_get() {
    return Codes.NOT_SET;
  }

  @Implementation
  protected static int DiagnosisType_COUGH_ONLY_get() {
    return Codes.COUGH_ONLY;
  }

  @Implementation
  protected static int DiagnosisType_SIGNS_ONLY_get() {
    return Codes.SIGNS_ONLY;
  }

  @Implementation
  protected static int DiagnosisType_COUGH_AND_SIGNS_get() {
    return Codes.COUGH_AND_SIGNS;
  }

  @Implementation
  protected static int AnalysisResult_UNSURE_get() {
    return Codes.UNSURE;
  }

  @Implementation
  protected static int AnalysisResult_DETECTED_get() {
    return Codes.DETECTED;
  }

  @Implementation
  protected static int AnalysisResult_NOT_DETECTED_get() {
    return Codes.NOT_DETECTED;
  }

  @Implementation
  protected static int AnalysisResult_NOT_VALID_get() {
    return Codes.NOT_VALID;
  }

  @Implementation
  protected static int AnalysisResult_NOT_ENOUGH_COUGHS_get() {
    return Codes.NOT_ENOUGH_COUGHS;
  }

  @Implementation
  protected static int Disease_NOT_SET_get() {
    return Codes.NOT_SET;
  }

  @Implementation
  protected static int Disease_PURE_URTD_get() {
    return Codes.PURE_URTD;
  }

  @Implementation
  protected static int NOT_SET_get() {
    return Codes.NOT_SET;
  }

  @Implementation
  protected static void delete_ClinicalParameters(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long ClinicalParametersPediatric_SWIGUpcast(long jarg1) {
    return jarg1;
  }

  @Implementation
  protected static void delete_ClinicalParametersPediatric(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long new_ClinicalParametersAdult_AU__SWIG_0(int jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, double jarg6, int jarg7, int jarg8, int jarg9) {
    return NativeHeap.put(new double[] {
        jarg2 ? 1 : 0, jarg3 ? 1 : 0, jarg4 ? 1 : 0, jarg5 ? 1 : 0, Math.min(Math.max(jarg6, 0) / 20, 2),
        jarg7 == Codes.AFFIRMATIVE ? 1 : 0, jarg8 == Codes.AFFIRMATIVE ? 1 : 0, jarg9 == Codes.AFFIRMATIVE ? 1 : 0});
  }

  @Implementation
  protected static void delete_ClinicalParametersAdult_AU(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long new_ClinicalParameters_AU(int jarg1, int jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, int jarg7) {
    return NativeHeap.put(new double[] {
        jarg3 ? 1 : 0, jarg4 ? 1 : 0, jarg5 ? 1 : 0, jarg6 ? 1 : 0, Math.min(Math.max(jarg7, 0), 7) / 7.0});
  }

  @Implementation
  protected static long ClinicalParameters_AU_SWIGUpcast(long jarg1) {
    return jarg1;
  }

  @Implementation
  protected static void delete_ClinicalParameters_AU(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long ClinicalParametersAdult_AU_SWIGUpcast(long jarg1) {
    return jarg1;
  }

  @Implementation
  protected static void delete_CoughDiagnosis(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static double CoughDiagnosis_probability_get(long jarg1, CoughDiagnosis jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Diagnosis.class).probability;
  }

  @Implementation
  protected static long CoughDiagnosis_confidence_get(long jarg1, CoughDiagnosis jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Diagnosis.class).confidence;
  }

  @Implementation
  protected static int CoughDiagnosis_result_get(long jarg1, CoughDiagnosis jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Diagnosis.class).result;
  }

  @Implementation
  protected static int CoughDiagnosis_model_type_get(long jarg1, CoughDiagnosis jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Diagnosis.class).modelType;
  }

  @Implementation
  protected static int CoughDiagnosis_disease_get(long jarg1, CoughDiagnosis jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Diagnosis.class).disease;
  }

  @Implementation
  protected static int CoughDiagnosis_num_coughs_get(long jarg1, CoughDiagnosis jarg1_) {
    return NativeHeap.get(jarg1, NativeHeap.Diagnosis.class).numCoughs;
  }

  @Implementation
  protected static long new_CoughDiagnosis() {
    return NativeHeap.put(new NativeHeap.Diagnosis(new ArrayList<>()));
  }

  @Implementation
  protected static long new_CoughDiagnosisVector__SWIG_0() {
    return newVector(true);
  }

  @Implementation
  protected static void delete_CoughDiagnosisVector(long jarg1) {
    deleteVector(jarg1);
  }

  @Implementation
  protected static boolean CoughDiagnosisVector_isEmpty(long jarg1, CoughDiagnosisVector jarg1_) {
    return size(jarg1) == 0;
  }

  @Implementation
  protected static void CoughDiagnosisVector_clear(long jarg1, CoughDiagnosisVector jarg1_) {
    clear(jarg1);
  }

  @Implementation
  protected static void CoughDiagnosisVector_doAdd__SWIG_0(long jarg1, CoughDiagnosisVector jarg1_, long jarg2, CoughDiagnosis jarg2_) {
    append(jarg1, jarg2);
  }

  @Implementation
  protected static void CoughDiagnosisVector_doAdd__SWIG_1(long jarg1, CoughDiagnosisVector jarg1_, int jarg2, long jarg3, CoughDiagnosis jarg3_) {
    insert(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long CoughDiagnosisVector_doGet(long jarg1, CoughDiagnosisVector jarg1_, int jarg2) {
    return (Long) get(jarg1, jarg2);
  }

  @Implementation
  protected static long CoughDiagnosisVector_doSet(long jarg1, CoughDiagnosisVector jarg1_, int jarg2, long jarg3, CoughDiagnosis jarg3_) {
    return (Long) set(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long CoughDiagnosisVector_doRemove(long jarg1, CoughDiagnosisVector jarg1_, int jarg2) {
    return (Long) remove(jarg1, jarg2);
  }

  @Implementation
  protected static void CoughDiagnosisVector_doRemoveRange(long jarg1, CoughDiagnosisVector jarg1_, int jarg2, int jarg3) {
    removeRange(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static int CoughDiagnosisVector_doSize(long jarg1, CoughDiagnosisVector jarg1_) {
    return size(jarg1);
  }

  @Implementation
  protected static long create_model_set_PEDIATRIC_AU(int jarg1, long jarg2, ClinicalParameters_AU jarg2_) {
    return models(CoughModel.pediatric(jarg1, jarg2 == 0 ? new double[5] : NativeHeap.get(jarg2, double[].class)));
  }

  @Implementation
  protected static long create_model_set_ADULT_AU(int jarg1, long jarg2, ClinicalParametersAdult_AU jarg2_) {
    return models(CoughModel.adult(jarg1, jarg2 == 0 ? new double[8] : NativeHeap.get(jarg2, double[].class)));
  }

  @Implementation
  protected static void delete_AnyDxModel(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long new_AnyDxModel__SWIG_0() {
    return NativeHeap.put(new CoughModel(Codes.NOT_SET, Codes.NOT_SET, new double[3], 0));
  }

  @Implementation
  protected static long new_AnyDxModelVector__SWIG_0() {
    return newVector(true);
  }

  @Implementation
  protected static void delete_AnyDxModelVector(long jarg1) {
    deleteVector(jarg1);
  }

  @Implementation
  protected static boolean AnyDxModelVector_isEmpty(long jarg1, AnyDxModelVector jarg1_) {
    return size(jarg1) == 0;
  }

  @Implementation
  protected static void AnyDxModelVector_clear(long jarg1, AnyDxModelVector jarg1_) {
    clear(jarg1);
  }

  @Implementation
  protected static void AnyDxModelVector_doAdd__SWIG_0(long jarg1, AnyDxModelVector jarg1_, long jarg2, AnyDxModel jarg2_) {
    append(jarg1, jarg2);
  }

  @Implementation
  protected static void AnyDxModelVector_doAdd__SWIG_1(long jarg1, AnyDxModelVector jarg1_, int jarg2, long jarg3, AnyDxModel jarg3_) {
    insert(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long AnyDxModelVector_doGet(long jarg1, AnyDxModelVector jarg1_, int jarg2) {
    return (Long) get(jarg1, jarg2);
  }

  @Implementation
  protected static long AnyDxModelVector_doSet(long jarg1, AnyDxModelVector jarg1_, int jarg2, long jarg3, AnyDxModel jarg3_) {
    return (Long) set(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long AnyDxModelVector_doRemove(long jarg1, AnyDxModelVector jarg1_, int jarg2) {
    return (Long) remove(jarg1, jarg2);
  }

  @Implementation
  protected static void AnyDxModelVector_doRemoveRange(long jarg1, AnyDxModelVector jarg1_, int jarg2, int jarg3) {
    removeRange(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static int AnyDxModelVector_doSize(long jarg1, AnyDxModelVector jarg1_) {
    return size(jarg1);
  }

  @Implementation
  protected static long new_DoubleVector__SWIG_0() {
    return newVector(false);
  }

  @Implementation
  protected static void delete_DoubleVector(long jarg1) {
    deleteVector(jarg1);
  }

  @Implementation
  protected static boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg1_) {
    return size(jarg1) == 0;
  }

  @Implementation
  protected static void DoubleVector_clear(long jarg1, DoubleVector jarg1_) {
    clear(jarg1);
  }

  @Implementation
  protected static void DoubleVector_doAdd__SWIG_0(long jarg1, DoubleVector jarg1_, double jarg2) {
    append(jarg1, jarg2);
  }

  @Implementation
  protected static void DoubleVector_doAdd__SWIG_1(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3) {
    insert(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static double DoubleVector_doGet(long jarg1, DoubleVector jarg1_, int jarg2) {
    return (Double) get(jarg1, jarg2);
  }

  @Implementation
  protected static double DoubleVector_doSet(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3) {
    return (Double) set(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static double DoubleVector_doRemove(long jarg1, DoubleVector jarg1_, int jarg2) {
    return (Double) remove(jarg1, jarg2);
  }

  @Implementation
  protected static void DoubleVector_doRemoveRange(long jarg1, DoubleVector jarg1_, int jarg2, int jarg3) {
    removeRange(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static int DoubleVector_doSize(long jarg1, DoubleVector jarg1_) {
    return size(jarg1);
  }

  @Implementation
  protected static long new_CoughAudioVector__SWIG_0() {
    return newVector(true);
  }

  @Implementation
  protected static void delete_CoughAudioVector(long jarg1) {
    deleteVector(jarg1);
  }

  @Implementation
  protected static boolean CoughAudioVector_isEmpty(long jarg1, CoughAudioVector jarg1_) {
    return size(jarg1) == 0;
  }

  @Implementation
  protected static void CoughAudioVector_clear(long jarg1, CoughAudioVector jarg1_) {
    clear(jarg1);
  }

  @Implementation
  protected static void CoughAudioVector_doAdd__SWIG_0(long jarg1, CoughAudioVector jarg1_, long jarg2, CoughAudio jarg2_) {
    append(jarg1, jarg2);
  }

  @Implementation
  protected static void CoughAudioVector_doAdd__SWIG_1(long jarg1, CoughAudioVector jarg1_, int jarg2, long jarg3, CoughAudio jarg3_) {
    insert(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long CoughAudioVector_doGet(long jarg1, CoughAudioVector jarg1_, int jarg2) {
    return (Long) get(jarg1, jarg2);
  }

  @Implementation
  protected static long CoughAudioVector_doSet(long jarg1, CoughAudioVector jarg1_, int jarg2, long jarg3, CoughAudio jarg3_) {
    return (Long) set(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long CoughAudioVector_doRemove(long jarg1, CoughAudioVector jarg1_, int jarg2) {
    return (Long) remove(jarg1, jarg2);
  }

  @Implementation
  protected static void CoughAudioVector_doRemoveRange(long jarg1, CoughAudioVector jarg1_, int jarg2, int jarg3) {
    removeRange(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static int CoughAudioVector_doSize(long jarg1, CoughAudioVector jarg1_) {
    return size(jarg1);
  }

  @Implementation
  protected static long new_CoughRecogniser() {
    return NativeHeap.put(new CoughFinder());
  }

  @Implementation
  protected static void delete_CoughRecogniser(long jarg1) {
    NativeHeap.free(jarg1);
  }

  @Implementation
  protected static long CoughRecogniser_find_coughs(long jarg1, CoughRecogniser jarg1_, long jarg2, ShortPointerVector jarg2_, long jarg3) {
    List<short[]> channels = new ArrayList<>();
    for (Object channel : list(jarg2)) channels.add(NativeHeap.get((Long) channel, short[].class));
    long coughs = newVector(true);
    for (NativeHeap.Cough cough : NativeHeap.get(jarg1, CoughFinder.class).find(channels, (int) jarg3)) {
      list(coughs).add(NativeHeap.put(cough));
    }
    return coughs;
  }

  @Implementation
  protected static boolean CoughRecogniser_init__SWIG_0(long jarg1, CoughRecogniser jarg1_, int jarg2, boolean jarg3, double jarg4) {
    return NativeHeap.get(jarg1, CoughFinder.class).init(jarg2, jarg4);
  }

  @Implementation
  protected static long new_ShortPointerVector__SWIG_0() {
    return newVector(false);
  }

  @Implementation
  protected static void delete_ShortPointerVector(long jarg1) {
    deleteVector(jarg1);
  }

  @Implementation
  protected static boolean ShortPointerVector_isEmpty(long jarg1, ShortPointerVector jarg1_) {
    return size(jarg1) == 0;
  }

  @Implementation
  protected static void ShortPointerVector_clear(long jarg1, ShortPointerVector jarg1_) {
    clear(jarg1);
  }

  @Implementation
  protected static void ShortPointerVector_reserve(long jarg1, ShortPointerVector jarg1_, long jarg2) {
    List<Object> items = list(jarg1);
    synchronized (items) { ((ArrayList<Object>) items).ensureCapacity((int) jarg2); }
  }

  @Implementation
  protected static void ShortPointerVector_doAdd__SWIG_0(long jarg1, ShortPointerVector jarg1_, long jarg2) {
    append(jarg1, jarg2);
  }

  @Implementation
  protected static void ShortPointerVector_doAdd__SWIG_1(long jarg1, ShortPointerVector jarg1_, int jarg2, long jarg3) {
    insert(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long ShortPointerVector_doGet(long jarg1, ShortPointerVector jarg1_, int jarg2) {
    return (Long) get(jarg1, jarg2);
  }

  @Implementation
  protected static long ShortPointerVector_doSet(long jarg1, ShortPointerVector jarg1_, int jarg2, long jarg3) {
    return (Long) set(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static long ShortPointerVector_doRemove(long jarg1, ShortPointerVector jarg1_, int jarg2) {
    return (Long) remove(jarg1, jarg2);
  }

  @Implementation
  protected static void ShortPointerVector_doRemoveRange(long jarg1, ShortPointerVector jarg1_, int jarg2, int jarg3) {
    removeRange(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static int ShortPointerVector_doSize(long jarg1, ShortPointerVector jarg1_) {
    return size(jarg1);
  }

  @Implementation
  protected static long new_StringVector__SWIG_0() {
    return newVector(false);
  }

  @Implementation
  protected static void delete_StringVector(long jarg1) {
    deleteVector(jarg1);
  }

  @Implementation
  protected static boolean StringVector_isEmpty(long jarg1, StringVector jarg1_) {
    return size(jarg1) == 0;
  }

  @Implementation
  protected static void StringVector_clear(long jarg1, StringVector jarg1_) {
    clear(jarg1);
  }

  @Implementation
  protected static void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2) {
    append(jarg1, jarg2);
  }

  @Implementation
  protected static void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3) {
    insert(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2) {
    return (String) get(jarg1, jarg2);
  }

  @Implementation
  protected static String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3) {
    return (String) set(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2) {
    return (String) remove(jarg1, jarg2);
  }

  @Implementation
  protected static void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3) {
    removeRange(jarg1, jarg2, jarg3);
  }

  @Implementation
  protected static int StringVector_doSize(long jarg1, StringVector jarg1_) {
    return size(jarg1);
  }

  @Implementation
  protected static int CoughDiagnoser_analyzeCoughFiles__SWIG_0(long jarg10, AnyDxModelVector jarg10_, long jarg20, StringVector jarg20_, long jarg30, CoughDiagnosisVector jarg30_, long jarg40, long jarg50, boolean jarg6) {
    List<CoughModel> models = new ArrayList<>();
    for (Object model : list(jarg10)) models.add(NativeHeap.get((Long) model, CoughModel.class));
    List<NativeHeap.Diagnosis> found = new ArrayList<>();
    List<String> paths = new ArrayList<>();
    for (Object path : list(jarg20)) paths.add((String) path);
    CoughModel.diagnose(models, paths, jarg40, jarg50, jarg6, found);
    List<Object> out = list(jarg30);
    synchronized (out) {
      for (NativeHeap.Diagnosis diagnosis : found) out.add(NativeHeap.put(diagnosis));
    }
    return 0;
  }

  /** Passes samples through with the device's gain, into a buffer it owns until the next call. */
  private static final class Calibrator {
    final double gain;
    long output = NativeHeap.put(new short[0]);

    Calibrator(double gain) {
      this.gain = gain;
    }

    synchronized long process(short[] input, int n) {
      if (NativeHeap.get(output, short[].class).length < n) {
        NativeHeap.free(output);
        output = NativeHeap.put(new short[n]);
      }
      short[] out = NativeHeap.get(output, short[].class);
      for (int i = 0; i < n; i++) {
        out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(input[i] * gain)));
      }
      return output;
    }
  }

  /** A vector that owns its elements: they are copied in and freed with it. */
  private static final class Elements extends ArrayList<Object> {}

  private static long models(List<CoughModel> models) {
    long vector = newVector(true);
    for (CoughModel model : models) list(vector).add(NativeHeap.put(model));
    return vector;
  }

  private static long newVector(boolean owns) {
    return NativeHeap.put(owns ? new Elements() : new ArrayList<Object>());
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(long vector) {
    return NativeHeap.get(vector, List.class);
  }

  /** What an owning vector stores for an added element: a copy at an address of its own. */
  private static Object in(List<Object> items, Object value) {
    if (!(items instanceof Elements)) return value;
    Object element = NativeHeap.get((Long) value, Object.class);
    if (element instanceof NativeHeap.Cough) return NativeHeap.put(((NativeHeap.Cough) element).copy());
    if (element instanceof NativeHeap.Audio) return NativeHeap.put(((NativeHeap.Audio) element).copy());
    if (element instanceof NativeHeap.Diagnosis) return NativeHeap.put(((NativeHeap.Diagnosis) element).copy());
    return NativeHeap.put(element); // a model does not change once made
  }

  private static void drop(List<Object> items, Object value) {
    if (items instanceof Elements) NativeHeap.free((Long) value);
  }

  private static void deleteVector(long vector) {
    clear(vector);
    NativeHeap.free(vector);
  }

  private static void clear(long vector) {
    List<Object> items = list(vector);
    synchronized (items) {
      for (Object value : items) drop(items, value);
      items.clear();
    }
  }

  private static int size(long vector) {
    List<Object> items = list(vector);
    synchronized (items) {
      return items.size();
    }
  }

  private static void append(long vector, Object value) {
    List<Object> items = list(vector);
    synchronized (items) {
      items.add(in(items, value));
    }
  }

  private static void insert(long vector, int index, Object value) {
    List<Object> items = list(vector);
    synchronized (items) {
      if (index < 0 || index > items.size()) throw new IndexOutOfBoundsException("vector index out of range");
      items.add(index, in(items, value));
    }
  }

  private static Object get(long vector, int index) {
    List<Object> items = list(vector);
    synchronized (items) {
      return items.get(index);
    }
  }

  private static Object set(long vector, int index, Object value) {
    List<Object> items = list(vector);
    synchronized (items) {
      if (index < 0 || index >= items.size()) throw new IndexOutOfBoundsException("vector index out of range");
      return items.set(index, in(items, value));
    }
  }

  private static Object remove(long vector, int index) {
    List<Object> items = list(vector);
    synchronized (items) {
      return items.remove(index);
    }
  }

  private static void removeRange(long vector, int from, int to) {
    List<Object> items = list(vector);
    synchronized (items) {
      if (from < 0 || to > items.size() || from > to) throw new IndexOutOfBoundsException("vector index out of range");
      List<Object> range = items.subList(from, to);
      for (Object value : range) drop(items, value);
      range.clear();
    }
  }
}
