package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

@Metadata(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u001e\u001a\u00020\u001d\u00a2\u0006\u0004\b\u001f\u0010 J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0017\u0010\b\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ!\u0010\u000e\u001a\u00020\r2\u0006\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00108\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\u0012R\u0016\u0010\u0014\u001a\u00020\u00138\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0015R\u001e\u0010\u0017\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00160\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0017\u0010\u0018R\u001c\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00190\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u0018R\u001e\u0010\u001c\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u001b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001c\u0010\u0018\u00a8\u0006!", d2 = {"Lau/com/galviza/rapdx_eu/feature/report/diagnostic/AdultPatientJsonAdapter;", "Lg/e/a/r;", "Lau/com/galviza/rapdx_eu/feature/report/diagnostic/AdultPatient;", "", "toString", "()Ljava/lang/String;", "Lcom/squareup/moshi/JsonReader;", "reader", "fromJson", "(Lcom/squareup/moshi/JsonReader;)Lau/com/galviza/rapdx_eu/feature/report/diagnostic/AdultPatient;", "Lg/e/a/a0;", "writer", "value", "Lb/y;", "toJson", "(Lg/e/a/a0;Lau/com/galviza/rapdx_eu/feature/report/diagnostic/AdultPatient;)V", "Ljava/lang/reflect/Constructor;", "constructorRef", "Ljava/lang/reflect/Constructor;", "Lcom/squareup/moshi/JsonReader$a;", "options", "Lcom/squareup/moshi/JsonReader$a;", "", "nullableDoubleAdapter", "Lg/e/a/r;", "", "intAdapter", "", "nullableBooleanAdapter", "Lg/e/a/d0;", "moshi", "<init>", "(Lg/e/a/d0;)V", "rapdx_internalRelease"}, mv = {1, 1, 15})
public final class AdultPatientJsonAdapter extends JsonAdapter<AdultPatient> {
    private volatile Constructor<AdultPatient> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;

    public AdultPatientJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("age", "lungDisease", "coughAcute", "coughProductive", "copd", "wheeze", "asthma", "fever", "smokingPackYears");
        Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"a\u2026ver\", \"smokingPackYears\")");
        this.options = names;
        JsonAdapter<Integer> ageAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "age");
        Intrinsics.checkNotNullExpressionValue(ageAdapter, "moshi.adapter(Int::class.java, emptySet(), \"age\")");
        this.intAdapter = ageAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "lungDisease");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026mptySet(), \"lungDisease\")");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "smokingPackYears");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl\u2026et(), \"smokingPackYears\")");
        this.nullableDoubleAdapter = doubleAdapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AdultPatient)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AdultPatient)";
    }

    @Override
    public AdultPatient fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int mask0 = -1;
            Integer age = null;
            Boolean lungDisease = null;
            Boolean coughAcute = null;
            Boolean coughProductive = null;
            Boolean copd = null;
            Boolean wheeze = null;
            Boolean asthma = null;
            Boolean fever = null;
            Double smokingPackYears = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown property: skip its name and value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Integer fromJson = this.intAdapter.fromJson(reader);
                        if (fromJson != null) {
                            age = fromJson;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("age", "age", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"age\", \"age\", reader)");
                            throw unexpectedNull;
                        }
                    case 1:
                        lungDisease = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 2:
                        coughAcute = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 3:
                        coughProductive = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 4:
                        copd = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 5:
                        wheeze = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 6:
                        asthma = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 7:
                        fever = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 8:
                        smokingPackYears = this.nullableDoubleAdapter.fromJson(reader);
                        // Marks smokingPackYears as present for the defaults constructor.
                        mask0 &= (int) 4294967039L;
                        break;
                }
            }
            reader.endObject();
            Constructor<AdultPatient> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = AdultPatient.class.getDeclaredConstructor(Integer.TYPE, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AdultPatient::class.java\u2026his.constructorRef = it }");
            }
            Object[] args = new Object[11];
            if (age != null) {
                args[0] = Integer.valueOf(age.intValue());
                args[1] = lungDisease;
                args[2] = coughAcute;
                args[3] = coughProductive;
                args[4] = copd;
                args[5] = wheeze;
                args[6] = asthma;
                args[7] = fever;
                args[8] = smokingPackYears;
                args[9] = Integer.valueOf(mask0);
                args[10] = null;
                AdultPatient newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return newInstance;
            }
            JsonDataException missingProperty = Util.missingProperty("age", "age", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"age\", \"age\", reader)");
            throw missingProperty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AdultPatient patient) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(patient, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("age");
        this.intAdapter.toJson(writer, Integer.valueOf(patient.getAge()));
        writer.name("lungDisease");
        this.nullableBooleanAdapter.toJson(writer, patient.getLungDisease());
        writer.name("coughAcute");
        this.nullableBooleanAdapter.toJson(writer, patient.getCoughAcute());
        writer.name("coughProductive");
        this.nullableBooleanAdapter.toJson(writer, patient.getCoughProductive());
        writer.name("copd");
        this.nullableBooleanAdapter.toJson(writer, patient.getCopd());
        writer.name("wheeze");
        this.nullableBooleanAdapter.toJson(writer, patient.getWheeze());
        writer.name("asthma");
        this.nullableBooleanAdapter.toJson(writer, patient.getAsthma());
        writer.name("fever");
        this.nullableBooleanAdapter.toJson(writer, patient.getFever());
        writer.name("smokingPackYears");
        this.nullableDoubleAdapter.toJson(writer, patient.getSmokingPackYears());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
