/*
 * Implements JsonParser on one shared Moshi instance that is built once when the class loads and
 * includes PatientJsonAdapter. fromJson and toJson each ask that instance for an adapter for the
 * requested class, then parse or write a string with it.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import au.com.galviza.rapdx_eu.domain.storage.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MoshiJsonParser implements JsonParser {
    public static final MoshiJsonParser INSTANCE = new MoshiJsonParser();
    public static final Moshi moshi;

    // Builds the Moshi instance with PatientJsonAdapter's @ToJson/@FromJson methods registered as an adapter factory.
    static {
        Moshi built = new Moshi.Builder().add(new PatientJsonAdapter()).build();
        Intrinsics.checkNotNullExpressionValue(built, "Moshi.Builder()\n        \u2026r())\n            .build()");
        moshi = built;
    }

    @Override
    public <T> T fromJson(String jsonString, Class<T> objectClass) throws IOException {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        Intrinsics.checkNotNullParameter(objectClass, "objectClass");
        // The adapter is looked up on every call; Moshi caches adapters per type, so repeated
        // calls for the same class reuse the same adapter.
        return moshi.adapter(objectClass).fromJson(jsonString);
    }

    public final Moshi getMoshi() {
        return moshi;
    }

    @Override
    public <T> String toJson(T jsonObject, Class<T> objectClass) {
        Intrinsics.checkNotNullParameter(objectClass, "objectClass");
        // Unlike fromJson, this declares no IOException, because Moshi's String-returning toJson
        // handles the in-memory write itself.
        String json = moshi.adapter(objectClass).toJson(jsonObject);
        Intrinsics.checkNotNullExpressionValue(json, "moshi.adapter<T>(objectClass).toJson(jsonObject)");
        return json;
    }
}
