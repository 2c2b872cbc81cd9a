/*
 * Converts TagInfo to and from JSON with Moshi, treating both "tag" and "showTagIcon" as required.
 * fromJson collects the two values while skipping unknown keys, then checks that both are present
 * before building the object. toJson writes both keys in order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TagInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "showTagIcon")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tag")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java, emptySet(), "showTagIcon")

    override fun fromJson(reader: JsonReader): TagInfo? {
        var tag: String? = null
        var showTagIcon: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while a missing key is
                // caught only after the object ends, through missingProperty.
                0 -> tag = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tag", "tag", reader)
                1 -> showTagIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showTagIcon", "showTagIcon", reader)
            }
        }
        reader.endObject()
        // Example: {"tag":"x"} reads without error but throws here because showTagIcon was never
        // set; a repeated key keeps its last value.
        return TagInfo(
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            showTagIcon = showTagIcon ?: throw Util.missingProperty("showTagIcon", "showTagIcon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, tagInfo: TagInfo?) {
        // The parameter is nullable only to match the override; to handle null input, wrap this
        // adapter with nullSafe().
        if (tagInfo == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, tagInfo.tag)
        writer.name("showTagIcon")
        booleanAdapter.toJson(writer, tagInfo.showTagIcon)
        writer.endObject()
    }

    override fun toString() = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("TagInfo")
        append(')')
    }
}
