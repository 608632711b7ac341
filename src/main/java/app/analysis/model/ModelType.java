/*
 * Defines the model type constants, each pairing a label with the integer code fetched from the
 * native library as the class initialises, and toString returns the label.
 */
package app.analysis.model;

import au.com.galviza.dsplib.swig.dsplibJNI;

import org.jetbrains.annotations.NotNull;

/**
 * Container type for models for analysis processing
 */
final public class ModelType {
    /**
     * These getters carry no type prefix in their names, unlike those the other code classes call.
     */
    final public static ModelType NOT_SET = new ModelType("NOT_SET", dsplibJNI.NOT_SET_get());
    final public static ModelType V1 = new ModelType("V1", dsplibJNI.V1_get());
    final public static ModelType V2 = new ModelType("V2", dsplibJNI.V2_get());
    final public static ModelType ADULT = new ModelType("ADULT", dsplibJNI.ADULT_get());
    final public static ModelType DEEPCOUGH = new ModelType("DEEPCOUGH", dsplibJNI.DEEPCOUGH_get());
    final public String label;
    final public int code;

    public ModelType(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @NotNull
    public String toString() {
        return this.label;
    }
}
