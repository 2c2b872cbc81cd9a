/*
 * Streams PubInfo to and from JSON for Moshi. The options table turns each key into an index, and
 * fromJson dispatches on that index, so the table order and the when branches must stay in step.
 * One int adapter and one string adapter are shared by all fields. Reading gathers each value into
 * a nullable local and builds the object only after the closing brace. Every one of the seven
 * fields must be present and non-null. toJson writes the same seven keys, so its output reads back
 * through fromJson.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PubInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PubInfo>() {
    /**
     * Index 0 to 6 in this list map to the when branches in fromJson. "lang" at index 6 fills
     * langName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "image", "name", "engName", "langCode", "shortName",
        "lang"
    )

    /**
     * The trailing name is only used when Moshi reports errors. The same adapter serves both id
     * and langCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * selectName returns -1 for keys not in options; those are skipped along with their values. A
     * key given twice keeps its last value. An explicit JSON null on a known key throws at once,
     * while a key that never appears throws missingProperty after the object is closed.
     */
    override fun fromJson(reader: JsonReader): PubInfo {
        var id: Int? = null
        var image: String? = null
        var name: String? = null
        var engName: String? = null
        var langCode: Int? = null
        var shortName: String? = null
        var langName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> engName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("engName", "engName", reader)
                4 -> langCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode", "langCode", reader)
                5 -> shortName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shortName", "shortName", reader)
                // Errors here name the Kotlin property langName together with the JSON key lang,
                // so messages show both spellings.
                6 -> langName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("langName", "lang", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the missing-field checks, leaving the reader just past
        // this object.
        reader.endObject()
        return PubInfo(
            id ?: throw missingProperty("id", "id", reader),
            image ?: throw missingProperty("image", "image", reader),
            name ?: throw missingProperty("name", "name", reader),
            engName ?: throw missingProperty("engName", "engName", reader),
            langCode ?: throw missingProperty("langCode", "langCode", reader),
            shortName ?: throw missingProperty("shortName", "shortName", reader),
            langName ?: throw missingProperty("langName", "lang", reader)
        )
    }

    /**
     * Nulls are refused here; a caller that needs to write null must use the nullSafe() wrapper of
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PubInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("engName")
        stringAdapter.toJson(writer, value_.engName)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        // Writes langName under "lang" to match options index 6, so a written object parses back
        // unchanged.
        writer.name("lang")
        stringAdapter.toJson(writer, value_.langName)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter("
            + "PubInfo"
            + ')')
}
