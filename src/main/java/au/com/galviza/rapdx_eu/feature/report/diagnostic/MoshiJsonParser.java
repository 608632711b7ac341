package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import au.com.galviza.rapdx_eu.domain.storage.JsonParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import com.squareup.moshi.JsonReader;

import g.e.a.a;
import g.e.a.a0;
import g.e.a.b_2;
import g.e.a.d0;
import g.e.a.d_2;
import g.e.a.e_2;
import g.e.a.f0;
import g.e.a.g0.c;
import g.e.a.p_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0012\u0010\u0013J-\u0010\u0007\u001a\u0004\u0018\u00018\0\"\u0004\b\0\u0010\u00022\u0006\u0010\u0004\u001a\u00020\u00032\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ+\u0010\n\u001a\u00020\u0003\"\u0004\b\0\u0010\u00022\u0006\u0010\t\u001a\u00028\u00002\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005H\u0016\u00a2\u0006\u0004\b\n\u0010\u000bR\u0019\u0010\u0011\u001a\u00020\f8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0014", d2 = {"Lau/com/galviza/rapdx_eu/feature/report/diagnostic/MoshiJsonParser;", "Lau/com/galviza/rapdx_eu/domain/storage/JsonParser;", "T", "", "jsonString", "Ljava/lang/Class;", "objectClass", "fromJson", "(Ljava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;", "jsonObject", "toJson", "(Ljava/lang/Object;Ljava/lang/Class;)Ljava/lang/String;", "Lg/e/a/d0;", "a", "Lg/e/a/d0;", "getMoshi", "()Lg/e/a/d0;", "moshi", "<init>", "()V", "rapdx_internalRelease"}, mv = {1, 1, 15})
public final class MoshiJsonParser implements JsonParser {
    public static final MoshiJsonParser INSTANCE = new MoshiJsonParser();
    public static final d0 moshi;

    // Builds the Moshi instance with PatientJsonAdapter's @ToJson/@FromJson methods registered as an adapter factory.
    static {
        d0.a builder = new d0.a();
        PatientJsonAdapter adapter = new PatientJsonAdapter();
        ArrayList<a.b_2> toAdapters = new ArrayList<>();
        ArrayList<a.b_2> fromAdapters = new ArrayList<>();
        for (Class<?> current = PatientJsonAdapter.class; current != Object.class; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.isAnnotationPresent(f0.class)) {
                    method.setAccessible(true);
                    Type returnType = method.getGenericReturnType();
                    Type[] parameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    a.b_2 adapterMethod;
                    if (parameterTypes.length >= 2 && parameterTypes[0] == a0.class
                            && returnType == void.class && a.c(2, parameterTypes)) {
                        Set qualifierAnnotations = c.f(parameterAnnotations[1]);
                        adapterMethod = new b_2(parameterTypes[1], qualifierAnnotations, adapter, method, parameterTypes.length, 2,
                                true);
                    } else {
                        if (parameterTypes.length != 1 || returnType == void.class) {
                            throw new IllegalArgumentException("Unexpected signature for " + method
                                    + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                        }
                        Set<Annotation> noAnnotations = c.a_4;
                        Set returnTypeAnnotations = c.f(method.getAnnotations());
                        Set qualifierAnnotations = c.f(parameterAnnotations[0]);
                        boolean nullable = c.d(parameterAnnotations[0]);
                        adapterMethod = new g.e.a.c(parameterTypes[0], qualifierAnnotations, adapter, method, parameterTypes.length,
                                1, nullable, parameterTypes, returnType, qualifierAnnotations, returnTypeAnnotations);
                    }
                    a.b_2 conflicting = a.b(toAdapters, adapterMethod.a_4, adapterMethod.b);
                    if (conflicting != null) {
                        throw new IllegalArgumentException(new StringBuilder("Conflicting @ToJson methods:\n    ")
                                .append(conflicting.d).append("\n    ").append(adapterMethod.d).toString());
                    }
                    toAdapters.add(adapterMethod);
                }
                if (method.isAnnotationPresent(p_2.class)) {
                    method.setAccessible(true);
                    Type returnType = method.getGenericReturnType();
                    Set<Annotation> noAnnotations = c.a_4;
                    Set returnTypeAnnotations = c.f(method.getAnnotations());
                    Type[] parameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    a.b_2 adapterMethod;
                    if (parameterTypes.length >= 1 && parameterTypes[0] == JsonReader.class
                            && returnType != void.class && a.c(1, parameterTypes)) {
                        adapterMethod = new d_2(returnType, returnTypeAnnotations, adapter, method, parameterTypes.length, 1, true);
                    } else {
                        if (parameterTypes.length != 1 || returnType == void.class) {
                            throw new IllegalArgumentException("Unexpected signature for " + method
                                    + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                        }
                        Set qualifierAnnotations = c.f(parameterAnnotations[0]);
                        boolean nullable = c.d(parameterAnnotations[0]);
                        adapterMethod = new e_2(returnType, returnTypeAnnotations, adapter, method, parameterTypes.length, 1, nullable,
                                parameterTypes, returnType, qualifierAnnotations, returnTypeAnnotations);
                    }
                    a.b_2 conflicting = a.b(fromAdapters, adapterMethod.a_4, adapterMethod.b);
                    if (conflicting != null) {
                        throw new IllegalArgumentException(new StringBuilder("Conflicting @FromJson methods:\n    ")
                                .append(conflicting.d).append("\n    ").append(adapterMethod.d).toString());
                    }
                    fromAdapters.add(adapterMethod);
                }
            }
        }
        if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
            throw new IllegalArgumentException(new StringBuilder("Expected at least one @ToJson or @FromJson method on ")
                    .append(PatientJsonAdapter.class.getName()).toString());
        }
        a factory = new a(toAdapters, fromAdapters);
        builder.a.add(factory);
        d0 built = new d0(builder);
        Intrinsics.checkNotNullExpressionValue(built, "Moshi.Builder()\n        \u2026r())\n            .build()");
        moshi = built;
    }

    @Override
    public <T> T fromJson(String jsonString, Class<T> objectClass) throws IOException {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        Intrinsics.checkNotNullParameter(objectClass, "objectClass");
        return moshi.a(objectClass).fromJson(jsonString);
    }

    public final d0 getMoshi() {
        return moshi;
    }

    @Override
    public <T> String toJson(T jsonObject, Class<T> objectClass) {
        Intrinsics.checkNotNullParameter(objectClass, "objectClass");
        String json = moshi.a(objectClass).toJson(jsonObject);
        Intrinsics.checkNotNullExpressionValue(json, "moshi.adapter<T>(objectClass).toJson(jsonObject)");
        return json;
    }
}
