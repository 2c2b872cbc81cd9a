/*
 * Reads and writes Sponsor values as JSON objects through Moshi. Four of the five fields share one
 * non-null String delegate, and deeplink uses a separate nullable delegate, which is how fromJson
 * tells required fields from the optional one. Keys may come in any order and unknown keys are
 * skipped. A missing or null name, tag, logoidDark or logoidLight makes fromJson throw, while
 * deeplink stays null when absent. toJson writes the same five keys, mapping imageUrlDark and
 * imageUrlLight back to their logo keys.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SponsorJsonAdapter(moshi: Moshi) : JsonAdapter<Sponsor>() {
    /**
     * Indices follow this order: 0 name, 1 tag, 2 deeplink, 3 logoidDark, 4 logoidLight, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "tag", "deeplink",
            "logoidDark", "logoidLight")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")
    /**
     * The "deeplink" argument only labels the lookup; this delegate serves the only field allowed
     * to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "deeplink")

    override fun fromJson(reader: JsonReader): Sponsor? {
        reader.beginObject()
        var name: String? = null
        var tag: String? = null
        var deeplink: String? = null
        var imageUrlDark: String? = null
        var imageUrlLight: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                // No null check here: an explicit null leaves deeplink null, the same outcome as
                // when the key is missing.
                2 -> deeplink = nullableStringAdapter.fromJson(reader)
                3 -> imageUrlDark = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrlDark", "logoidDark", reader)
                4 -> imageUrlLight = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrlLight", "logoidLight", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence checks run only after endObject and in field order, so if both "name" and "tag"
        // are missing the error reports name, not tag.
        return Sponsor(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
                deeplink = deeplink,
                imageUrlDark = imageUrlDark ?: throw Util.missingProperty("imageUrlDark", "logoidDark",
                        reader),
                imageUrlLight = imageUrlLight ?: throw Util.missingProperty("imageUrlLight", "logoidLight",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: Sponsor?) {
        if (value_ == null) {
            // Rejecting null here keeps toJson from emitting a partial object; nullable Sponsor
            // values are handled by a nullSafe wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("logoidDark")
        stringAdapter.toJson(writer, value_.imageUrlDark)
        writer.name("logoidLight")
        stringAdapter.toJson(writer, value_.imageUrlLight)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(29)
                .append("GeneratedJsonAdapter(")
                .append("Sponsor")
                .append(')')
                .toString()
    }
}
