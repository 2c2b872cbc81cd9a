/*
 * Converts one tab entry of the points screen to and from DorsaRelSectionFeedItem. template and sn
 * are required strings, read through a non-null adapter with explicit checks. link is optional and
 * may be null or absent, and toJson writes all three names.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelSectionFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelSectionFeedItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("template", "sn", "link")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "template")

    /**
     * This uses the same String lookup as stringAdapter but is kept as a separate field typed
     * String?, so link may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DorsaRelSectionFeedItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelSectionFeedItem {
        var template: String? = null
        var sn: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "template", reader)
                1 -> sn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sn", "sn", reader)
                // There is no check on link: {"template":"t","sn":"s"} and an entry with
                // "link":null both give link = null.
                2 -> link = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // template is checked before sn, so an entry missing both reports template.
        return DorsaRelSectionFeedItem(
            template = template ?: throw Util.missingProperty("template", "template", reader),
            sn = sn ?: throw Util.missingProperty("sn", "sn", reader),
            link = link
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelSectionFeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("sn")
        stringAdapter.toJson(writer, value_.sn)
        writer.name("link")
        // A null link reaches the writer as a null value, and the writer's serializeNulls setting
        // decides whether "link" is written at all.
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
