/*
 * Reads and writes PathPattern as a JSON object, mapping the short keys ak, k and pcode onto
 * appKey, domainKey and pCode. pattern, ak and k are required and non-null, while pcode may be
 * null or absent. fromJson collects the values into locals and builds the object only after the
 * closing brace.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PathPatternJsonAdapter(moshi: Moshi) : JsonAdapter<PathPattern>() {
    /**
     * Indices 0 to 3 in this list are what the when in fromJson matches, so the list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pattern", "ak", "k", "pcode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pattern")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "pCode")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("PathPattern").append(')')
        }

    override fun fromJson(reader: JsonReader): PathPattern {
        reader.beginObject()
        var pattern: String? = null
        var appKey: String? = null
        var domainKey: String? = null
        var pCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pattern = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pattern",
                        "pattern", reader)
                // Error messages give the Kotlin property name first and the JSON key second, for
                // example appKey and ak, so a failure can be traced from either side.
                1 -> appKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("appKey", "ak",
                        reader)
                2 -> domainKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domainKey",
                        "k", reader)
                // Unlike the other keys, a JSON null here is stored as is, and since nothing
                // checks pCode after the loop, an absent pcode simply leaves it null.
                3 -> pCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the three required keys are checked, in order; a missing pattern throws before ak
        // or k are looked at.
        return PathPattern(
                pattern = pattern ?: throw missingProperty("pattern", "pattern", reader),
                appKey = appKey ?: throw missingProperty("appKey", "ak", reader),
                domainKey = domainKey ?: throw missingProperty("domainKey", "k", reader),
                pCode = pCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: PathPattern?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("pattern")
        stringAdapter.toJson(writer, value_.pattern)
        writer.name("ak")
        stringAdapter.toJson(writer, value_.appKey)
        writer.name("k")
        stringAdapter.toJson(writer, value_.domainKey)
        // pcode is passed even when pCode is null; whether a null then appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("pcode")
        nullableStringAdapter.toJson(writer,value_.pCode)
        writer.endObject()
    }
}
