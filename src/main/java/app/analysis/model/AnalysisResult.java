/*
 * Defines a fixed set of analysis result constants, each pairing a readable label with the integer
 * code read from the native library through its JNI getters when the class initialises. VALUES
 * gathers the five constants in declaration order. toString returns the label, so printing a
 * result shows its name rather than its code.
 */
package app.analysis.model;

import au.com.galviza.dsplib.swig.dsplibJNI;

import org.jetbrains.annotations.NotNull;

/**
 * Container type for analysis result codes
 */
final public class AnalysisResult {
    final public static AnalysisResult NOT_ENOUGH_COUGHS = new AnalysisResult("NOT_ENOUGH_COUGHS", dsplibJNI.AnalysisResult_NOT_ENOUGH_COUGHS_get());
    final public static AnalysisResult NOT_VALID = new AnalysisResult("NOT_VALID", dsplibJNI.AnalysisResult_NOT_VALID_get());
    final public static AnalysisResult NOT_DETECTED = new AnalysisResult("NOT_DETECTED", dsplibJNI.AnalysisResult_NOT_DETECTED_get());
    final public static AnalysisResult DETECTED = new AnalysisResult("DETECTED", dsplibJNI.AnalysisResult_DETECTED_get());
    final public static AnalysisResult UNSURE = new AnalysisResult("UNSURE", dsplibJNI.AnalysisResult_UNSURE_get());
    final public String label;
    final public int code;
    /**
     * Filled after the constants because static initialisers run in textual order.
     */
    public static AnalysisResult[] VALUES = new AnalysisResult[] {
            NOT_ENOUGH_COUGHS,
            NOT_VALID,
            NOT_DETECTED,
            DETECTED,
            UNSURE
    };

    public AnalysisResult(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @NotNull
    public String toString() {
        return this.label;
    }
}
