/*
 * Converts NameAndDeeplink to and from a JSON object with the keys name and deeplink, taking both
 * String adapters from the given Moshi. fromJson collects each known key into a local and skips
 * unknown keys, then builds the object once the closing brace has been read. toJson writes both
 * keys back in the same order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NameAndDeeplinkJsonAdapter(moshi: Moshi) : JsonAdapter<NameAndDeeplink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deeplink")

    override fun toString(): String = "GeneratedJsonAdapter(NameAndDeeplink)"

    override fun fromJson(reader: JsonReader): NameAndDeeplink {
        var name: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A name given as null fails here at once, while an absent name is caught only
                // after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> deeplink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"Home"} yields NameAndDeeplink("Home", null), while {"deeplink":"x"}
        // throws missingProperty for name.
        return NameAndDeeplink(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            deeplink = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, value_: NameAndDeeplink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}
