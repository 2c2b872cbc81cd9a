/*
 * Reads and writes GenderObj as a JSON object with required "male" and "female" string keys,
 * sharing one String adapter for both. fromJson rejects a null value as soon as it is read, but
 * rejects a missing key only after the whole object is consumed. toJson writes both keys in that
 * order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GenderObjJsonAdapter(moshi: Moshi) : JsonAdapter<GenderObj>() {

    /**
     * Index 0 is male and 1 is female, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "male",
        "female"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "male")

    /**
     * Capacity 31 is 21 + 9 + 1 characters of the result.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GenderObj").append(')')
    }

    /**
     * For {"female":"F","x":1}, the female branch stores F and x is skipped. After endObject the
     * absent male throws missingProperty. Male is checked before female, so when both are missing
     * the error names male.
     */
    override fun fromJson(reader: JsonReader): GenderObj {
        reader.beginObject()
        var male: String? = null
        var female: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    male = stringAdapter.fromJson(reader)
                    if (male == null) {
                        throw unexpectedNull("male", "male", reader)
                    }
                }

                1 -> {
                    female = stringAdapter.fromJson(reader)
                    if (female == null) {
                        throw unexpectedNull("female", "female", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenderObj(
            male = male ?: throw missingProperty("male", "male", reader),
            female = female ?: throw missingProperty("female", "female", reader)
        )
    }

    override fun toJson(writer: JsonWriter, obj: GenderObj?) {
        if (obj == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("male")
        stringAdapter.toJson(writer, obj.male)
        writer.name("female")
        stringAdapter.toJson(writer, obj.female)
        writer.endObject()
    }
}
