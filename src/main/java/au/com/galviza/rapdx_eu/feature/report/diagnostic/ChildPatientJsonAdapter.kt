/*
 * Reads and writes ChildPatient as a flat JSON object through Moshi. Reading matches names against
 * a fixed options list, where age is index 0 and the four symptoms follow as flag/day pairs. The
 * values go into two temporary arrays, which are unpacked into the constructor once the object
 * ends. Writing emits the nine fields in the same order. age is required; every other field may be
 * absent or null.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi's adapter for [ChildPatient], in the form its code generator gives (as AdultPatientJsonAdapter).
 */
class ChildPatientJsonAdapter(moshi: Moshi) : JsonAdapter<ChildPatient>() {
    /**
     * The order of these names sets the indices fromJson decodes: odd indices are flags, and even
     * indices above 0 are day counts.
     */
    private val options = JsonReader.Options.of(
        "age", "isRunnyNose", "daysRunnyNose", "isWheeze", "daysWheeze",
        "isHoarseVoice", "daysHoarseVoice", "isFever", "daysFever",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRunnyNose")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "daysRunnyNose")

    override fun toString(): String = "GeneratedJsonAdapter(ChildPatient)"

    override fun fromJson(reader: JsonReader): ChildPatient {
        var age: Int? = null
        // Slot i holds the i-th symptom's flag or days, in options order: runny nose, wheeze,
        // hoarse voice, fever.
        val flags = arrayOfNulls<Boolean>(4)
        val days = arrayOfNulls<Int>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null age throws here; a missing age throws only when the object is
                // built.
                0 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                else -> if (index % 2 == 1) {
                    // Flag indices 1, 3, 5 and 7 map to slots 0 to 3 by integer halving; for
                    // example, isWheeze at 3 goes to slot 1.
                    flags[index / 2] = nullableBooleanAdapter.fromJson(reader)
                } else {
                    // Day indices 2, 4, 6 and 8 map to slots 0 to 3; for example, daysFever at 8
                    // goes to slot 3. A repeated name overwrites the earlier value.
                    days[index / 2 - 1] = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ChildPatient(
            age ?: throw Util.missingProperty("age", "age", reader),
            flags[0], days[0], flags[1], days[1], flags[2], days[2], flags[3], days[3],
        )
    }

    override fun toJson(writer: JsonWriter, value: ChildPatient?) {
        // A null patient is refused; a caller that needs nulls must wrap this adapter with
        // nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("age")
        intAdapter.toJson(writer, value.age)
        writer.name("isRunnyNose")
        nullableBooleanAdapter.toJson(writer, value.isRunnyNose)
        writer.name("daysRunnyNose")
        nullableIntAdapter.toJson(writer, value.daysRunnyNose)
        writer.name("isWheeze")
        nullableBooleanAdapter.toJson(writer, value.isWheeze)
        writer.name("daysWheeze")
        nullableIntAdapter.toJson(writer, value.daysWheeze)
        writer.name("isHoarseVoice")
        nullableBooleanAdapter.toJson(writer, value.isHoarseVoice)
        writer.name("daysHoarseVoice")
        nullableIntAdapter.toJson(writer, value.daysHoarseVoice)
        writer.name("isFever")
        nullableBooleanAdapter.toJson(writer, value.isFever)
        writer.name("daysFever")
        nullableIntAdapter.toJson(writer, value.daysFever)
        writer.endObject()
    }
}
