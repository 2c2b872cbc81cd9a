/*
 * Reads and writes Horoscope JSON objects. fromJson collects the five keys in any order into
 * locals and skips unknown ones. It then checks that id and tabTitle were seen before it builds
 * the object. toJson always writes all five keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HoroscopeJsonAdapter(moshi: Moshi) : JsonAdapter<Horoscope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tabTitle", "title",
    "description", "deeplink")

    /**
     * Used for id and tabTitle, whose nulls are rejected by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "id")

    /**
     * Used for the three optional fields, so a JSON null or a missing key leaves them null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "horoscopeTitle")

    override fun fromJson(reader: JsonReader): Horoscope {
        var id: String? = null
        var tabTitle: String? = null
        var title: String? = null
        var description: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A JSON null for id is reported at once with the reader's path, before any
                    // later keys are read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    tabTitle = this.stringAdapter.fromJson(reader)
                    if (tabTitle == null) {
                        throw Util.unexpectedNull("tabTitle", "tabTitle", reader)
                    }
                }
                2 -> title = this.nullableStringAdapter.fromJson(reader)
                3 -> description = this.nullableStringAdapter.fromJson(reader)
                4 -> deeplink = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are passed over without error, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","title":"t"} gets through the loop but fails here, because tabTitle
        // was never set.
        return Horoscope(id ?: throw Util.missingProperty("id", "id", reader),
            tabTitle ?: throw Util.missingProperty("tabTitle", "tabTitle", reader), title,
            description, deeplink)
    }

    override fun toJson(writer: JsonWriter, value: Horoscope?) {
        // Writing null is refused; wrap this adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("tabTitle")
        stringAdapter.toJson(writer, value.tabTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.horoscopeTitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.horoscopeDescription)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.horoscopeDeeplink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Horoscope)"
    }
}
