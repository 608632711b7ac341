/*
 * Stand-in for the enum values of dsplib (the *_get() constants of
 * au.com.galviza.dsplib.swig.dsplibJNI).
 */
package au.com.galviza.dsplib.stub;

/**
 * Distinct within each group. Disease codes follow app.analysis.model.Disease: only NOT_SET and
 * PURE_URTD come from here, the Java side numbers the rest on from PURE_URTD in its own order.
 */
final class Codes {
    private Codes() {}

    static final int NOT_SET = 0;

    static final int V1 = 1, V2 = 2, ADULT = 3, DEEPCOUGH = 4;

    static final int AFFIRMATIVE = 1, NEGATIVE = 2;

    static final int GENDER_UNKNOWN = 0, MALE = 1, FEMALE = 2;

    static final int COUGH_ONLY = 1, SIGNS_ONLY = 2, COUGH_AND_SIGNS = 3;

    static final int UNSURE = 0, DETECTED = 1, NOT_DETECTED = 2, NOT_VALID = 3, NOT_ENOUGH_COUGHS = 4;

    static final int PURE_URTD = 1, CROUP = 2, LRTD = 3, RAD_ASTHMA = 4, CLINICAL_PNEUMONIA_AU = 6,
            BRONCHIOLITIS = 7, COPD_EX = 10, ASTHMA_EX = 11, COPD = 12, ASTHMA_COPD_EX = 13;
}
