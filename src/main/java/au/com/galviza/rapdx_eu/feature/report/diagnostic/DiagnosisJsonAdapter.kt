/*
 * Reads and writes Diagnosis as a JSON object with four required fields, through Moshi. fromJson
 * keeps each field in a nullable local as its name is matched and skips unknown names. It builds
 * the Diagnosis only after the object ends, so the order of fields in the input does not matter.
 * toJson writes the fields in the options order.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi's adapter for [Diagnosis], in the form its code generator gives.
 */
class DiagnosisJsonAdapter(moshi: Moshi) : JsonAdapter<Diagnosis>() {
    /**
     * The indices selectName returns follow this order: 0 result, 1 disease, 2 probability, 3
     * confidence.
     */
    private val options = JsonReader.Options.of("result", "disease", "probability", "confidence")
    /**
     * result and disease share this one string adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "probability")
    private val doubleArrayAdapter: JsonAdapter<DoubleArray> =
        moshi.adapter(DoubleArray::class.java, emptySet(), "confidence")

    override fun toString(): String = "GeneratedJsonAdapter(Diagnosis)"

    override fun fromJson(reader: JsonReader): Diagnosis {
        var result: String? = null
        var disease: String? = null
        var probability: Double? = null
        var confidence: DoubleArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A field present as JSON null throws unexpectedNull at once, naming the field.
                0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                1 -> disease = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disease", "disease", reader)
                2 -> probability =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("probability", "probability", reader)
                3 -> confidence =
                    doubleArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confidence", "confidence", reader)
                -1 -> {
                    // selectName returns -1 for any other name, and that name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field never seen is still null here and throws missingProperty. If a name repeats, the
        // last value read wins.
        return Diagnosis(
            result ?: throw Util.missingProperty("result", "result", reader),
            disease ?: throw Util.missingProperty("disease", "disease", reader),
            probability ?: throw Util.missingProperty("probability", "probability", reader),
            confidence ?: throw Util.missingProperty("confidence", "confidence", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Diagnosis?) {
        // A null Diagnosis is refused; wrap the adapter with nullSafe to allow one.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.name("disease")
        stringAdapter.toJson(writer, value.disease)
        writer.name("probability")
        doubleAdapter.toJson(writer, value.probability)
        writer.name("confidence")
        doubleArrayAdapter.toJson(writer, value.confidence)
        writer.endObject()
    }
}
