/*
 * Reads and writes PatientDiagnosis as a JSON object with two keys, "patient" and "diagnosis".
 * Each value is handled by an adapter looked up from the Moshi instance at construction. When
 * reading, keys may come in any order and unknown keys are skipped. A key that is missing or
 * explicitly null fails with a JsonDataException that carries the reader's path. When writing,
 * patient always comes before diagnosis.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi's adapter for [PatientDiagnosis], in the form its code generator gives. The patient goes
 * through the adapter Moshi has for [Patient] (PatientJsonAdapter).
 */
class PatientDiagnosisJsonAdapter(moshi: Moshi) : JsonAdapter<PatientDiagnosis>() {
    /**
     * An entry's position in this list is what selectName returns: 0 for patient, 1 for diagnosis,
     * and -1 for any other name.
     */
    private val options = JsonReader.Options.of("patient", "diagnosis")
    private val patientAdapter: JsonAdapter<Patient> = moshi.adapter(Patient::class.java, emptySet(), "patient")
    private val arrayOfDiagnosisAdapter: JsonAdapter<Array<Diagnosis>> =
        moshi.adapter(Array<Diagnosis>::class.java, emptySet(), "diagnosis")

    override fun toString(): String = "GeneratedJsonAdapter(PatientDiagnosis)"

    override fun fromJson(reader: JsonReader): PatientDiagnosis {
        var patient: Patient? = null
        var diagnosis: Array<Diagnosis>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here; it is not treated as an absent key.
                0 -> patient = patientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patient", "patient", reader)
                1 -> diagnosis =
                    arrayOfDiagnosisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diagnosis", "diagnosis", reader)
                -1 -> {
                    // Drops the unknown name and its whole value, including any nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared still holds null here and fails. If a key appears twice, the
        // later value wins.
        return PatientDiagnosis(
            patient ?: throw Util.missingProperty("patient", "patient", reader),
            diagnosis ?: throw Util.missingProperty("diagnosis", "diagnosis", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PatientDiagnosis?) {
        // Accepts only non-null values; callers that need to write null wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("patient")
        patientAdapter.toJson(writer, value.patient)
        writer.name("diagnosis")
        arrayOfDiagnosisAdapter.toJson(writer, value.diagnosis)
        writer.endObject()
    }
}
