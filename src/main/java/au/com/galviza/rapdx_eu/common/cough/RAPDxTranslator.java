/*
 * Converts data between the app's RAP types and the native DSP library types used for cough
 * analysis. Patient answers go one way: the two getClinicalParameters overloads build child or
 * adult parameter objects, turning nullable Boolean answers into plain booleans or the
 * three-valued OptionalBool. Results come back through getRAPDiagnosisList, which walks a native
 * diagnosis vector and maps disease, result and model type through lookup helpers. Entries with no
 * match are logged and dropped, and progress is reported for each entry kept. The class has no
 * mutable state and is used through its single shared INSTANCE.
 */
package au.com.galviza.rapdx_eu.common.cough;

import au.com.galviza.dsplib.swig.ClinicalParametersAdult_AU;
import au.com.galviza.dsplib.swig.ClinicalParameters_AU;
import au.com.galviza.dsplib.swig.CoughDiagnosis;
import au.com.galviza.dsplib.swig.CoughDiagnosisVector;
import au.com.galviza.dsplib.swig.DoubleVector;
import au.com.galviza.rapdx_eu.common.ProgressListener;

import kotlin.NoWhenBranchMatchedException;

import app.analysis.model.AnalysisResult;
import app.analysis.model.DiagnosisType;
import app.analysis.model.Disease;
import app.analysis.model.Gender;
import app.analysis.model.OptionalBool;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class RAPDxTranslator {
    /**
     * Shared instance; getRAPDiagnosisList calls getRAPDiagnosisType through this rather than
     * through the current object.
     */
    public static final RAPDxTranslator INSTANCE = new RAPDxTranslator();

    // A missing answer (null) maps to NOT_SET.
    public final OptionalBool toResponse(Boolean bool) {
        // Starting from NOT_SET means a null is never unboxed, so a missing answer cannot throw.
        OptionalBool output = OptionalBool.NOT_SET;
        if (bool != null) {
            if (bool.booleanValue()) {
                output = OptionalBool.AFFIRMATIVE;
            } else {
                output = OptionalBool.NEGATIVE;
            }
        }
        return output;
    }

    /**
     * Builds the child parameter set. An unexpected gender constant throws
     * NoWhenBranchMatchedException, and a null gender throws NullPointerException at the switch.
     */
    public final ClinicalParameters_AU getClinicalParameters(RAPClinicalParametersChildAU rapClinicalParameters) {
        Gender gender;
        int age = rapClinicalParameters.getAge();
        switch (rapClinicalParameters.getGender()) {
            case UNKNOWN:
                gender = Gender.UNKNOWN;
                break;
            case FEMALE:
                gender = Gender.FEMALE;
                break;
            case MALE:
                gender = Gender.MALE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Comparing with Boolean.TRUE treats both null and false as false without unboxing, so an
        // unanswered symptom here cannot be told apart from "no".
        boolean fever = Objects.equals(rapClinicalParameters.hasFever(), Boolean.TRUE);
        boolean runnyNose = Objects.equals(rapClinicalParameters.hasRunnyNose(), Boolean.TRUE);
        boolean hoarseVoice = Objects.equals(rapClinicalParameters.hasHoarseVoice(), Boolean.TRUE);
        boolean wheeze = Objects.equals(rapClinicalParameters.hasWheeze(), Boolean.TRUE);
        return new ClinicalParameters_AU(age, gender, fever, runnyNose, hoarseVoice, wheeze, rapClinicalParameters.getSymptomDays());
    }

    /**
     * Maps one-to-one by name. The default branch is reached only by a constant not listed, and it
     * throws instead of returning a value.
     */
    public final DiagnosisType getDiagnosisType(RAPDiagnosisType rapDiagnosisType) {
        DiagnosisType diagnosisType;
        switch (rapDiagnosisType) {
            case NOT_SET:
                diagnosisType = DiagnosisType.NOT_SET;
                break;
            case COUGH_ONLY:
                diagnosisType = DiagnosisType.COUGH_ONLY;
                break;
            case SIGNS_ONLY:
                diagnosisType = DiagnosisType.SIGNS_ONLY;
                break;
            case COUGH_AND_SIGNS:
                diagnosisType = DiagnosisType.COUGH_AND_SIGNS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return diagnosisType;
    }

    /**
     * The progress argument is a starting count that rises by one for each translated diagnosis.
     * For example, starting at 3 with two good entries and one bad one, the listener sees 4, then
     * 5. The caller's own int is unchanged, and a null listener just skips the callbacks.
     */
    public final List<RAPDiagnosis> getRAPDiagnosisList(CoughDiagnosisVector coughDiagnosisVector, int progress, ProgressListener progressListener) {
        ArrayList<RAPDiagnosis> diagnoses = new ArrayList<>();
        // For an empty vector lastIndex is -1, so the loop is skipped and an empty list is
        // returned. Otherwise the loop runs from 0 through lastIndex and exits by the return
        // inside it.
        int lastIndex = coughDiagnosisVector.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                CoughDiagnosis coughDiagnosis = (CoughDiagnosis) coughDiagnosisVector.get(index);
                RAPDiagnosis rapDiagnosis = null;
                Disease disease = coughDiagnosis.getDisease();
                RAPDisease rapDisease = getRAPDisease(disease);
                if (rapDisease != null) {
                    AnalysisResult result = coughDiagnosis.getResult();
                    // Maps the five known results by name. Any other value, including null, yields
                    // null and is logged just below.
                    RAPAnalysisResult analysisResult = Objects.equals(result, AnalysisResult.NOT_ENOUGH_COUGHS) ? RAPAnalysisResult.NOT_ENOUGH_COUGHS : Objects.equals(result, AnalysisResult.NOT_VALID) ? RAPAnalysisResult.NOT_VALID : Objects.equals(result, AnalysisResult.NOT_DETECTED) ? RAPAnalysisResult.NOT_DETECTED : Objects.equals(result, AnalysisResult.DETECTED) ? RAPAnalysisResult.DETECTED : Objects.equals(result, AnalysisResult.UNSURE) ? RAPAnalysisResult.UNSURE : null;
                    if (analysisResult == null) {
                        Timber.w("Did not find matching RAPAnalysisResult for " + result);
                    }
                    if (analysisResult != null) {
                        // getRAPDiagnosisType returns null instead of throwing, so an unknown
                        // model type only causes this entry to be skipped.
                        RAPDxTranslator translator = INSTANCE;
                        DiagnosisType modelType = coughDiagnosis.getModel_type();
                        RAPDiagnosisType rapDiagnosisType = translator.getRAPDiagnosisType(modelType);
                        if (rapDiagnosisType != null) {
                            int numCoughs = coughDiagnosis.getNum_coughs();
                            double probability = coughDiagnosis.getProbability();
                            DoubleVector confidence = coughDiagnosis.getConfidence();
                            // Copies the native DoubleVector into a Java array of the same length,
                            // unboxing each element. An empty vector gives a zero-length array
                            // because lastConfidenceIndex is -1 and the copy loop is skipped.
                            double[] confidenceValues = new double[confidence.size()];
                            int lastConfidenceIndex = confidence.size() - 1;
                            if (lastConfidenceIndex >= 0) {
                                int confidenceIndex = 0;
                                while (true) {
                                    Double value = (Double) confidence.get(confidenceIndex);
                                    confidenceValues[confidenceIndex] = value.doubleValue();
                                    if (confidenceIndex == lastConfidenceIndex) {
                                        break;
                                    }
                                    confidenceIndex++;
                                }
                            }
                            rapDiagnosis = new RAPDiagnosis(rapDisease, analysisResult, numCoughs, probability, confidenceValues, rapDiagnosisType);
                        }
                    }
                }
                // rapDiagnosis stays null if any of the disease, result or model-type lookups
                // failed. Such an entry is dropped and does not advance progress.
                if (rapDiagnosis == null) {
                    Timber.e("getRAPDiagnosis - Unable to translate Diagnosis " + coughDiagnosis);
                } else {
                    diagnoses.add(rapDiagnosis);
                    progress++;
                    if (progressListener != null) {
                        progressListener.onProgressChange(progress);
                    }
                }
                if (index == lastIndex) {
                    return diagnoses;
                }
                index++;
            }
        } else {
            return diagnoses;
        }
    }

    /**
     * Comparing with Objects.equals lets a null argument fall through every branch to null instead
     * of throwing. The caller must handle the null return.
     */
    public final RAPDiagnosisType getRAPDiagnosisType(DiagnosisType diagnosisType) {
        RAPDiagnosisType rapDiagnosisType = Objects.equals(diagnosisType, DiagnosisType.NOT_SET) ? RAPDiagnosisType.NOT_SET : Objects.equals(diagnosisType, DiagnosisType.COUGH_ONLY) ? RAPDiagnosisType.COUGH_ONLY : Objects.equals(diagnosisType, DiagnosisType.COUGH_AND_SIGNS) ? RAPDiagnosisType.COUGH_AND_SIGNS : Objects.equals(diagnosisType, DiagnosisType.SIGNS_ONLY) ? RAPDiagnosisType.SIGNS_ONLY : null;
        if (rapDiagnosisType == null) {
            Timber.w("Did not find matching RAPDiagnosisType for " + diagnosisType);
        }
        return rapDiagnosisType;
    }

    public final RAPDisease getRAPDisease(Disease disease) {
        // Fourteen diseases are matched by name. Anything else, including null, gives null, which
        // makes getRAPDiagnosisList drop that diagnosis.
        RAPDisease rapDisease = Objects.equals(disease, Disease.NOT_SET) ? RAPDisease.NOT_SET : Objects.equals(disease, Disease.PURE_URTD) ? RAPDisease.PURE_URTD : Objects.equals(disease, Disease.CROUP) ? RAPDisease.CROUP : Objects.equals(disease, Disease.LRTD) ? RAPDisease.LRTD : Objects.equals(disease, Disease.RAD_ASTHMA) ? RAPDisease.RAD_ASTHMA : Objects.equals(disease, Disease.CLINICAL_PNEUMONIA_AU) ? RAPDisease.CLINICAL_PNEUMONIA_AU : Objects.equals(disease, Disease.CLINICAL_PNEUMONIA_US) ? RAPDisease.CLINICAL_PNEUMONIA_US : Objects.equals(disease, Disease.BRONCHIOLITIS) ? RAPDisease.BRONCHIOLITIS : Objects.equals(disease, Disease.WHO_RADIOLOGICAL_PNEUMONIA_1) ? RAPDisease.WHO_RADIOLOGICAL_PNEUMONIA_1 : Objects.equals(disease, Disease.WHO_RADIOLOGICAL_PNEUMONIA_2) ? RAPDisease.WHO_RADIOLOGICAL_PNEUMONIA_2 : Objects.equals(disease, Disease.ASTHMA_EX) ? RAPDisease.ASTHMA_EX : Objects.equals(disease, Disease.ASTHMA_COPD_EX) ? RAPDisease.ASTHMA_COPD_EX : Objects.equals(disease, Disease.COPD_EX) ? RAPDisease.COPD_EX : Objects.equals(disease, Disease.COPD) ? RAPDisease.COPD : null;
        if (rapDisease == null) {
            Timber.w("Did not find matching RapDisease for " + disease);
        }
        return rapDisease;
    }

    /**
     * Builds the adult parameter set. Fever, productive cough, acute cough and wheeze collapse
     * null to false, while the asthma, COPD and lung-disease history go through toResponse, so an
     * unanswered history question stays NOT_SET. Age and smoking pack years pass through
     * unchanged.
     */
    public final ClinicalParametersAdult_AU getClinicalParameters(RAPClinicalParametersAU rapClinicalParameters) {
        return new ClinicalParametersAdult_AU(rapClinicalParameters.getAge(), Objects.equals(rapClinicalParameters.getFever(), Boolean.TRUE), Objects.equals(rapClinicalParameters.getCoughProductive(), Boolean.TRUE), Objects.equals(rapClinicalParameters.getCoughAcute(), Boolean.TRUE), Objects.equals(rapClinicalParameters.getWheeze(), Boolean.TRUE), rapClinicalParameters.getSmokingPackYears(), toResponse(rapClinicalParameters.getAsthma()), toResponse(rapClinicalParameters.getCopd()), toResponse(rapClinicalParameters.getLungDisease()));
    }
}
