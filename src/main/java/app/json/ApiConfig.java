/*
 * Builds one default Moshi instance in a static initialiser on first class load and shares it
 * through the moshi field.
 */
package app.json;

import com.squareup.moshi.Moshi;

/**
 * Holds the shared Moshi instance
 */
final public class ApiConfig {
    final public static ApiConfig INSTANCE = null;

    final public static Moshi moshi;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        Moshi built = builder.build();
        moshi = built;
    }
}
