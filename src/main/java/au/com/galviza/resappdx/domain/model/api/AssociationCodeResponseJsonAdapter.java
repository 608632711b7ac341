package au.com.galviza.resappdx.domain.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u000e\u001a\u00020\r\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007R\u001e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\u0007R\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u0011"}, d2 = {"Lau/com/galviza/resappdx/domain/model/api/AssociationCodeResponseJsonAdapter;", "Lg/e/a/r;", "Lau/com/galviza/resappdx/domain/model/api/AssociationCodeResponse;", "", "toString", "()Ljava/lang/String;", "stringAdapter", "Lg/e/a/r;", "Lau/com/galviza/resappdx/domain/model/api/Comeback;", "nullableComebackAdapter", "Lcom/squareup/moshi/JsonReader$a;", "options", "Lcom/squareup/moshi/JsonReader$a;", "Lg/e/a/d0;", "moshi", "<init>", "(Lg/e/a/d0;)V", "telehealth-app_release"}, k = 1, mv = {1, 1, 15})
public final class AssociationCodeResponseJsonAdapter extends JsonAdapter<AssociationCodeResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Comeback> nullableComebackAdapter;

    public AssociationCodeResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("testIdPk", "testIdComeback", "clientID", "clinicianEmail");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"t…entID\", \"clinicianEmail\")");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "assocCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"assocCode\")");
        this.stringAdapter = adapter;
        JsonAdapter<Comeback> comebackAdapter = moshi.adapter(Comeback.class, EmptySet.INSTANCE, "comeback");
        Intrinsics.checkNotNullExpressionValue(comebackAdapter, "moshi.adapter(Comeback::…  emptySet(), \"comeback\")");
        this.nullableComebackAdapter = comebackAdapter;
    }

    @Override
    public AssociationCodeResponse fromJson(JsonReader reader) throws IOException {
        JsonDataException missingTestIdPk;
        JsonDataException missingClientId;
        JsonDataException missingClinicianEmail;
        JsonDataException nullClinicianEmail;
        JsonDataException nullClientId;
        JsonDataException nullTestIdPk;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Comeback comeback = null;
        String testIdPk = null;
        String clientId = null;
        String clinicianEmail = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                String value = this.stringAdapter.fromJson(reader);
                                if (value != null) {
                                    clinicianEmail = value;
                                } else {
                                    nullClinicianEmail = Util.unexpectedNull("clinicianEmail", "clinicianEmail", reader);
                                    Intrinsics.checkNotNullExpressionValue(nullClinicianEmail, "Util.unexpectedNull(\"cli…\"clinicianEmail\", reader)");
                                    throw nullClinicianEmail;
                                }
                            }
                        } else {
                            String value = this.stringAdapter.fromJson(reader);
                            if (value != null) {
                                clientId = value;
                            } else {
                                nullClientId = Util.unexpectedNull("clientId", "clientID", reader);
                                Intrinsics.checkNotNullExpressionValue(nullClientId, "Util.unexpectedNull(\"cli…      \"clientID\", reader)");
                                throw nullClientId;
                            }
                        }
                    } else {
                        comeback = this.nullableComebackAdapter.fromJson(reader);
                    }
                } else {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        testIdPk = value;
                    } else {
                        nullTestIdPk = Util.unexpectedNull("assocCode", "testIdPk", reader);
                        Intrinsics.checkNotNullExpressionValue(nullTestIdPk, "Util.unexpectedNull(\"ass…      \"testIdPk\", reader)");
                        throw nullTestIdPk;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (testIdPk == null) {
            missingTestIdPk = Util.missingProperty("assocCode", "testIdPk", reader);
            Intrinsics.checkNotNullExpressionValue(missingTestIdPk, "Util.missingProperty(\"as…ode\", \"testIdPk\", reader)");
            throw missingTestIdPk;
        } else if (clientId == null) {
            missingClientId = Util.missingProperty("clientId", "clientID", reader);
            Intrinsics.checkNotNullExpressionValue(missingClientId, "Util.missingProperty(\"cl…tId\", \"clientID\", reader)");
            throw missingClientId;
        } else if (clinicianEmail != null) {
            return new AssociationCodeResponse(testIdPk, comeback, clientId, clinicianEmail);
        } else {
            missingClinicianEmail = Util.missingProperty("clinicianEmail", "clinicianEmail", reader);
            Intrinsics.checkNotNullExpressionValue(missingClinicianEmail, "Util.missingProperty(\"cl…\"clinicianEmail\", reader)");
            throw missingClinicianEmail;
        }
    }

    @Override
    public void toJson(JsonWriter writer, AssociationCodeResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("testIdPk");
        this.stringAdapter.toJson(writer, value.testIdPk);
        writer.name("testIdComeback");
        this.nullableComebackAdapter.toJson(writer, value.testIdComeback);
        writer.name("clientID");
        this.stringAdapter.toJson(writer, value.clientId);
        writer.name("clinicianEmail");
        this.stringAdapter.toJson(writer, value.clinicianEmail);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AssociationCodeResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
