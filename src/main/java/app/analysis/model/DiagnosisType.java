/*
 * Defines the diagnosis type constants, each pairing a label with an integer code fetched from the
 * native library as the class initialises. VALUES lists the four in declaration order, and
 * toString yields the label.
 */
package app.analysis.model;

import au.com.galviza.dsplib.swig.dsplibJNI;

import org.jetbrains.annotations.NotNull;

/**
 * Container type for diagnosis types
 */
final public class DiagnosisType {
    final public static DiagnosisType NOT_SET = new DiagnosisType("NOT_SET", dsplibJNI.DiagnosisType_NOT_SET_get());
    final public static DiagnosisType COUGH_ONLY = new DiagnosisType("COUGH_ONLY", dsplibJNI.DiagnosisType_COUGH_ONLY_get());
    final public static DiagnosisType COUGH_AND_SIGNS = new DiagnosisType("COUGH_AND_SIGNS", dsplibJNI.DiagnosisType_COUGH_AND_SIGNS_get());
    final public static DiagnosisType SIGNS_ONLY = new DiagnosisType("SIGNS_ONLY", dsplibJNI.DiagnosisType_SIGNS_ONLY_get());
    final public String label;
    final public int code;
    public static DiagnosisType[] VALUES = new DiagnosisType[] {
            NOT_SET,
            COUGH_ONLY,
            COUGH_AND_SIGNS,
            SIGNS_ONLY
    };

    /**
     * With no equals override, instances compare by reference, so one built here with the same
     * label and code as a constant is not equal to it.
     */
    public DiagnosisType(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @NotNull
    public String toString() {
        return this.label;
    }
}
