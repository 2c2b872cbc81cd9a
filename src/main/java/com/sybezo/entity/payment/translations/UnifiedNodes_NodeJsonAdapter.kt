/*
 * Reads and writes a Node, a JSON object with the single required string key "tag". Other keys are
 * skipped, and a null or absent tag fails the read.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnifiedNodes_NodeJsonAdapter(moshi: Moshi) : JsonAdapter<UnifiedNodes.Node>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    override fun toString(): String = "GeneratedJsonAdapter(UnifiedNodes.Node)"

    override fun fromJson(reader: JsonReader): UnifiedNodes.Node {
        // This stays null until "tag" is seen, which is how the check below detects its absence.
        // An empty object {} ends with it still null and throws a missing-property error.
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "tag"; any other name returns -1.
            when (reader.selectName(options)) {
                0 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnifiedNodes.Node(
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader)
        )
    }

    /**
     * Writes exactly {"tag": ...}. A null Node throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UnifiedNodes.Node?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
