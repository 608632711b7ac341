/*
 * Models a three-state flag (unset, negative or affirmative) as constants that each pair a label
 * with the integer code fetched from the native library when the class initialises. toString
 * returns the label, and instances compare by reference since equals is not overridden.
 */
package app.analysis.model;

import au.com.galviza.dsplib.swig.dsplibJNI;

import org.jetbrains.annotations.NotNull;

/**
 * Container type for an optional bool with a not set state
 */
final public class OptionalBool {
    final public static OptionalBool NOT_SET = new OptionalBool("NOT_SET", dsplibJNI.OptionalBool_NOT_SET_get());
    final public static OptionalBool NEGATIVE = new OptionalBool("NEGATIVE", dsplibJNI.OptionalBool_NEGATIVE_get());
    final public static OptionalBool AFFIRMATIVE = new OptionalBool("AFFIRMATIVE", dsplibJNI.OptionalBool_AFFIRMATIVE_get());
    final public String label;
    final public int code;

    public OptionalBool(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @NotNull
    public String toString() {
        return this.label;
    }
}
