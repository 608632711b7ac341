/*
 * Defines the disease constants used by analysis, each with a label and an integer ordinal. The
 * first two take their ordinals from the native library. The rest are numbered by a static counter
 * that each constructor advances, so declaration order decides their values. toString returns the
 * label.
 */
package app.analysis.model;

import au.com.galviza.dsplib.swig.dsplibJNI;

import org.jetbrains.annotations.NotNull;

/**
 * Container type for disease codes used by analysis
 */
final public class Disease {
    final public static Disease NOT_SET = new Disease("NOT_SET", dsplibJNI.Disease_NOT_SET_get());
    final public static Disease PURE_URTD = new Disease("PURE_URTD", dsplibJNI.Disease_PURE_URTD_get());
    /**
     * From here on each ordinal is PURE_URTD's native code plus a step: CROUP is plus 1, LRTD plus
     * 2, and so on through ASTHMA_COPD_EX at plus 12.
     */
    final public static Disease CROUP = new Disease("CROUP");
    final public static Disease LRTD = new Disease("LRTD");
    final public static Disease RAD_ASTHMA = new Disease("RAD_ASTHMA");
    final public static Disease CLINICAL_PNEUMONIA_US = new Disease("CLINICAL_PNEUMONIA_US");
    final public static Disease CLINICAL_PNEUMONIA_AU = new Disease("CLINICAL_PNEUMONIA_AU");
    final public static Disease BRONCHIOLITIS = new Disease("BRONCHIOLITIS");
    final public static Disease WHO_RADIOLOGICAL_PNEUMONIA_1 = new Disease("WHO_RADIOLOGICAL_PNEUMONIA_1");
    final public static Disease WHO_RADIOLOGICAL_PNEUMONIA_2 = new Disease("WHO_RADIOLOGICAL_PNEUMONIA_2");
    final public static Disease COPD_EX = new Disease("COPD_EX");
    final public static Disease ASTHMA_EX = new Disease("ASTHMA_EX");
    final public static Disease COPD = new Disease("COPD");
    final public static Disease ASTHMA_COPD_EX = new Disease("ASTHMA_COPD_EX");
    final public String label;
    final public int ordinal;
    public static Disease[] VALUES = new Disease[] {
            NOT_SET,
            PURE_URTD,
            CROUP,
            LRTD,
            RAD_ASTHMA,
            CLINICAL_PNEUMONIA_US,
            CLINICAL_PNEUMONIA_AU,
            BRONCHIOLITIS,
            WHO_RADIOLOGICAL_PNEUMONIA_1,
            WHO_RADIOLOGICAL_PNEUMONIA_2,
            COPD_EX,
            ASTHMA_EX,
            COPD,
            ASTHMA_COPD_EX
    };
    public static int nextOrdinal = 0;

    @NotNull
    public String toString() {
        return this.label;
    }

    /**
     * Used first, by NOT_SET and PURE_URTD, so the counter already holds a native-based value
     * before any one-argument constructor reads it.
     */
    public Disease(String label, int ordinal) {
        this.label = label;
        this.ordinal = ordinal;
        // Entries created without an explicit value continue numbering from here
        nextOrdinal = this.ordinal + 1;
    }

    /**
     * Takes the counter's current value and then increments it, so inserting or reordering a
     * constant above shifts every later ordinal.
     */
    public Disease(@NotNull String label) {
        this.label = label;
        this.ordinal = nextOrdinal++;
    }
}
