package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Writes a [Patient] with the adapter of its kind, and reads one back as a child when it has the
 * child-only field "isRunnyNose", else as an adult.
 */
class PatientJsonAdapter {
    @ToJson
    fun toJson(
        writer: JsonWriter,
        patient: Patient,
        adultAdapter: JsonAdapter<AdultPatient>,
        childAdapter: JsonAdapter<ChildPatient>,
    ) {
        when (patient) {
            is ChildPatient -> childAdapter.toJson(writer, patient)
            else -> adultAdapter.toJson(writer, patient as AdultPatient)
        }
    }

    @FromJson
    fun fromJson(
        reader: JsonReader,
        adultAdapter: JsonAdapter<AdultPatient>,
        childAdapter: JsonAdapter<ChildPatient>,
    ): Patient {
        val value = reader.readJsonValue() as Map<*, *>
        return if (value.containsKey("isRunnyNose")) {
            childAdapter.fromJsonValue(value)!!
        } else {
            adultAdapter.fromJsonValue(value)!!
        }
    }
}
