/*
 * The general entry point checks the runtime type of the clinical parameters and forwards to the
 * adult or child overload. Each overload builds cough-and-signs models from the parameters, runs
 * them over the audio files through the shared diagnoser, and passes the resulting list to one
 * filter.
 */
package au.com.galviza.rapdx_eu.feature.history;

import au.com.galviza.rapdx_eu.common.ProgressListener;
import au.com.galviza.rapdx_eu.common.cough.RAPAnalysisResult;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU;
import au.com.galviza.rapdx_eu.common.cough.RAPCoughDiagnoser;
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis;
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosisType;
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Diagnoses the recorded cough files with the clinical signs, and keeps only the diagnoses the
 * coughs allowed: too few usable coughs or an unreadable file leave none.
 */
public final class CoughFileAnalyserImpl implements CoughFileAnalyser {
    /** The record screen stops at five coughs, and the analysis needs all five. */
    public static final long MIN_COUGHS = 5L;
    /**
     * Equal to the minimum, so the diagnoser is given a range of exactly five coughs.
     */
    public static final long MAX_COUGHS = 5L;

    /** Picks the overload by the parameters' runtime type; other types give no diagnosis. */
    @Override
    public RAPDiagnosis[] analyseAndFilter(RAPClinicalParameters rapClinicalParameters, CoughAudioFile[] coughAudioFiles, ProgressListener progressListener) {
        if (rapClinicalParameters instanceof RAPClinicalParametersAU) {
            // The cast makes the compiler pick the typed overload, so the call does not recurse
            // into this method.
            return analyseAndFilter((RAPClinicalParametersAU) rapClinicalParameters, coughAudioFiles, progressListener);
        }
        if (rapClinicalParameters instanceof RAPClinicalParametersChildAU) {
            return analyseAndFilter((RAPClinicalParametersChildAU) rapClinicalParameters, coughAudioFiles, progressListener);
        }
        Timber.e("analyseAndFilter - unsupported parameters: " + rapClinicalParameters);
        // An unsupported type gives the same empty result as a run in which every diagnosis is
        // filtered out.
        return new RAPDiagnosis[0];
    }

    @Override
    public RAPDiagnosis[] analyseAndFilter(RAPClinicalParametersAU rapClinicalParameters, CoughAudioFile[] coughAudioFiles, ProgressListener progressListener) {
        // This overload and the child one differ only in the createModels overload that the
        // parameter type selects.
        RAPCoughDiagnoser diagnoser = RAPCoughDiagnoser.INSTANCE;
        return filter(diagnoser.analyzeCoughs(diagnoser.createModels(RAPDiagnosisType.COUGH_AND_SIGNS, rapClinicalParameters),
                coughAudioFiles, MIN_COUGHS, MAX_COUGHS, true, progressListener));
    }

    @Override
    public RAPDiagnosis[] analyseAndFilter(RAPClinicalParametersChildAU rapClinicalParameters, CoughAudioFile[] coughAudioFiles, ProgressListener progressListener) {
        RAPCoughDiagnoser diagnoser = RAPCoughDiagnoser.INSTANCE;
        return filter(diagnoser.analyzeCoughs(diagnoser.createModels(RAPDiagnosisType.COUGH_AND_SIGNS, rapClinicalParameters),
                coughAudioFiles, MIN_COUGHS, MAX_COUGHS, true, progressListener));
    }

    /**
     * Keeps the original order. For example, three diagnoses with one NOT_VALID give two kept and
     * log "kept 2 of 3", while an empty list gives an empty array.
     */
    private static RAPDiagnosis[] filter(List<RAPDiagnosis> diagnoses) {
        List<RAPDiagnosis> kept = new ArrayList<>();
        for (RAPDiagnosis diagnosis : diagnoses) {
            RAPAnalysisResult result = diagnosis.getRapAnalysisResult();
            if (result != RAPAnalysisResult.NOT_ENOUGH_COUGHS && result != RAPAnalysisResult.NOT_VALID) {
                kept.add(diagnosis);
            }
        }
        Timber.d("analyseAndFilter - kept " + kept.size() + " of " + diagnoses.size());
        return kept.toArray(new RAPDiagnosis[0]);
    }
}
