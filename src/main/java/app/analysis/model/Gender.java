/*
 * Defines the three gender constants, each pairing a label with the integer code fetched from the
 * native library when the class initialises, and toString returns the label. Unlike the analysis
 * result, diagnosis type and disease classes, it keeps no VALUES array.
 */
package app.analysis.model;

import au.com.galviza.dsplib.swig.dsplibJNI;

import org.jetbrains.annotations.NotNull;

/**
 * Container type for gender codes used by analysis
 */
final public class Gender {
    final public static Gender UNKNOWN = new Gender("UNKNOWN", dsplibJNI.Gender_UNKNOWN_get());
    final public static Gender FEMALE = new Gender("FEMALE", dsplibJNI.Gender_FEMALE_get());
    final public static Gender MALE = new Gender("MALE", dsplibJNI.Gender_MALE_get());
    final public String label;
    final public int code;

    public Gender(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @NotNull
    public String toString() {
        return this.label;
    }
}
